/*
 * Checks how the game starts: the main menu shows with its music, the music pauses and resumes
 * with the activity, and the Play and More games buttons work when tapped at camera coordinates.
 * It also checks that SharedPrefManager's writes land in the "GamePrefs" preferences.
 */
package com.torrevik.dollmakeover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.torrevik.dollmakeover.utility.AppConsts;
import com.torrevik.dollmakeover.utility.SharedPrefManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void theGameStartsOnTheMainMenuWithItsMusicPausedWhileAway() {
		final Play play = new Play();

		// commit writes the value through, so a fresh read of the preferences sees it.
		SharedPrefManager.putBoolean("started", true);
		SharedPrefManager.commit();
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("GamePrefs", Context.MODE_PRIVATE)
				.getBoolean("started", false));
		assertSame(MainMenu.getInstance(), play.scene());
		assertTrue(play.rm.mainMenuBgMusic.isPlaying());

		play.controller.pause();
		assertFalse(play.rm.mainMenuBgMusic.isPlaying());
		play.controller.resume();
		assertTrue(play.rm.mainMenuBgMusic.isPlaying());

		// With the gameplay track gone, pausing must still pause the menu music.
		play.rm.gamePlayMusic = null; // as when bgplay.mp3 fails to load
		play.controller.pause();
		assertFalse(play.rm.mainMenuBgMusic.isPlaying());
	}

	@Test
	public void playSwitchesToTheGameplayMusicAndCharacterSelection() {
		final Play play = new Play();

		// The tap at (240, 620) lands on the Play button, whose sprite starts at (140, 580).
		play.tap(240, 620);

		assertSame(CharacterSelectionScene.getInstance(), play.scene());
		assertFalse(play.rm.mainMenuBgMusic.isPlaying());
		assertTrue(play.rm.gamePlayMusic.isPlaying());
	}

	@Test
	public void moreGamesOpensTheMarketPage() {
		final Play play = new Play();

		play.tap(240, 720);

		final Intent intent = shadowOf(play.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(AppConsts.MARKET_URI, intent.getData().toString());
	}
}
