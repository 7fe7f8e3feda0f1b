package com.torrevik.dollmakeover;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

		play.tap(240, 620);
		assertSame(CharacterSelectionScene.getInstance(), play.scene());
		play.tap(42, 755);
		assertSame(MainMenu.getInstance(), play.scene());
		play.tap(240, 620);
		play.tap(142, 305);
		play.tap(443, 752);
		assertSame(GirlCleanerScene.getInstance(), play.scene());
		play.tap(39, 90);
		assertSame(CharacterSelectionScene.getInstance(), play.scene());
		play.tap(142, 305);
		play.tap(443, 752);

		play.tap(439, 90);
		assertSame(FaceStreamerScene.getInstance(), play.scene());
		play.tap(39, 90);
		assertSame(GirlCleanerScene.getInstance(), play.scene());
		play.tap(439, 90);

		play.tap(439, 90);
		assertSame(FaceLotionScene.getInstance(), play.scene());
		play.tap(39, 90);
		assertSame(FaceStreamerScene.getInstance(), play.scene());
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
		play.tap(39, 65);
		assertSame(MakeOverScene.getInstance(), play.scene());
		Steps.makeUp(play, 0, 0, 0);
		play.tap(439, 90);

		play.tap(439, 67);
		assertSame(FinalScene.getInstance(), play.scene());
		assertTrue(play.gm.iswhite_girlCheck);
	}
}
