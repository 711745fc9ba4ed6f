// Stand-in for SendDroid: no ad network; it logs what it was made for.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean firstFlag, boolean secondFlag);
	}

	public SendDroid(Context context, String appId, String packageName, boolean background) {
		Log.i("SendDroid", (background ? "background " : "") + "instance " + appId + " for " + packageName);
	}
}
