/*
 * Stand-in for AndEngine's BaseSingleValueSpanParticleModifier: between two ages of a particle it
 * moves one value from where it starts to where it ends; a new particle starts at the first value.
 */
package org.andengine.entity.particle.modifier;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;

public abstract class BaseSingleValueSpanParticleModifier<T extends IEntity> implements IParticleModifier<T> {

	private final float mFromTime;
	private final float mToTime;
	private final float mFromValue;
	private final float mToValue;

	public BaseSingleValueSpanParticleModifier(final float pFromTime, final float pToTime, final float pFromValue,
			final float pToValue) {
		this.mFromTime = pFromTime;
		this.mToTime = pToTime;
		this.mFromValue = pFromValue;
		this.mToValue = pToValue;
	}

	protected abstract void onSetValue(T pEntity, float pValue);

	@Override
	public void onInitializeParticle(final Particle<T> pParticle) {
		this.onSetValue(pParticle.getEntity(), this.mFromValue);
	}

	@Override
	public void onUpdateParticle(final Particle<T> pParticle) {
		final float lifeTime = pParticle.getLifeTime();
		if (lifeTime >= this.mFromTime && lifeTime <= this.mToTime) {
			final float percentageDone = (lifeTime - this.mFromTime) / (this.mToTime - this.mFromTime);
			this.onSetValue(pParticle.getEntity(), this.mFromValue + (this.mToValue - this.mFromValue) * percentageDone);
		}
	}
}
