/*
 * Robolectric tests of MyService on a 480×800 mdpi screen: start state, timed advance with
 * wrap-around, swipe and ripple by fling, gestures without their start, and live setting changes.
 * setUp builds a new service, takes its scene and a new engine for touches; pictures are scene
 * children 0..picCnt-1 and the particle systems follow them.
 */
package com.cyviria.thespaceshuttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MyServiceTest {
	private MyService service;
	private Scene scene;
	private WallpaperService.Engine engine;
	private final int last = MyOptions.picCnt - 1;

	@Before
	public void setUp() {
		service = Robolectric.buildService(MyService.class).create().get();
		scene = service.getEngine().getScene();
		engine = service.onCreateEngine();
		engine.onCreate(null);
	}

	/** A 30 ms gesture from (240, 100) by (dx, dy); without its DOWN the fling has no start event. */
	static void fling(WallpaperService.Engine AEngine, boolean ADown, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		// DOWN, two MOVEs and UP, 10 ms apart, at 0, 1/3, 2/3 and all of the offset; for dx -300 x
		// runs 240, 140, 40, -60.
		for (int i = ADown ? 0 : 1; i <= 3; i++)
			AEngine.onTouchEvent(MotionEvent.obtain(t, t + 10 * i, i == 0 ? MotionEvent.ACTION_DOWN : i == 3 ? MotionEvent.ACTION_UP
					: MotionEvent.ACTION_MOVE, 240 + dx * i / 3, 100 + dy * i / 3, 0));
	}

	private Entity pic(int AIndex) {
		return scene.getChildByIndex(AIndex);
	}

	private SpriteParticleSystem ps(int AIndex) {
		return (SpriteParticleSystem) pic(MyOptions.picCnt + AIndex);
	}

	/** The one picture that shows; -2 when another one shows too, or only partly. */
	private int showing() {
		int res = -1;
		for (int i = 0; i <= last; i++)
			if (pic(i).getAlpha() != 0f)
				res = res == -1 && pic(i).getAlpha() == 1f ? i : -2;
		return res;
	}

	@Test
	public void startsWithTheFirstPictureShowingAndTheSnowFor480By800() {
		assertEquals(1f, pic(last).getScaleX(), 0f);
		assertEquals(400f, pic(last).getY(), 0f);
		assertEquals(0, showing());
		// Expected off although the stub system starts spawning, so the stored default was
		// applied.
		assertFalse(ps(0).isParticlesSpawnEnabled());
		assertEquals(11f, ps(2).mRateMinimum, 0f);
		assertEquals(16f, ps(2).mRateMaximum, 0f);
		assertEquals(56, ps(2).mParticlesMaximum);
	}

	@Test
	public void eachPeriodShowsTheNextPictureAndTheFirstFollowsTheLast() {
		float period = MyPrefs.getPeriod(MyPrefs.periodDef);
		scene.onUpdate(period - 0.1f);
		assertEquals(0, showing());
		// In this one update the timer fires first, then the new fades get the whole 0.1 +
		// tFadeOut and finish.
		scene.onUpdate(0.1f + MyOptions.tFadeOut);
		assertEquals(1, showing());
		// last further periods make picCnt advances in all, wrapping back to picture 0.
		for (int i = 1; i <= last; i++)
			scene.onUpdate(period);
		assertEquals(0, showing());
	}

	@Test
	public void horizontalFlingsSwipeWithFadesAndAVerticalOneRipples() {
		fling(engine, true, -300, 0);
		scene.onUpdate(MyOptions.tFadeIn / 2);
		assertEquals(0.5f, pic(1).getAlpha(), 1e-6f);
		// Half of tFadeIn removes only a quarter of the old alpha, which holds when tFadeOut is
		// twice tFadeIn.
		assertEquals(0.75f, pic(0).getAlpha(), 1e-6f);
		fling(engine, true, 300, 0);
		// Two flings back go 1, 0, then wrap to last.
		fling(engine, true, 300, 0);
		scene.onUpdate(MyOptions.tFadeOut);
		assertEquals(last, showing());

		fling(engine, true, 0, 600);
		scene.onUpdate(0.1f);
		// 0.1 s into the ripple the scale is (1 + scl) - scl × 0.1 / tFadeIn, equal to 1 + 0.9 ×
		// scl only when tFadeIn is 1 s.
		assertEquals(1f + MyOptions.scl * 0.9f, pic(last).getScaleX(), 1e-6f);
		scene.onUpdate(MyOptions.tFadeIn);
		assertEquals(1f, pic(last).getScaleX(), 0f);
		assertEquals(last, showing());
	}

	@Test
	public void aFlingWithoutItsStartDoesNothing() {
		fling(engine, false, -300, 0);
		fling(engine, false, 0, 600);
		scene.onUpdate(0.1f);
		assertEquals(1f, pic(0).getScaleX(), 0f);
		assertEquals(0, showing());
	}

	@Test
	public void followsEachSettingWhileItRuns() {
		service.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfSnow, true)
				.putBoolean(MyPrefs.pfRipple, false).putString(MyPrefs.pfPeriod, "0").commit();
		for (int i = 0; i < 3; i++)
			assertTrue(ps(i).isParticlesSpawnEnabled());
		fling(engine, true, 0, 600);
		scene.onUpdate(0.1f);
		// Ripple is off, so the vertical fling leaves the scale alone.
		assertEquals(1f, pic(0).getScaleX(), 0f);
		scene.onUpdate(MyPrefs.getPeriod(0));
		assertEquals(1, showing());
	}

	@Test
	public void periodChoicesMapToSeconds() {
		// Index 5 maps back to 15 s, as index 0 does.
		float[] seconds = {15, 30, 60, 120, 300, 15};
		for (int i = 0; i < seconds.length; i++)
			assertEquals(seconds[i], MyPrefs.getPeriod(i), 0f);
	}
}
