/*
 * Stand-in for AndEngine's timed entity modifiers: it runs for its duration, sets its value at
 * each step from the share of the duration gone, and tells its listener when it starts and ends.
 */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public abstract class EntityModifier implements IEntityModifier {

	private final float mDuration;
	private final IEntityModifierListener mEntityModifierListener;
	private float mSecondsElapsed;
	private boolean mStarted;
	private boolean mFinished;

	public EntityModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener) {
		this.mDuration = pDuration;
		this.mEntityModifierListener = pEntityModifierListener;
	}

	protected abstract void onSetValue(IEntity pEntity, float pPercentageDone);

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		if (this.mFinished) {
			return 0;
		}
		if (!this.mStarted) {
			this.mStarted = true;
			if (this.mEntityModifierListener != null) {
				this.mEntityModifierListener.onModifierStarted(this, pEntity);
			}
		}
		final float secondsUsed = Math.min(pSecondsElapsed, this.mDuration - this.mSecondsElapsed);
		this.mSecondsElapsed += secondsUsed;
		this.onSetValue(pEntity, (this.mDuration <= 0) ? 1 : this.mSecondsElapsed / this.mDuration);
		if (this.mSecondsElapsed >= this.mDuration) {
			this.mFinished = true;
			if (this.mEntityModifierListener != null) {
				this.mEntityModifierListener.onModifierFinished(this, pEntity);
			}
		}
		return secondsUsed;
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
		this.mStarted = false;
		this.mFinished = false;
	}
}
