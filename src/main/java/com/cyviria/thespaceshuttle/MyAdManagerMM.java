/*
 * Creates one banner view per process, sized by the display, with MyMMListener attached, and adds
 * it to the given layout on first use. Later calls return the cached view and leave the layout
 * passed in untouched.
 */
package com.cyviria.thespaceshuttle;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	/** Main Ad Manager - MM SDK */

	// инициализация при старте
	private static MMAdView mainMM;
		
	private static boolean isTablet(Context context) {
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    // Both sides must reach 728, so an 800x1280 display counts as a tablet and a 480x800 one
	    // does not.
	    return (metrics.heightPixels >= 728 && metrics.widthPixels >= 728);
	  }
	    
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll) { 
		if (mainMM == null) {
			String aId;
			Hashtable<String, String> aProperties = new Hashtable<String, String>();
			if (isTablet(AActivity)) {		
				//tablet version
				aProperties.put("width", "728");
				aProperties.put("height", "90");
				// MM_IDbig and MM_IDsmall hold the same string in MyOptions, so only the size
				// properties differ.
				aId = MyOptions.MM_IDbig;	
			} else {
				//phone version
				aProperties.put("width", "480");
				aProperties.put("height", "60");
				aId = MyOptions.MM_IDsmall;	
			}
			// refresh interval in seconds
			mainMM = new MMAdView(AActivity, aId, "MMBannerAdBottom", 30, aProperties);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM; 
	}
	
}
