// Stand-in for LeadBolt's in-app AdController: no ad network; each call logs what it was asked.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private String mSectionId;

	public AdController(Activity activity, String sectionId) {
		mSectionId = sectionId;
	}

	public void loadAd() {
		Log.i("LeadBolt", "banner ad " + mSectionId + ": no ad");
	}

	public void destroyAd() {
		Log.i("LeadBolt", "banner ad " + mSectionId + " destroyed");
	}
}
