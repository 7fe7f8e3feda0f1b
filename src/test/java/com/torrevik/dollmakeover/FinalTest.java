/*
 * Plays whole rounds from the main menu to the final scene and checks what it shows and does: each
 * picked item's picture, the capture button saving a picture and setting it as the wallpaper, a
 * save that fails, and the home and replay buttons. Pictures are compared by the asset path of
 * each sprite's texture atlas source, and the saved file and wallpaper are read through
 * Robolectric's storage and wallpaper shadows.
 */
package com.torrevik.dollmakeover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The final scene: the finished look, the picture saved and set as the wallpaper, and the way back
 * to the main menu for another round.
 */
@RunWith(RobolectricTestRunner.class)
public class FinalTest {

	/** One round from the main menu to the final scene with the girl and items given. */
	private static void round(Play play, int girl, int lens, int lipstick, int shade, int eyelash, int eyebro, int blushon) {
		Steps.toFaceCleaning(play, girl);
		Steps.toMakeUp(play);
		Steps.makeUp(play, lens, lipstick, shade);
		play.tap(439, 90);
		// The blush-on items are only picked, not rubbed on with their tools, and the final scene
		// still shows them.
		play.tap(76, 572);
		Steps.pick(play, "EYELASH", eyelash);
		play.tap(349, 693);
		Steps.pick(play, "EYEBRO", eyebro);
		play.tap(168, 639);
		Steps.pick(play, "BLUSHON", blushon);
		// Forward on the blush-on scene sits at y 67, not 90.
		play.tap(439, 67);
		assertSame(FinalScene.getInstance(), play.scene());
	}

	private static void assertShows(Play play, String sprite, String file) {
		final Sprite shown = play.sprite(sprite);
		// The atlas source list prints as one bracketed path; girl picture 0, for example, gives
		// "[gfx/MakeOverScene/0.png]".
		assertEquals(sprite, "[gfx/" + file + "]",
				((BitmapTextureAtlas) shown.getTextureRegion().getTexture()).getTextureAtlasSources().toString());
	}

	/** The final scene shows the girl and each item picked. */
	private static void assertLook(Play play, String girl, int picture, int lens, int lipstick, int shade, int eyelash,
			int eyebro, int blushon) {
		// The girl's sprite is named per girl, and her picture number is her index.
		assertShows(play, girl, "MakeOverScene/" + picture + ".png");
		assertShows(play, "lens", "Selections/Lens/" + lens + ".png");
		assertShows(play, "lips", "Selections/Lips/" + lipstick + ".png");
		assertShows(play, "shade", "Selections/Eyeshades/" + shade + ".png");
		assertShows(play, "eyelash", "Selections/Eyelashes/" + eyelash + ".png");
		assertShows(play, "eyebro", "Selections/Eyebros/" + eyebro + ".png");
		assertShows(play, "blushon", "Selections/Blushon/" + blushon + ".png");
	}

	@Test
	public void theCameraSavesAHalfSizePictureAndSetsItAsTheWallpaper() throws IOException {
		final Play play = new Play();
		round(play, 0, 3, 5, 7, 4, 6, 8);
		assertLook(play, "white_girl", 0, 3, 5, 7, 4, 6, 8);

		play.tap(435, 154);
		// The wait dialog shows and the three buttons hide as soon as the capture tap lands,
		// before any time passes.
		final Dialog wait = ShadowDialog.getLatestDialog();
		assertTrue(wait.isShowing());
		for (String button : new String[] { "capture", "home", "replay" }) {
			assertFalse(button, play.sprite(button).isVisible());
		}
		// A tenth of a second on the main looper lets the save and the wallpaper change finish.
		play.idle(0.1);

		final File saved = new File(Environment.getExternalStorageDirectory(), "JuiceMaker/c.jpg");
		try (FileInputStream in = new FileInputStream(saved)) {
			// A JPEG file starts with the bytes FF D8.
			assertEquals(0xFF, in.read());
			assertEquals(0xD8, in.read());
		}
		final BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(saved.getPath(), size);
		// 240 x 400 is half the 480 x 800 camera.
		assertEquals(240, size.outWidth);
		assertEquals(400, size.outHeight);
		final Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(play.activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertNotNull(wallpaper);
		assertEquals(240, wallpaper.getWidth());
		assertFalse(wait.isShowing());
		for (String button : new String[] { "capture", "home", "replay" }) {
			assertTrue(button, play.sprite(button).isVisible());
		}
	}

	@Test
	public void aPictureThatCannotBeSavedLeavesTheWallpaperAsItWas() throws IOException {
		final Play play = new Play();
		round(play, 1, 2, 2, 2, 2, 2, 2);
		final WallpaperManager wallpapers = WallpaperManager.getInstance(play.activity);
		final Bitmap before = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		wallpapers.setBitmap(before);
		// A plain file takes the folder's name, so the folder cannot be made and the save fails;
		// createNewFile returning true shows that nothing was there before.
		assertTrue("a file where the folder goes", new File(Environment.getExternalStorageDirectory(), "JuiceMaker").createNewFile());

		play.tap(435, 154);
		play.idle(0.1);

		// The same object, so the wallpaper was never replaced.
		assertSame(before, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
		// The wait dialog is dismissed and the buttons come back on failure too.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTrue(play.sprite("capture").isVisible());
	}

	@Test
	public void homeAndReplayGoBackToTheMainMenuAndANewRoundShowsItsPicks() {
		final Play play = new Play();
		round(play, 0, 1, 1, 1, 1, 1, 1);
		play.back();
		assertSame(FinalScene.getInstance(), play.scene());
		// Held before leaving, so the texture checked is the one loaded in this round.
		final TexturePack faceAnimation = play.rm.white_animAnimationTexture;
		// Home, at (441, 269), goes to the main menu, whose onShowScene swaps the music back.
		play.tap(441, 269);
		assertSame(MainMenu.getInstance(), play.scene());
		assertFalse(faceAnimation.getTexture().isLoadedToHardware());
		assertTrue(play.rm.mainMenuBgMusic.isPlaying());
		assertFalse(play.rm.gamePlayMusic.isPlaying());

		// A second round with the second girl and new picks shows the new ones, so nothing from
		// the first round lingers.
		round(play, 1, 9, 10, 11, 2, 3, 5);
		assertLook(play, "black_girl", 1, 9, 10, 11, 2, 3, 5);
		// Replay, at (437, 372), also leads to the main menu.
		play.tap(437, 372);
		assertSame(MainMenu.getInstance(), play.scene());
	}
}
