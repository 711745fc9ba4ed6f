// Stand-in for Millennial Media's MMAdView: no ad network; once attached it logs its request and fails.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

public class MMAdView extends View {
	private String mRequest;
	private BasicMMAdListener mListener;

	public MMAdView(Activity context, String apid, String adType, int refreshDelay, Hashtable<String, String> metaMap) {
		super(context);
		mRequest = apid + " " + metaMap;
	}

	public void setListener(BasicMMAdListener listener) {
		mListener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MillennialMedia", mRequest + ": no ad");
		if (mListener != null)
			mListener.MMAdFailed(this);
	}
}
