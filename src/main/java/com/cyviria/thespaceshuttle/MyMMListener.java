/*
 * Fades the banner view instead of removing it: a failed ad dims it to 20 percent opacity, and a
 * returned ad restores full opacity.
 */
package com.cyviria.thespaceshuttle;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	private void hideV(MMAdView mView) {
	    AlphaAnimation hide = new AlphaAnimation(1.0f, 0.2f);
	    // Zero duration with fill-after applies the end alpha at once and keeps it after the
	    // animation ends.
	    hide.setDuration(0);
	    hide.setFillAfter(true);
	    mView.startAnimation(hide);
	}
	
	private void showV(MMAdView mView) {
	    AlphaAnimation show = new AlphaAnimation(0.0f, 1.0f);
	    show.setDuration(0);
	    show.setFillAfter(true);
	    mView.startAnimation(show);
	}
	
	@Override
	public void MMAdFailed(MMAdView ad) {
		hideV(ad);
	}
	
	@Override
	public void MMAdReturned(MMAdView ad) {
		showV(ad);
	}
	
}
