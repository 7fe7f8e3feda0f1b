/*
 * Each test starts a fresh Play on the main menu, reaches face cleaning with the first girl, then
 * taps, drags and rubs at camera coordinates to use the tools in turn, reading the current scene's
 * sprites by field name. A step's effect is checked by a sprite's visibility or alpha, a pulse by
 * its entity modifier count, and a scene change by comparing SceneManager's current scene with
 * each singleton; (439, 90) goes forward and (39, 90) back.
 */
package com.torrevik.dollmakeover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Face cleaning, steaming and lotion, each a chain of steps where a step unlocks the next.
 */
@RunWith(RobolectricTestRunner.class)
public class CleaningTest {

	private static Play toFaceCleaning() {
		final Play play = new Play();
		Steps.toFaceCleaning(play, 0);
		return play;
	}

	@Test
	public void faceCleaningRemovesThePimplesAndWashesTheFoamAndTheScrub() {
		final Play play = toFaceCleaning();
		// Kept so that coming back from steaming can be checked against the same singleton.
		final GirlCleanerScene scene = GirlCleanerScene.getInstance();

		Steps.removePimples(play);
		for (String pimple : new String[] { "pimple0", "pimple1", "pimple2", "pimple3" }) {
			assertFalse(pimple, play.sprite(pimple).isVisible());
		}

		// The sponge dragged onto the face for 100 moves reaches alpha 0.9, give or take 0.02.
		play.drag(167, 700, 245, 400, 100);
		assertEquals(0.9f, play.sprite("spunch_wash").getAlpha(), 0.02f);

		// Tapping the shower button and then rubbing the face with the finger down washes the
		// foam; the last rub and the lift land off the face.
		play.tap(423, 622);
		play.touch(MotionEvent.ACTION_DOWN, 260, 450);
		play.rub(239, 366, 100);
		play.rub(420, 300, 1);
		play.touch(MotionEvent.ACTION_UP, 420, 300);
		assertFalse(play.sprite("spunch_wash").isVisible());
		assertFalse(play.sprite("shower").isVisible());
		assertEquals("rubbing on after the foam is gone", 1, play.sprite("scrub_btn").getEntityModifierCount());

		play.tap(297, 675);
		play.touch(MotionEvent.ACTION_DOWN, 255, 442);
		play.rub(242, 366, 100);
		play.rub(100, 150, 1);
		play.touch(MotionEvent.ACTION_UP, 100, 150);
		assertEquals(0.9f, play.sprite("scrub").getAlpha(), 0.02f);
		assertFalse(play.sprite("scrub_brush").isVisible());
		// Two modifiers, one per offer, after the foam and after the scrub, with none removed in
		// between.
		assertEquals("a pulse for each time the shower is offered", 2, play.sprite("shower_btn").getEntityModifierCount());

		play.tap(423, 622);
		play.drag(420, 300, 242, 366, 100);
		assertFalse(play.sprite("scrub").isVisible());
		assertFalse(play.sprite("shower").isVisible());
		play.tap(423, 622);
		// A third tap, after both washes, shows no shower.
		assertFalse("the shower button is done", play.sprite("shower").isVisible());

		play.tap(439, 90);
		assertSame(FaceStreamerScene.getInstance(), play.scene());
		play.tap(39, 90);
		assertSame(scene, play.scene());
		// The back key, handled by this scene, goes back to character selection.
		play.back();
		assertSame(CharacterSelectionScene.getInstance(), play.scene());
	}

	@Test
	public void steamingShowsTheLemonSteamsThenScrubsAndWashes() {
		final Play play = toFaceCleaning();
		play.tap(439, 90);

		play.tap(41, 704);
		assertTrue(play.sprite("lemon").isVisible());
		assertFalse(play.sprite("white_anim").isVisible());

		// The steam starts after the lemon: at 1.5 s the steamer still shows and the scrub stays
		// locked, and by 2 s the steamer and the steam are gone and the scrub opens.
		play.tap(176, 606);
		play.idle(1.5);
		assertTrue(play.sprite("steamer").isVisible());
		play.tap(289, 703);
		assertFalse("the scrub button waits for the steam", play.sprite("scrub_brush").isVisible());
		play.idle(0.5);
		assertFalse(play.sprite("steamer").isVisible());
		assertFalse(play.sprite("steam").isVisible());

		play.tap(289, 703);
		// A drag that starts and ends at the same point rubs the brush in place on the face.
		play.drag(330, 303, 330, 303, 100);
		assertEquals(0.9f, play.sprite("scrub").getAlpha(), 0.02f);
		assertFalse(play.sprite("scrub_brush").isVisible());

		play.tap(423, 622);
		play.drag(260, 450, 230, 365, 100);
		assertFalse(play.sprite("scrub").isVisible());
		assertFalse(play.sprite("shower").isVisible());

		play.tap(439, 90);
		assertSame(FaceLotionScene.getInstance(), play.scene());
	}

	@Test
	public void lotionCreamThenWashThenTowelStartsTheParticles() {
		final Play play = toFaceCleaning();
		play.tap(439, 90);
		play.tap(439, 90);

		// Twenty moves leave the cream at alpha 0.02, yet after 2 s it is hidden and the face wash
		// layer shows, so this step goes on with time even at that alpha.
		play.tap(72, 620);
		play.drag(45, 520, 230, 365, 20);
		assertTrue(play.sprite("cream").isVisible());
		assertEquals(0.02f, play.sprite("cream").getAlpha(), 0.001f);
		play.idle(2);
		assertFalse(play.sprite("cream").isVisible());
		assertTrue(play.sprite("facewash_layer").isVisible());

		play.tap(223, 620);
		play.drag(150, 450, 230, 365, 110);
		assertFalse(play.sprite("facewash_layer").isVisible());
		assertTrue(play.sprite("water_drops").isVisible());

		play.tap(345, 693);
		play.drag(288, 556, 230, 365, 15);
		assertFalse(play.sprite("water_drops").isVisible());
		// Read from the lotion scene by reflection.
		final BatchedSpriteParticleSystem particles = Play.field(play.scene(), "particleSystem");
		assertTrue(particles.isVisible());
		// After 3 s the system has emitted particles.
		play.idle(3);
		assertTrue(particles.getParticleCount() > 0);

		play.tap(439, 90);
		assertSame(MakeOverScene.getInstance(), play.scene());
		play.tap(39, 90);
		assertSame(FaceLotionScene.getInstance(), play.scene());
		play.tap(39, 90);
		assertSame(FaceStreamerScene.getInstance(), play.scene());
	}

	@Test
	public void aToolIsLockedUntilItsStepAndDoesNothingAwayFromItsPlace() {
		final Play play = toFaceCleaning();

		// The pimple tool moved away from the pimples leaves all four shown and fully opaque.
		play.drag(41, 682, 420, 200, 100);
		for (String pimple : new String[] { "pimple0", "pimple1", "pimple2", "pimple3" }) {
			assertTrue(pimple, play.sprite(pimple).isVisible());
			assertEquals(1f, play.sprite(pimple).getAlpha(), 0f);
		}
		// Before the pimples are gone the sponge does nothing, even on the face.
		play.drag(167, 700, 245, 400, 100);
		assertEquals("the sponge waits for the pimples", 0f, play.sprite("spunch_wash").getAlpha(), 0f);

		play.tap(439, 90);
		play.tap(176, 606);
		play.idle(2);
		assertFalse("the steam button waits for the lemon", play.sprite("steamer").isVisible());
		play.tap(41, 704);
		play.tap(176, 606);
		play.idle(2);
		play.tap(289, 703);
		play.drag(330, 303, 440, 720, 100);
		assertEquals("the brush off the face", 0f, play.sprite("scrub").getAlpha(), 0f);
		play.tap(423, 622);
		assertFalse("the shower waits for the scrub", play.sprite("shower").isVisible());

		// On the lotion scene the shower needs the face wash first, and the towel needs the
		// shower.
		play.tap(439, 90);
		play.tap(223, 620);
		assertFalse("the shower waits for the face wash", play.sprite("shower").isVisible());
		play.tap(345, 693);
		assertFalse("the towel waits for the shower", play.sprite("towel").isVisible());
	}
}
