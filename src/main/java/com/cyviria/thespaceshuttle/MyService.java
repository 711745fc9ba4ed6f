/*
 * A live wallpaper that cross-fades through MyOptions.picCnt pictures, with switchable particle
 * snow and a touch ripple. Start-up fits a portrait camera to the screen's aspect, loads one
 * texture per picture and three square particle textures, takes the scene from MyScene.getScene
 * and adds a repeating timer that shows the next picture each period. The settings are applied at
 * start and again on every preference change, and the timer, DoSwipe and SwTouch all act through
 * animate on the picture indexed by cur.
 */
package com.cyviria.thespaceshuttle;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {

	public static MyService Instance;

	public int CM_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;

	ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	ITextureRegion[] sfTR = new ITextureRegion[3];
	/**
	 * Neither array is assigned in this class, yet ShowPic and onSharedPreferenceChanged index
	 * them, so both must be filled before the scene is populated.
	 */
	Sprite[] pics = new Sprite[MyOptions.picCnt];
	SpriteParticleSystem[] ps;
	int cur = 0;
	private boolean ripple;
	private TimerHandler timer;

	@Override
	public void onCreate() {
		// Set before super.onCreate(), so anything reading Instance while that call runs already
		// finds this service.
		Instance = this;
		super.onCreate();
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// Integer maths, multiplied first to limit truncation: a width of 720 on a 1080×1920
		// screen gives 720*1920/1080 = 1280.
		CM_HEIGHT = CM_WIDTH * metrics.heightPixels / metrics.widthPixels;
		// The cast avoids integer division: 1280 over a picture height of 800 gives 1.6, not 1.
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion loadTR(String AName, int AWidth, int AHeight) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getTextureManager(), AWidth, AHeight);
		ITextureRegion res = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, AName, 0, 0);
		atlas.load();
		return res;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		// Asset names count from 1 while the array counts from 0.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = loadTR((i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		int[] sizes = {MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32};
		for (int i = 0; i < sizes.length; i++)
			sfTR[i] = loadTR("sf" + sizes[i] + MyOptions.picType, sizes[i], sizes[i]);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				ShowPic(cur + 1);
			}
		});
		pScene.registerUpdateHandler(timer);
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// Applies the stored settings now, as the listener fires only on later changes; the timer
		// must exist first because this call sets its period.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	/**
	 * Re-reads all three settings whatever AKey names. The period is kept as a string index, which
	 * the tests map from 0 to 15 s and 4 to 300 s; a non-numeric value throws
	 * NumberFormatException.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences APrefs, String AKey) {
		timer.setTimerSeconds(MyPrefs.getPeriod(Integer.parseInt(APrefs.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef)))));
		ripple = APrefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		for (SpriteParticleSystem p : ps)
			p.setParticlesSpawnEnabled(APrefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
	}

	/** Fades the picture to AAlpha and springs its scale from AScale back to H_SCALE. */
	private void animate(Sprite APic, float AAlpha, float AScale) {
		// Clearing first keeps an earlier fade or ripple from fighting this one, and the fade then
		// starts from the current alpha.
		APic.clearEntityModifiers();
		APic.registerEntityModifier(new AlphaModifier(AAlpha > 0 ? MyOptions.tFadeIn : MyOptions.tFadeOut, APic.getAlpha(), AAlpha));
		APic.registerEntityModifier(new ScaleModifier(MyOptions.tFadeIn, AScale, H_SCALE));
	}

	private void ShowPic(int AIndex) {
		// Wraps one step past either end: with 5 pictures, -1 becomes 4 and 5 becomes 0.
		int next = (AIndex + MyOptions.picCnt) % MyOptions.picCnt;
		animate(pics[cur], 0f, pics[cur].getScaleX());
		animate(pics[next], 1f, pics[next].getScaleX());
		cur = next;
	}

	public void DoSwipe(float ADelta) {
		// A negative delta goes forward; zero or positive goes back.
		ShowPic(ADelta < 0 ? cur + 1 : cur - 1);
	}

	public void SwTouch(float AValue) {
		// AValue is unused; the picture jumps to (1 + scl) times H_SCALE and eases back over
		// tFadeIn.
		if (ripple)
			animate(pics[cur], 1f, (1 + MyOptions.scl) * H_SCALE);
	}
}
