/*
 * Stand-in for AndEngine's RectangularShape: a width and height, scaled about its middle. It
 * contains a scene point that falls inside it, and collides with a shape whose box in the scene
 * overlaps its own.
 */
package org.andengine.entity.shape;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;

public abstract class RectangularShape extends Entity implements IShape {

	protected float mWidth;
	protected float mHeight;

	public RectangularShape(final float pX, final float pY, final float pWidth, final float pHeight) {
		super(pX, pY);
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public float getWidth() {
		return this.mWidth;
	}

	@Override
	public float getHeight() {
		return this.mHeight;
	}

	@Override
	protected float getScaleCenterX() {
		return this.mWidth * 0.5f;
	}

	@Override
	protected float getScaleCenterY() {
		return this.mHeight * 0.5f;
	}

	@Override
	public boolean contains(final float pX, final float pY) {
		final float[] local = this.convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= this.mWidth && local[1] >= 0 && local[1] <= this.mHeight;
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {
		return false;
	}

	@Override
	public boolean collidesWith(final IShape pOtherShape) {
		final float[] bounds = sceneBounds(this);
		final float[] otherBounds = sceneBounds(pOtherShape);
		return bounds[0] < otherBounds[2] && otherBounds[0] < bounds[2]
				&& bounds[1] < otherBounds[3] && otherBounds[1] < bounds[3];
	}

	private static float[] sceneBounds(final IShape pShape) {
		// Only two opposite corners set the box here, so a rotated shape counts as the upright box
		// they span; AndEngine's checker tests the shapes' actual corners.
		final float[] topLeft = pShape.convertLocalToSceneCoordinates(0, 0);
		final float[] bottomRight = pShape.convertLocalToSceneCoordinates(pShape.getWidth(), pShape.getHeight());
		return new float[] { Math.min(topLeft[0], bottomRight[0]), Math.min(topLeft[1], bottomRight[1]),
				Math.max(topLeft[0], bottomRight[0]), Math.max(topLeft[1], bottomRight[1]) };
	}
}
