/*
 * Builds notification and icon ad controllers from the background ad IDs in MyOptions; every call
 * returns a new controller and nothing is cached.
 */
package com.cyviria.thespaceshuttle;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager{

	//** Background Ad Manager second SDk*/
	   public static AdController getNotifyController(Context ctx) { 
	        return new AdController(ctx, MyOptions.LB_NotifyID); 
	    } 
	    public static AdController getIconController(Context ctx) { 
	        return new AdController(ctx, MyOptions.LB_IconID); 
	    } 
}
