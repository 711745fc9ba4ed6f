/*
 * Receives SendDroid opt-in and alert ad callbacks and logs each under MyOptions._tag. Only an
 * alert ad error goes on to notify the MySDAdFailed handler given at construction.
 */
package com.cyviria.thespaceshuttle;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

//** SendDroid Listener */
public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener{	
	private MySDAdFailed sett;
	
	public MySDListener(MySDAdFailed ASett)
	{
		sett = ASett;
	}
	
	@Override
	  public void optinCompleted(Context context, boolean firstFlag, boolean secondFlag)
	  {
	    Log.d(MyOptions._tag, "opt-in completed");
	  }

	  @Override
	  public void alertAdClosed(AlertAd ad, boolean converted)
	  {
	    Log.d(MyOptions._tag, "sd-ad closed");
	  }

	  @Override
	  public void alertAdDisplayed(AlertAd ad)
	  {
	    Log.d(MyOptions._tag, "sd-ad displayed");
	  }

	  @Override
	  public void alertAdError(AlertAd ad, String errorMessage)
	  {
	    Log.d(MyOptions._tag, "sd-ad error: " + errorMessage);

		// The handler passed to the constructor must be non-null, since it is called here
		// unconditionally.
		sett.OnSdFailed();
	  }

	  @Override
	  public void alertAdLoaded(AlertAd ad)
	  {
		  Log.d(MyOptions._tag, "sd-ad loaded");
	  }
}
