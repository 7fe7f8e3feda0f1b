/*
 * Sets up the AndEngine activity in the order the engine calls it: engine options with a fixed
 * camera, then resource setup that hands the engine, activity, camera size and vibrator to
 * ResourceManager, then MainMenu shown through SceneManager as the first scene. Key presses go to
 * the current managed scene first and reach the default activity handling only when it returns
 * false.
 */
package com.torrevik.dollmakeover;

import android.content.Context;
import android.os.Vibrator;
import android.view.KeyEvent;

import com.google.android.gms.ads.InterstitialAd;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

import com.torrevik.dollmakeover.utility.AppConsts;

/**
 * The game's activity: a portrait 480 x 800 camera, the shared resources and sounds, then the main
 * menu. Keys go to the scene that shows, or to its item dialog while that is open.
 */
public class GamePlayActivity extends SimpleBaseGameActivity {

	private Camera camera;
	private InterstitialAd interstitialAd;

	@Override
	public EngineOptions onCreateEngineOptions() {
		camera = new Camera(0, 0, AppConsts.STANDARD_CAMERA_WIDTH, AppConsts.STANDARD_CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(AppConsts.STANDARD_CAMERA_WIDTH, AppConsts.STANDARD_CAMERA_HEIGHT), camera);
	}

	@Override
	protected void onCreateResources() {
		interstitialAd = new InterstitialAd(this);
		// Must run before onCreateScene, because SceneManager.showScene reads ResourceManager's
		// engine and the scenes build their sprites from its engine and textures.
		ResourceManager.getInstance().setup(mEngine, this, camera.getWidth(), camera.getHeight(), this,
				(Vibrator) getSystemService(Context.VIBRATOR_SERVICE));
		ResourceManager.getInstance().loadMusicAndSoundResources();
	}

	@Override
	protected Scene onCreateScene() {
		SceneManager.getInstance().showScene(MainMenu.getInstance());
		// Returning the instance just shown keeps the engine's first scene the same as
		// SceneManager's current scene.
		return MainMenu.getInstance();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		final ManagedScene scene = SceneManager.getInstance().getCurrentScene();
		// Any child scene opened on a managed scene must itself be a ManagedScene, or this cast
		// fails.
		final ManagedScene target = scene.hasChildScene() ? (ManagedScene) scene.getChildScene() : scene;
		// Short-circuit: super runs only when the scene returns false, as MainMenu does for every
		// key.
		return target.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		ResourceManager.getInstance().pauseSounds();
	}

	@Override
	protected void onResume() {
		super.onResume();
		ResourceManager.getInstance().resumeSounds();
	}

	/**
	 * Shows a full-screen ad when one has loaded.
	 */
	public void displayInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
}
