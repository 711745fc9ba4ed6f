/*
 * Holds two lazily built SendDroid instances: a foreground one made from the Activity's
 * application context and a background one made from any Context. Each is reused until its Clear
 * method drops the reference, while showAd builds a fresh alert ad on every call.
 */
package com.cyviria.thespaceshuttle;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	/**
	 *	SendDroid stuff
	 */
	private static SendDroid mainSD;
	
    public static SendDroid getMainSD(Activity AActivity) {
    	if (mainSD == null) {
    		// Only the application context and the package name are passed, so the cached instance
    		// does not receive the Activity itself.
    		mainSD = new SendDroid(AActivity.getApplicationContext(), MyOptions.SD_code, AActivity.getPackageName(), false);
	    }
        return mainSD;
    }
	
    public static void ClearMainSD() {
		if (mainSD != null) {
			// Only the reference is dropped, and the next getMainSD call constructs a new
			// instance.
			mainSD = null;
		}
	}	

	private static SendDroid brSD;
    //** Background Ad Manager SendDroid SDK*/
    public static SendDroid getBRSD(Context context) {
    	if (brSD == null) {
    		brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
	    }
        return brSD;
    }
    
    public static void ClearBRSD() {
		if (brSD != null) {
			//ШАРА!!! как очистить brSD???
			brSD = null;
		}
	}	
	
	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener) {
		  // Creating an Alert AD and display it immediately.
		  AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		  dAd.setListener(AListener);
		  dAd.showAlertAd();
		}
}
