/*
 * Stand-in for AndEngine's SingleValueSpanEntityModifier: a timed modifier that moves one value from
 * where it starts to where it ends.
 */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class SingleValueSpanEntityModifier extends EntityModifier {

	private final float mFromValue;
	private final float mToValue;

	public SingleValueSpanEntityModifier(final float pDuration, final float pFromValue, final float pToValue) {
		super(pDuration, null);
		this.mFromValue = pFromValue;
		this.mToValue = pToValue;
	}

	protected abstract void onSetSpanValue(IEntity pEntity, float pValue);

	@Override
	protected void onSetValue(final IEntity pEntity, final float pPercentageDone) {
		this.onSetSpanValue(pEntity, this.mFromValue + (this.mToValue - this.mFromValue) * pPercentageDone);
	}
}
