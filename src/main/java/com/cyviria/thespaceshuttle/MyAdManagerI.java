package com.cyviria.thespaceshuttle;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	/** ** Main Ad manager Second SDK */
	// инициализация при старте
	private static AdController mainAC;
	
	/**
	 * Screens narrower than 468 pixels count as small; exactly 468 counts as big.
	 */
	private static boolean isSmall(Activity AGame) {
		DisplayMetrics metrics = new DisplayMetrics();
	    AGame.getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    if (metrics.widthPixels < 468)
	    	return true;
	    else
	    	return false;
	  }
    
	private static AdController GetControler(Activity AGame, String idSmall, String idBig) {
		String id;
	    if (isSmall(AGame)) 
	    	id = idSmall;
	   	else id = idBig;
	    return new AdController(AGame, id); 
	}
    
	/**
	 * Builds the controller once, sized for the first activity passed; later calls return it
	 * whatever activity they pass, until ClearMainAC runs.
	 */
	public static AdController getMainAdController(Activity AGame) { 
		if (mainAC == null)
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
	    return mainAC;
	}
	
	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}
	
}
