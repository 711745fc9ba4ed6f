/*
 * Runs the wallpaper, a fling each way, a full period, the settings screen and the boot broadcast
 * in turn, printing a snapshot after each step instead of asserting. Each snapshot gives whether
 * the first particle system spawns, the alpha and scale of each visible picture, and the ad lines
 * logged since the previous snapshot.
 */
package com.cyviria.thespaceshuttle;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.service.wallpaper.WallpaperService;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The README's start: the wallpaper, its settings and the boot receiver, as Android runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MyExample {
	private Scene scene;

	private void print(String AStep) {
		// Child picCnt is the first particle system, right after the pictures at 0..picCnt-1.
		System.out.println("== " + AStep + "\nsnow spawns: " + ((SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt)).isParticlesSpawnEnabled());
		for (int i = 0; i < MyOptions.picCnt; i++)
			if (scene.getChildByIndex(i).getAlpha() > 0)
				System.out.printf("picture %d: alpha %.2f, scale %.3f%n", i + 1, scene.getChildByIndex(i).getAlpha(), scene.getChildByIndex(i).getScaleX());
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("LeadBolt|MillennialMedia|SendDroid"))
				System.out.println(item.tag + ": " + item.msg);
		// Clearing keeps each snapshot to the lines of its own step.
		ShadowLog.clear();
	}

	@Test
	public void run() {
		MyService service = Robolectric.buildService(MyService.class).create().get();
		// Read once; later steps change its entities in place.
		scene = service.getEngine().getScene();
		WallpaperService.Engine engine = service.onCreateEngine();
		engine.onCreate(null);
		print("started");
		MyServiceTest.fling(engine, true, -300, 0);
		scene.onUpdate(0.5f);
		print("fling to the left, then 0.5 s");
		MyServiceTest.fling(engine, true, 0, 600);
		scene.onUpdate(0.5f);
		print("vertical fling, then 0.5 s");
		// A whole default period makes the timer advance one picture.
		scene.onUpdate(MyPrefs.getPeriod(MyPrefs.periodDef));
		print("one period");
		((CheckBoxPreference) Robolectric.setupActivity(MySettings.class).findPreference(MyPrefs.pfSnow)).setChecked(true);
		print("settings opened, snowing checked");
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Delivers the queued broadcast so the boot receiver's ad lines land before the print.
		ShadowLooper.idleMainLooper();
		print("BOOT_COMPLETED sent");
	}
}
