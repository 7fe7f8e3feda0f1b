package com.torrevik.dollmakeover;

/**
 * The steps of the make-up scenes, played through the item dialog: where each kind's cells lie and
 * where each tool goes.
 */
class Steps {

	/** Taps the dialog's cell at list position, as the kind's layout places it. */
	static void pick(Play play, String kind, int position) {
		final int column, row;
		switch (kind) {
			case "LENS":
				column = position % 2; row = position / 2;
				play.tap(155 + 150 * column, 235 + 100 * row);
				break;
			case "LIPSTICK":
				column = position % 4; row = position / 4;
				play.tap(117 + 110 * column, 240 + 100 * row);
				break;
			case "SHADE":
				column = position % 4; row = position / 4;
				play.tap(135 + 90 * column, 240 + 100 * row);
				break;
			case "EYELASH":
				column = position % 6; row = position / 6;
				play.tap(117 + 65 * column, 240 + 138 * row);
				break;
			case "EYEBRO":
				column = position % 2; row = position / 2;
				play.tap(162 + 160 * column, 230 + 100 * row);
				break;
			default:
				column = position % 4; row = position / 4;
				play.tap(127 + 90 * column, 250 + 180 * row);
		}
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
