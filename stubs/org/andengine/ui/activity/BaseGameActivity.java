/*
 * Stand-in for AndEngine's BaseGameActivity: it creates the engine from the activity's options,
 * makes a plain view that hands its touches to the engine its content, creates the game, and runs
 * the engine while the activity is resumed.
 */
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;

public abstract class BaseGameActivity extends Activity {

	protected Engine mEngine;

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateGame();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = new Engine(this.onCreateEngineOptions());
		final View renderView = new View(this);
		renderView.setOnTouchListener(this.mEngine);
		this.setContentView(renderView);
		this.onCreateGame();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mEngine.runOnUpdateThread(pRunnable);
	}
}
