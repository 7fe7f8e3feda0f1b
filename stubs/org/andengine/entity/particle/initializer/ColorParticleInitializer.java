/*
 * Stand-in for AndEngine's ColorParticleInitializer: gives each new particle a colour picked within
 * the ranges.
 */
package org.andengine.entity.particle.initializer;

import java.util.Random;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;

public class ColorParticleInitializer<T extends IEntity> implements IParticleInitializer<T> {

	private final Random mRandom = new Random();
	private final float mMinRed, mMaxRed, mMinGreen, mMaxGreen, mMinBlue, mMaxBlue;

	/**
	 * Only float ranges are taken here; AndEngine's class also takes Color objects.
	 */
	public ColorParticleInitializer(final float pMinRed, final float pMaxRed, final float pMinGreen,
			final float pMaxGreen, final float pMinBlue, final float pMaxBlue) {
		this.mMinRed = pMinRed;
		this.mMaxRed = pMaxRed;
		this.mMinGreen = pMinGreen;
		this.mMaxGreen = pMaxGreen;
		this.mMinBlue = pMinBlue;
		this.mMaxBlue = pMaxBlue;
	}

	@Override
	public void onInitializeParticle(final Particle<T> pParticle) {
		pParticle.getEntity().setColor(this.pick(this.mMinRed, this.mMaxRed), this.pick(this.mMinGreen, this.mMaxGreen),
				this.pick(this.mMinBlue, this.mMaxBlue));
	}

	private float pick(final float pMin, final float pMax) {
		return pMin + this.mRandom.nextFloat() * (pMax - pMin);
	}
}
