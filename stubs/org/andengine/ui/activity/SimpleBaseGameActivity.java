/*
 * Stand-in for AndEngine's SimpleBaseGameActivity: the game's resources are created first, then its
 * first scene, which the engine shows.
 */
package org.andengine.ui.activity;

import org.andengine.entity.scene.Scene;

public abstract class SimpleBaseGameActivity extends BaseGameActivity {

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreateGame() {
		this.onCreateResources();
		this.mEngine.setScene(this.onCreateScene());
	}
}
