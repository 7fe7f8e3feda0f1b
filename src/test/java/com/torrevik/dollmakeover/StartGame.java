package com.torrevik.dollmakeover;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game in its host here, Robolectric: the activity is created and resumed, the engine
 * runs for a moment, and the scene that shows is printed. Run it with
 * mvn -q test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

	@Test
	public void start() {
		final Play play = new Play();
		play.idle(1);
		System.out.println("Showing: " + play.scene().getClass().getSimpleName()
				+ (play.rm.mainMenuBgMusic.isPlaying() ? ", with the menu music" : ""));
	}
}
