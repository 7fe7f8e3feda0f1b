/*
 * Stand-in for AndEngine's ScaleModifier: scales the entity from one size to another.
 */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends SingleValueSpanEntityModifier {

	public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
		super(pDuration, pFromScale, pToScale);
	}

	@Override
	protected void onSetSpanValue(final IEntity pEntity, final float pScale) {
		pEntity.setScale(pScale);
	}
}
