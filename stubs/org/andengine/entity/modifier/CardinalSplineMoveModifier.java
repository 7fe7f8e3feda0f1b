/*
 * Stand-in for AndEngine's CardinalSplineMoveModifier: moves the entity along the cardinal spline
 * through the config's control points over its duration.
 */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class CardinalSplineMoveModifier extends EntityModifier {

	private final CardinalSplineMoveModifierConfig mConfig;

	public CardinalSplineMoveModifier(final float pDuration, final CardinalSplineMoveModifierConfig pConfig) {
		// No listener or ease function can be given, unlike AndEngine's constructors that take
		// them, so nothing is told when the move starts or ends.
		super(pDuration, null);
		this.mConfig = pConfig;
	}

	@Override
	protected void onSetValue(final IEntity pEntity, final float pPercentageDone) {
		final float[] position = this.mConfig.getPosition(pPercentageDone);
		pEntity.setPosition(position[0], position[1]);
	}

	public static class CardinalSplineMoveModifierConfig {

		private final float[] mControlPointsX;
		private final float[] mControlPointsY;
		private final float mTension;

		public CardinalSplineMoveModifierConfig(final int pControlPointCount, final float pTension) {
			this.mControlPointsX = new float[pControlPointCount];
			this.mControlPointsY = new float[pControlPointCount];
			this.mTension = pTension;
		}

		public void setControlPoint(final int pIndex, final float pX, final float pY) {
			this.mControlPointsX[pIndex] = pX;
			this.mControlPointsY[pIndex] = pY;
		}

		float[] getPosition(final float pPercentageDone) {
			final int last = this.mControlPointsX.length - 1;
			if (last <= 0) {
				return new float[] { this.mControlPointsX[0], this.mControlPointsY[0] };
			}
			final int segment = Math.min((int) (pPercentageDone * last), last - 1);
			final float t = pPercentageDone * last - segment;
			return new float[] { this.interpolate(this.mControlPointsX, segment, t),
					this.interpolate(this.mControlPointsY, segment, t) };
		}

		/** Hermite interpolation between points i and i + 1, with the cardinal tangents. */
		private float interpolate(final float[] pPoints, final int pIndex, final float pT) {
			final int last = pPoints.length - 1;
			final float p0 = pPoints[Math.max(pIndex - 1, 0)];
			final float p1 = pPoints[pIndex];
			final float p2 = pPoints[pIndex + 1];
			final float p3 = pPoints[Math.min(pIndex + 2, last)];
			final float s = (1 - this.mTension) / 2;
			final float m1 = s * (p2 - p0);
			final float m2 = s * (p3 - p1);
			final float t2 = pT * pT;
			final float t3 = t2 * pT;
			return (2 * t3 - 3 * t2 + 1) * p1 + (t3 - 2 * t2 + pT) * m1 + (-2 * t3 + 3 * t2) * p2 + (t3 - t2) * m2;
		}
	}
}
