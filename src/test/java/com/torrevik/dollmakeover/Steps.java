package com.torrevik.dollmakeover;

import android.view.MotionEvent;

import java.util.Map;

/**
 * The steps of the make-up scenes, played through the item dialog: where each kind's cells lie and
 * where each tool goes.
 */
class Steps {

	/** For each kind: cells in a row, then the middle of the first cell and the step to the next, in x and in y. */
	private static final Map<String, int[]> CELLS = Map.of(
			"LENS", new int[] { 2, 155, 150, 235, 100 },
			"LIPSTICK", new int[] { 4, 117, 110, 240, 100 },
			"SHADE", new int[] { 4, 135, 90, 240, 100 },
			"EYELASH", new int[] { 6, 117, 65, 240, 138 },
			"EYEBRO", new int[] { 2, 162, 160, 230, 100 },
			"BLUSHON", new int[] { 4, 127, 90, 250, 180 });

	/** From the main menu: Play, the girl (0 the white girl, 1 the black girl), forward to face cleaning. */
	static void toFaceCleaning(Play play, int girl) {
		play.tap(240, 620);
		play.tap(girl == 0 ? 142 : 333, girl == 0 ? 305 : 569);
		play.tap(443, 752);
	}

	/** Rubs the pimple tool over the four pimples, which unlocks the sponge. */
	static void removePimples(Play play) {
		play.touch(MotionEvent.ACTION_DOWN, 41, 682);
		play.rub(157, 453, 100);
		play.rub(268, 557, 100);
		play.rub(281, 302, 100);
		play.rub(336, 477, 100);
		play.touch(MotionEvent.ACTION_UP, 336, 477);
	}

	/** From face cleaning forward through steaming and lotion to the make-up scene. */
	static void toMakeUp(Play play) {
		play.tap(439, 90);
		play.tap(439, 90);
		play.tap(439, 90);
	}

	/** Taps the dialog's cell at list position, as the kind's layout places it. */
	static void pick(Play play, String kind, int position) {
		final int[] cells = CELLS.get(kind);
		play.tap(cells[1] + cells[2] * (position % cells[0]), cells[3] + cells[4] * (position / cells[0]));
	}

	/** The make-up scene's three steps: a lens, a lipstick, a shade put on with the applicator. */
	static void makeUp(Play play, int lens, int lipstick, int shade) {
		play.tap(48, 719);
		pick(play, "LENS", lens);
		play.tap(284, 632);
		pick(play, "LIPSTICK", lipstick);
		play.tap(346, 666);
		pick(play, "SHADE", shade);
		play.drag(356, 433, 228, 365, 95);
	}
}
