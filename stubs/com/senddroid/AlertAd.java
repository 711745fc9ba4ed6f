// Stand-in for SendDroid's AlertAd: no ad network; showAlertAd logs and reports an error.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd ad, boolean converted);

		void alertAdDisplayed(AlertAd ad);

		void alertAdError(AlertAd ad, String errorMessage);

		void alertAdLoaded(AlertAd ad);
	}

	private String mAppId;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context context, String appId) {
		mAppId = appId;
	}

	public void setListener(AlertAdCallbackListener listener) {
		mListener = listener;
	}

	public void showAlertAd() {
		// Fails at once; SendDroid's own AlertAd first fetches an ad to show.
		Log.i("SendDroid", "alert ad " + mAppId + ": no ad");
		if (mListener != null)
			mListener.alertAdError(this, "no ad");
	}
}
