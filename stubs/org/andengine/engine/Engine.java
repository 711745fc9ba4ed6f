// Stand-in for AndEngine's Engine: no GL thread and no drawing; it keeps the scene.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine {
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}
}
