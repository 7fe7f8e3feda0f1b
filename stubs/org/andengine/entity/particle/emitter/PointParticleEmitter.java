/*
 * Stand-in for AndEngine's PointParticleEmitter: every particle starts at one point.
 */
package org.andengine.entity.particle.emitter;

public class PointParticleEmitter implements IParticleEmitter {

	private final float mCenterX;
	private final float mCenterY;

	public PointParticleEmitter(final float pCenterX, final float pCenterY) {
		this.mCenterX = pCenterX;
		this.mCenterY = pCenterY;
	}

	@Override
	public void getPositionOffset(final float[] pOffset) {
		pOffset[0] = this.mCenterX;
		pOffset[1] = this.mCenterY;
	}
}
