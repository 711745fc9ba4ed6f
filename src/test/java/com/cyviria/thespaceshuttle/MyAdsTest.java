/*
 * Robolectric tests of the ad wiring, judged by the lines the ad stubs log under LeadBolt,
 * MillennialMedia and SendDroid. setUp empties the log and the cached ad objects so no test sees
 * another's; banner builds a Millennial banner for a given screen, and alpha samples a view's
 * running animation.
 */
package com.cyviria.thespaceshuttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MyAdsTest {

	@Before
	public void setUp() throws Exception {
		ShadowLog.clear();
		MyAdManagerI.ClearMainAC();
		// The cached banner is nulled by reflection so the next getMainMM request makes and logs a
		// new one; the last test relies on this between its two screens.
		java.lang.reflect.Field mainMM = MyAdManagerMM.class.getDeclaredField("mainMM");
		mainMM.setAccessible(true);
		mainMM.set(null, null);
	}

	static String logs(String ATag) {
		String res = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ATag))
			res += item.msg + "\n";
		return res;
	}

	static float alpha(View AView) {
		Transformation t = new Transformation();
		// Samples the animation at the current animation clock; with no animation set,
		// getAnimation returns null and this throws.
		AView.getAnimation().getTransformation(AnimationUtils.currentAnimationTimeMillis(), t);
		return t.getAlpha();
	}

	/** The Millennial Media banner of a new activity on a screen of AQualifiers. */
	static View banner(String AQualifiers) {
		// Must precede building the activity so its display has the requested size.
		RuntimeEnvironment.setQualifiers(AQualifiers);
		Activity activity = Robolectric.setupActivity(Activity.class);
		LinearLayout layout = new LinearLayout(activity);
		activity.setContentView(layout);
		return MyAdManagerMM.getMainMM(activity, layout);
	}

	@Test
	public void theSettingsScreenKeepsItsSettingsAndShowsItsAds() {
		MySettings settings = Robolectric.setupActivity(MySettings.class);
		assertTrue(settings.findPreference(MyPrefs.pfPeriod) instanceof ListPreference);
		assertTrue(((CheckBoxPreference) settings.findPreference(MyPrefs.pfRipple)).isChecked());
		((CheckBoxPreference) settings.findPreference(MyPrefs.pfSnow)).setChecked(true);
		assertTrue(settings.getSharedPreferences(MyPrefs.pfName, 0).getBoolean(MyPrefs.pfSnow, false));

		// A banner without an ad is expected dimmed to 0.2; the stub banner fails as soon as it is
		// attached.
		assertEquals(0.2f, alpha(((LinearLayout) settings.findViewById(R.id.ad)).getChildAt(0)), 1e-6f);
		// Exactly one LeadBolt line is expected, for the large banner.
		assertEquals("banner ad " + MyOptions.LB_IDbig + ": no ad\n", logs("LeadBolt"));
	}

	@Test
	public void bootAsksForTheNotificationAndTheIconAd() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is only queued; idling the main looper delivers it to the boot receiver
		// before the logs are read.
		org.robolectric.shadows.ShadowLooper.idleMainLooper();
		assertEquals("notification ad " + MyOptions.LB_NotifyID + ": no ad\nicon ad " + MyOptions.LB_IconID + ": no ad\n", logs("LeadBolt"));
		assertTrue(logs("SendDroid").contains("background instance"));
	}

	@Test
	public void leadBoltTakesTheSmallBannerBelow468Pixels() {
		RuntimeEnvironment.setQualifiers("w467dp-h800dp-mdpi");
		// 467 and 468 dp sit either side of the cut; each width needs its own controller, hence
		// ClearMainAC between the calls.
		MyAdManagerI.getMainAdController(Robolectric.setupActivity(Activity.class)).loadAd();
		MyAdManagerI.ClearMainAC();
		RuntimeEnvironment.setQualifiers("w468dp-h800dp-mdpi");
		MyAdManagerI.getMainAdController(Robolectric.setupActivity(Activity.class)).loadAd();
		// Any one line may come between the two loads.
		assertTrue(logs("LeadBolt").matches("banner ad " + MyOptions.LB_IDsmall + ": .*\n.*\nbanner ad " + MyOptions.LB_IDbig + ": .*\n"));
	}

	@Test
	public void millennialTakes728By90OnlyWhenBothSidesReachItAndDimsOnlyWithoutAnAd() throws Exception {
		View banner = banner("w728dp-h728dp-mdpi");
		// 728×728 reaches 728×90 on both sides; the request's metadata is read back from the log.
		assertTrue(logs("MillennialMedia").contains("{height=90, width=728}"));
		assertEquals(0.2f, alpha(banner), 1e-6f);
		// The banner is the stub MMAdView, so it goes straight to the listener; a returned ad must
		// lift alpha to 1.
		new MyMMListener().MMAdReturned((MMAdView) banner);
		assertEquals(1f, alpha(banner), 1e-6f);
		setUp();
		banner("w728dp-h600dp-mdpi");
		// At 600 high the width still reaches 728, yet the smaller 480×60 request is expected.
		assertTrue(logs("MillennialMedia").contains("{height=60, width=480}"));
	}
}
