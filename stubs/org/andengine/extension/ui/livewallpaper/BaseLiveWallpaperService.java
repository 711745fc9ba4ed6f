// Stand-in for AndEngine's BaseLiveWallpaperService: onCreate runs the start-up steps in order; nothing is drawn.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	protected org.andengine.engine.Engine mEngine;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
		// Chains every start-up step inside onCreate and sets the scene only after populating;
		// AndEngine waits for the GL surface and sets the scene before onPopulateScene.
		run(() -> onCreateResources(() -> run(() -> onCreateScene(pScene -> run(() -> onPopulateScene(pScene, () -> mEngine.setScene(pScene)))))));
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void run(Step pStep) {
		try {
			pStep.run();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	protected class BaseWallpaperGLEngine extends WallpaperService.Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}
	}
}
