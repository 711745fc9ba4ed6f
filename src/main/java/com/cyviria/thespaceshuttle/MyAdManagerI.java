/*
 * Keeps one banner AdController for the whole process and picks the small or big banner ID from
 * the screen width when it is first built. ClearMainAC destroys it, so the next request builds a
 * fresh one.
 */
package com.cyviria.thespaceshuttle;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	/** ** Main Ad manager Second SDK */
	// инициализация при старте
	private static AdController mainAC;
	
	private static boolean isSmall(Activity AActivity) {
		DisplayMetrics metrics = new DisplayMetrics();
	    AActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    // A screen 480 pixels wide is not under 468, so it gets the big banner ID.
	    if (metrics.widthPixels < 468)
	    	return true;
	    else
	    	return false;
	  }
    
	private static AdController GetController(Activity AActivity, String idSmall, String idBig) {
		String id;
	    if (isSmall(AActivity)) 
	    	id = idSmall;
	   	else id = idBig;
	    return new AdController(AActivity, id); 
	}
    
	public static AdController getMainAdController(Activity AActivity) { 
		if (mainAC == null)
			mainAC = GetController(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
	    return mainAC;
	}
	
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
}
