/*
 * Stand-in for AndEngine's DelayModifier: changes nothing, and tells its listener when its time is
 * up.
 */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier extends EntityModifier {

	public DelayModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener) {
		super(pDuration, pEntityModifierListener);
	}

	@Override
	protected void onSetValue(final IEntity pEntity, final float pPercentageDone) {
	}
}
