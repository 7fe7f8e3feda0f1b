/*
 * Stand-in for AndEngine's AnimatedSprite: it steps through the tiles of its tiled region, one each
 * frame duration, once or looping, and tells its listener.
 */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {

	private static final int LOOP_CONTINUOUS = -1;

	private final int mTileCount;
	private int mCurrentTileIndex;
	private boolean mAnimationRunning;
	private boolean mAnimationStartedFired;
	private long mFrameDurationMilliseconds;
	private long mAnimationProgressMilliseconds;
	private int mRemainingLoopCount;
	private int mInitialLoopCount;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	public void animate(final long pFrameDurationEach, final boolean pLoop,
			final IAnimationListener pAnimationListener) {
		this.mFrameDurationMilliseconds = pFrameDurationEach;
		this.mInitialLoopCount = pLoop ? LOOP_CONTINUOUS : 0;
		this.mRemainingLoopCount = this.mInitialLoopCount;
		this.mAnimationListener = pAnimationListener;
		this.mAnimationProgressMilliseconds = 0;
		this.mCurrentTileIndex = 0;
		this.mAnimationStartedFired = false;
		this.mAnimationRunning = this.mTileCount > 0 && pFrameDurationEach > 0;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		if (!this.mAnimationRunning) {
			return;
		}
		if (!this.mAnimationStartedFired) {
			this.mAnimationStartedFired = true;
			// This stub calls the listener with no null check, so animate needs a listener;
			// AndEngine's AnimatedSprite skips a null one.
			this.mAnimationListener.onAnimationStarted(this, this.mInitialLoopCount);
		}
		this.mAnimationProgressMilliseconds += (long) (pSecondsElapsed * 1000);
		final long loopDuration = this.mFrameDurationMilliseconds * this.mTileCount;
		while (this.mAnimationProgressMilliseconds >= loopDuration) {
			this.mAnimationProgressMilliseconds -= loopDuration;
			if (this.mRemainingLoopCount == LOOP_CONTINUOUS) {
				this.mAnimationListener.onAnimationLoopFinished(this, this.mRemainingLoopCount, this.mInitialLoopCount);
			} else {
				this.mAnimationRunning = false;
				this.mAnimationListener.onAnimationFinished(this);
				return;
			}
		}
		final int tileIndex = (int) (this.mAnimationProgressMilliseconds / this.mFrameDurationMilliseconds);
		if (tileIndex != this.mCurrentTileIndex) {
			final int oldTileIndex = this.mCurrentTileIndex;
			// The tile index is only kept here; AndEngine's AnimatedSprite also makes it the tile
			// the sprite shows.
			this.mCurrentTileIndex = tileIndex;
			this.mAnimationListener.onAnimationFrameChanged(this, oldTileIndex, tileIndex);
		}
	}

	public interface IAnimationListener {

		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
