/*
 * Drives the game under Robolectric with a fresh Play for each test, tapping fixed points and
 * checking after each step which scene singleton is current. The first test chains the forward
 * buttons all the way to FinalScene and tries each back button once, then goes forward again from
 * where it lands. The second test checks what picking a girl changes in play.gm and in the
 * selection screen's sprites, and then what the back key does.
 */
package com.torrevik.dollmakeover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.sprite.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One walk through the game by its buttons, forward to the final scene, and back from each scene to
 * the one its back button names.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkTest {

	@Test
	public void everySceneIsReachedForwardAndBack() {
		final Play play = new Play();

		// (240, 620) on the main menu opens character selection; the same tap is made again once
		// the back button at (42, 755) has returned to MainMenu.
		play.tap(240, 620);
		assertSame(CharacterSelectionScene.getInstance(), play.scene());
		play.tap(42, 755);
		assertSame(MainMenu.getInstance(), play.scene());
		play.tap(240, 620);
		// (142, 305) picks girl 0, as the second test checks, before (443, 752) leads on to
		// GirlCleanerScene.
		play.tap(142, 305);
		play.tap(443, 752);
		assertSame(GirlCleanerScene.getInstance(), play.scene());
		play.tap(39, 90);
		assertSame(CharacterSelectionScene.getInstance(), play.scene());
		play.tap(142, 305);
		play.tap(443, 752);

		Steps.removePimples(play);
		play.tap(439, 90);
		assertSame(FaceStreamerScene.getInstance(), play.scene());
		play.tap(39, 90);
		assertSame(GirlCleanerScene.getInstance(), play.scene());
		assertTrue("shown again, the scene starts anew", play.sprite("pimple0").isVisible());
		play.drag(167, 700, 245, 400, 100);
		assertEquals(0f, play.sprite("spunch_wash").getAlpha(), 0f);
		// From here (439, 90) is tapped twice in a row: the first tap leaves GirlCleanerScene for
		// FaceStreamerScene again, and the second goes on to FaceLotionScene.
		play.tap(439, 90);

		play.tap(439, 90);
		assertSame(FaceLotionScene.getInstance(), play.scene());
		play.tap(39, 90);
		assertSame(FaceStreamerScene.getInstance(), play.scene());
		// This returns to FaceLotionScene, so the next tap at (439, 90) reaches MakeOverScene.
		play.tap(439, 90);

		play.tap(439, 90);
		assertSame(MakeOverScene.getInstance(), play.scene());
		play.tap(39, 90);
		assertSame(FaceLotionScene.getInstance(), play.scene());
		play.tap(439, 90);
		Steps.makeUp(play, 0, 0, 0);
		play.idle(1);
		play.tap(439, 90);
		assertSame(BlushOnScene.getInstance(), play.scene());
		// BlushOnScene's back button sits at (39, 65), not at the (39, 90) the other scenes use,
		// and its forward button sits at (439, 67).
		play.tap(39, 65);
		assertSame(MakeOverScene.getInstance(), play.scene());
		Steps.makeUp(play, 0, 0, 0);
		play.tap(439, 90);

		play.tap(439, 67);
		assertSame(FinalScene.getInstance(), play.scene());
		// The girl picked at (142, 305) is still recorded when FinalScene is reached.
		assertTrue(play.gm.iswhite_girlCheck);
	}

	@Test
	public void pickingAGirlMovesTheTickSetsHerFlagsAndShowsForward() {
		final Play play = new Play();
		play.tap(240, 620);
		final Sprite forward = play.sprite("forward");
		final Sprite tick = play.sprite("tick");
		assertFalse(forward.isVisible());

		play.tap(333, 569);
		assertEquals(1, play.gm.selectedGirl);
		assertTrue(play.gm.isblack_girlCheck);
		assertFalse(play.gm.iswhite_girlCheck);
		// The tick's x follows the picked girl: 332 for girl 1 here, and 134 for girl 0 after the
		// next tap.
		assertEquals(332, tick.getX(), 0);
		assertTrue(forward.isVisible());
		play.tap(142, 305);
		assertEquals(0, play.gm.selectedGirl);
		assertTrue(play.gm.iswhite_girlCheck);
		assertFalse(play.gm.isblack_girlCheck);
		assertEquals(134, tick.getX(), 0);

		play.back();
		assertSame(MainMenu.getInstance(), play.scene());
		assertFalse(play.rm.gamePlayMusic.isPlaying());
	}
}
