// Stand-in for Millennial Media's BasicMMAdListener: ignores every event until overridden.
package com.millennialmedia.android;

public class BasicMMAdListener {
	public void MMAdFailed(MMAdView adview) {
	}

	public void MMAdReturned(MMAdView adview) {
	}
}
