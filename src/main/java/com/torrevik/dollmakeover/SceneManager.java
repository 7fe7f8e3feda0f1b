package com.torrevik.dollmakeover;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;

/**
 * Shows one ManagedScene at a time on the engine. The scene shown before is hidden, unloaded and
 * emptied: detaching its children runs their onDetached, and no touch area of that visit is left,
 * so a scene shown again is built anew by its onLoadScene. Texture packs stay loaded; the scenes
 * load and release them.
 */
public class SceneManager {

	private static final SceneManager INSTANCE = new SceneManager();

	private ManagedScene currentScene;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public ManagedScene getCurrentScene() {
		return currentScene;
	}

	public void showScene(final ManagedScene pScene) {
		final Engine engine = ResourceManager.getInstance().engine;
		if (currentScene != null) {
			currentScene.onHideScene();
			currentScene.onUnloadScene();
			currentScene.detachChildren();
			currentScene.clearTouchAreas();
		}
		final Scene loadingScreen = pScene.onLoadingScreenLoadAndShown();
		if (loadingScreen != null) {
			engine.setScene(loadingScreen);
		}
		pScene.onLoadScene();
		pScene.onLoadingScreenUnloadAndHidden();
		pScene.onShowScene();
		engine.setScene(pScene);
		currentScene = pScene;
	}
}
