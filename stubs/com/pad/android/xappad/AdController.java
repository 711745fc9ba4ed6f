// Stand-in for LeadBolt's background AdController: no ad network; each call logs what it was asked.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private String mSectionId;

	public AdController(Context context, String sectionId) {
		mSectionId = sectionId;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "notification ad " + mSectionId + ": no ad");
	}

	public void loadIcon() {
		Log.i("LeadBolt", "icon ad " + mSectionId + ": no ad");
	}
}
