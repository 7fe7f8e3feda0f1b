/*
 * Reaches the make-up scene with a fresh Play, or the blush-on scene after three default picks,
 * opens each item dialog by tapping its tool, and taps a cell through Steps.pick. A sprite's
 * picture is compared as a one-path list: picture reads the sprite's atlas sources, and file
 * builds the same list from a path under gfx/Selections, so file("Lens/3.png") matches a sprite
 * loaded from gfx/Selections/Lens/3.png. The forward button shows only after all three make-up
 * steps are done.
 */
package com.torrevik.dollmakeover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Make-up and blush-on: items picked in the dialog and put on the girl.
 */
@RunWith(RobolectricTestRunner.class)
public class MakeUpTest {

	static Play toMakeUp() {
		final Play play = new Play();
		Steps.toFaceCleaning(play, 0);
		Steps.toMakeUp(play);
		return play;
	}

	static Play toBlushOn() {
		final Play play = toMakeUp();
		Steps.makeUp(play, 0, 0, 0);
		play.tap(439, 90);
		return play;
	}

	/** The picture the scene's sprite of that name shows. */
	static Object picture(Play play, String sprite) {
		return ((BitmapTextureAtlas) play.sprite(sprite).getTextureRegion().getTexture())
				.getTextureAtlasSources();
	}

	static Object file(String path) {
		return Collections.singletonList("gfx/Selections/" + path);
	}

	@Test
	public void makeUpPutsOnTheLensLipsAndShadeThenGoesOn() {
		final Play play = toMakeUp();
		final Sprite forward = play.sprite("forward");

		play.tap(48, 719);
		// With two LENS cells in a row, position 3 is at x 155 + 150 = 305, y 235 + 100 = 335.
		Steps.pick(play, "LENS", 3);
		// A pick closes the dialog.
		assertFalse(play.scene().hasChildScene());
		assertEquals(3, play.gm.selectedLens);
		assertEquals(file("Lens/3.png"), picture(play, "lens"));
		play.tap(284, 632);
		Steps.pick(play, "LIPSTICK", 5);
		assertEquals(file("Lips/5.png"), picture(play, "lips"));
		assertFalse(forward.isVisible());
		play.tap(439, 90);
		assertSame("forward waits for the shade", MakeOverScene.getInstance(), play.scene());

		play.tap(346, 666);
		Steps.pick(play, "SHADE", 7);
		assertTrue(play.sprite("shade_applyer").isVisible());
		// The shade goes on only when the applicator is rubbed on the face; 95 moves bring it to
		// alpha 0.9.
		play.drag(356, 433, 228, 365, 95);
		assertEquals(0.9f, play.sprite("shade").getAlpha(), 0.02f);
		assertEquals(file("Eyeshades/7.png"), picture(play, "shade"));
		assertFalse(play.sprite("shade_applyer").isVisible());
		assertTrue(forward.isVisible());
		assertEquals(1, forward.getEntityModifierCount());

		play.tap(439, 90);
		assertSame(BlushOnScene.getInstance(), play.scene());
	}

	@Test
	public void theLipstickAsTheLastStepShowsForward() {
		final Play play = toMakeUp();
		// The flag is on the GameManager singleton, so it is cleared here to make the lipstick the
		// last of the three steps.
		play.gm.isLIPSTICKSelected = false; // no lipstick picked yet, as in the first round

		play.tap(48, 719);
		Steps.pick(play, "LENS", 0);
		play.tap(346, 666);
		Steps.pick(play, "SHADE", 0);
		play.drag(356, 433, 228, 365, 95);
		play.tap(284, 632);
		Steps.pick(play, "LIPSTICK", 0);

		assertTrue(play.sprite("forward").isVisible());
	}

	@Test
	public void blushOnPutsOnTheLashesBrowsAndBlush() {
		final Play play = toBlushOn();

		// Each tool opens its dialog; after a pick, its brush or pencil is rubbed onto the face.
		play.tap(76, 572);
		Steps.pick(play, "EYELASH", 4);
		play.drag(152, 424, 237, 361, 100);
		play.tap(349, 693);
		Steps.pick(play, "EYEBRO", 6);
		play.drag(375, 386, 233, 336, 100);
		play.tap(168, 639);
		Steps.pick(play, "BLUSHON", 8);
		play.drag(214, 452, 240, 402, 100);

		for (String tool : new String[] { "eyelash_brush", "eyebro_pencil", "blushon_brush" }) {
			assertFalse(tool, play.sprite(tool).isVisible());
		}
		for (String cosmetic : new String[] { "eyelash", "eyebro", "blushon" }) {
			assertEquals(cosmetic, 0.9f, play.sprite(cosmetic).getAlpha(), 0.02f);
		}
		assertEquals(file("Eyelashes/4.png"), picture(play, "eyelash"));
		assertEquals(file("Eyebros/6.png"), picture(play, "eyebro"));
		assertEquals(file("Blushon/8.png"), picture(play, "blushon"));

		play.tap(439, 67);
		assertSame(FinalScene.getInstance(), play.scene());
	}

	@Test
	public void theDialogPicksOnATapOnlyAndClosesOnBack() {
		final Play play = toMakeUp();

		play.tap(48, 719);
		final CustomDialogScene lenses = (CustomDialogScene) play.scene().getChildScene();
		// Position 10 uses pack region 2, yet the pick below sets lens 10 and loads Lens/10.png,
		// so the list position, not the region ID, picks the item.
		assertEquals(2, ((TexturePackerTextureRegion) lenses.itemsList.get(10).getTextureRegion()).getID());
		// Stopped first, so that isPlaying afterwards shows the pick played the select sound.
		play.rm.soundSelect.stop();
		// Position 10 lies in the sixth row: x 155, y 235 + 100 * 5 = 735.
		Steps.pick(play, "LENS", 10);
		assertTrue(play.rm.soundSelect.isPlaying());
		assertEquals(10, play.gm.selectedLens);
		assertEquals(file("Lens/10.png"), picture(play, "lens"));

		play.tap(284, 632);
		Steps.pick(play, "LIPSTICK", 2);
		play.tap(284, 632);
		// Five moves from one cell to the next read as a scroll, so no pick is made and the dialog
		// stays open.
		play.drag(117, 240, 227, 240, 5);
		assertTrue("a drag is a scroll", play.scene().hasChildScene());
		assertEquals(2, play.gm.selectedLipstick);

		// GamePlayActivity sends the back key to the open dialog, which closes without changing
		// the pick.
		play.back();
		assertFalse(play.scene().hasChildScene());
		assertSame(MakeOverScene.getInstance(), play.scene());
		assertEquals(2, play.gm.selectedLipstick);
		assertEquals(file("Lips/2.png"), picture(play, "lips"));
	}

	@Test
	public void pickingAnEyelashLeavesTheBlushAsItWas() {
		final Play play = toBlushOn();

		play.tap(168, 639);
		Steps.pick(play, "BLUSHON", 9);
		play.tap(76, 572);
		// Each kind keeps its own pick in GameManager.
		Steps.pick(play, "EYELASH", 1);

		assertEquals(9, play.gm.selectedBlushon);
		assertEquals(1, play.gm.selectedEyelash);
		assertEquals(file("Blushon/9.png"), picture(play, "blushon"));
	}
}
