package com.torrevik.dollmakeover.utility;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Helpers the scenes share.
 */
public class Utility {

	private static Utility INSTANCE;

	public static Utility getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new Utility();
		}
		return INSTANCE;
	}

	/**
	 * The pulse a button runs while it waits for a tap: it grows by a tenth over pDuration seconds
	 * and shrinks back over as long again, for as long as it stays registered.
	 */
	public IEntityModifier zoomInOutModifier(float pDuration) {
		return new LoopEntityModifier(new SequenceEntityModifier(
				new ScaleModifier(pDuration, 1.0f, 1.1f),
				new ScaleModifier(pDuration, 1.1f, 1.0f)));
	}
}
