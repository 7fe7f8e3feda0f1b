/*
 * Stand-in for AndEngine's Particle: one entity of a particle system, with its age and, once an
 * initializer sets it, the age at which it expires.
 */
package org.andengine.entity.particle;

import org.andengine.entity.IEntity;

public class Particle<T extends IEntity> {

	private final T mEntity;
	private float mLifeTime;
	private float mExpireTime = -1;

	public Particle(final T pEntity) {
		this.mEntity = pEntity;
	}

	public T getEntity() {
		return this.mEntity;
	}

	public float getLifeTime() {
		return this.mLifeTime;
	}

	public void setExpireTime(final float pExpireTime) {
		this.mExpireTime = pExpireTime;
	}

	public boolean isExpired() {
		return this.mExpireTime >= 0 && this.mLifeTime >= this.mExpireTime;
	}

	void onUpdate(final float pSecondsElapsed) {
		this.mLifeTime += pSecondsElapsed;
		this.mEntity.onUpdate(pSecondsElapsed);
	}
}
