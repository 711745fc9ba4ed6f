/*
 * Whenever this receiver gets a broadcast, it requests notification and icon ads and builds the
 * cached background SendDroid instance; the controllers themselves are not kept.
 */
package com.cyviria.thespaceshuttle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
	@Override 
	public void onReceive(Context context, Intent intent) {
			//ad loading in background
			MyAdManager.getNotifyController(context).loadNotification(); 
			MyAdManager.getIconController(context).loadIcon(); 
			MyAdManagerS.getBRSD(context);
	}
}
