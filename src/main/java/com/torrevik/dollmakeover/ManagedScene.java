package com.torrevik.dollmakeover;

import android.view.KeyEvent;

import org.andengine.entity.scene.Scene;

import com.torrevik.dollmakeover.utility.Utility;

/**
 * A scene shown through the SceneManager. It builds itself in onLoadScene each time it is shown,
 * and reaches the shared resources, game state, scene manager and helpers through its fields.
 */
public abstract class ManagedScene extends Scene {

	public ResourceManager rm = ResourceManager.getInstance();
	public GameManager gm = GameManager.getInstance();
	public SceneManager sm = SceneManager.getInstance();
	public Utility util = Utility.getInstance();

	/**
	 * Returns the scene to show while this one loads, or null to load without one.
	 */
	public abstract Scene onLoadingScreenLoadAndShown();

	public abstract void onLoadingScreenUnloadAndHidden();

	public abstract void onLoadScene();

	public abstract void onShowScene();

	public abstract void onHideScene();

	public abstract void onUnloadScene();

	/**
	 * Gets the keys while this scene shows. Returns true when it handled the key.
	 */
	public abstract boolean onKeyDown(int keyCode, KeyEvent event);
}
