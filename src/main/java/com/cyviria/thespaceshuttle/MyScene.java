/*
 * Builds the wallpaper scene for a MyService: one centred sprite per picture with only the current
 * one opaque, then three particle systems of growing size. getPS derives each system's spawn rate,
 * particle cap and lifetime from the camera size and a speed, so particles live about as long as
 * they take to cross the screen. MyService.Instance must already point at the same service,
 * because getPS reads its sizes from there rather than from the argument.
 */
package com.cyviria.thespaceshuttle;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	private static float maxV = 200;
	
	public static Scene getScene(MyService game) {
		final Scene scene = new Scene();
		final VertexBufferObjectManager vbo = game.getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			final Sprite pic = new Sprite(game.CM_WIDTH / 2f, game.CM_HEIGHT / 2f, game.picTR[i], vbo);
			pic.setScale(game.H_SCALE);
			// The other pictures stay attached but are invisible at alpha 0.
			pic.setAlpha(i == game.cur ? 1f : 0f);
			game.pics[i] = pic;
			scene.attachChild(pic);
		}
		game.ps = new SpriteParticleSystem[] {AddPS8(game.sfTR[0], vbo), AddPS16(game.sfTR[1], vbo), AddPS32(game.sfTR[2], vbo)};
		// Because they are attached after the pictures, the particles draw on top of them.
		for (SpriteParticleSystem ps : game.ps)
			scene.attachChild(ps);
		return scene;
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo, 
			float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
		//iSize - базовый размер
		//initAlpha - начальная прозрачность
		//fillRate - плотность заполнения
		//velRate - коэффициент увеличения скорости
		//sScale - коэффициент уменьшения размера (масштабирование в сцене)
		//useRotation - вращение
		//useColor - затенение

		float pSize = iSize;
		// pSize only ever grows: a scale of 1 or below keeps the base size for the density
		// calculation.
		if (sScale > 1f) pSize = pSize * sScale; 
		
		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.8f;
		
		// tt is the time in seconds a particle at top speed needs to cross the camera height, and
		// it sets the lifetime, the fades and the particle cap.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		
		// Worked example for AddPS8 with a 480x800 camera and scale 1: maxVel is 50 and tt is 16
		// s. cntS is 480*50*0.4/64 = 150 per second, so the rate ranges from 120 to 180 and the
		// cap is 2400.
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize)); 
		int minR = (int)(cntS * 0.8f);
		int maxR = (int)(cntS * 1.2f);
		int maxCnt = (int)(cntS * tt);
		
		// The emitter is a 40-pixel-high strip across the full width, centred at y=20.
		final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2f, 20, MyService.Instance.CM_WIDTH, 40);

		final SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, 
				minR, maxR, maxCnt, tr, vbo);
        
		// Lifetimes of tt-4 to tt-1 seconds (12 to 15 s in the example) end before the alpha
		// fade-out finishes at tt+1.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt - 4f, tt - 1f));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0f));
		// Additive blending brightens whatever lies behind each particle.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1f,1f,1f));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5f, 5f, minVel, maxVel));
		if (useRotation)
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0f, 360));
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0f, 5f, 1.0f * sScale, 1.2f * sScale)); 
		
		if (useColor) {
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1f, 0.96f, 1f, 0.92f, 1f));
			// Over the last two seconds of tt, green drops to half and blue to zero while red
			// stays at 1, tinting the largest particles orange.
			prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2f, tt, 1, 1, 1, 0.5f, 1, 0));
		}
		
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt - 3f, tt + 1f, initAlpha, 0));
        
		// Spawning starts disabled, so the systems emit nothing until it is switched on.
		prtSystem.setParticlesSpawnEnabled(false);
        
		return prtSystem;
	}

	// SMALL SIZE
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}

	// MIDLE SIZE 
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}

	// BIG SIZE 
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true);
	}
	
}
