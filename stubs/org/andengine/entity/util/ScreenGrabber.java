/*
 * Stand-in for AndEngine's ScreenGrabber: on the frame after a grab it hands the callback a bitmap
 * of the size asked for. Nothing is rendered, so the bitmap is blank.
 */
package org.andengine.entity.util;

import android.graphics.Bitmap;

import org.andengine.entity.Entity;

public class ScreenGrabber extends Entity {

	private IScreenGrabberCallback mScreenGrabberCallback;
	private int mGrabWidth;
	private int mGrabHeight;

	public void grab(final int pGrabX, final int pGrabY, final int pGrabWidth, final int pGrabHeight,
			final IScreenGrabberCallback pScreenGrabberCallback) {
		this.mGrabWidth = pGrabWidth;
		this.mGrabHeight = pGrabHeight;
		this.mScreenGrabberCallback = pScreenGrabberCallback;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		super.onManagedUpdate(pSecondsElapsed);
		final IScreenGrabberCallback callback = this.mScreenGrabberCallback;
		if (callback != null) {
			this.mScreenGrabberCallback = null;
			final Bitmap screenshot;
			try {
				screenshot = Bitmap.createBitmap(this.mGrabWidth, this.mGrabHeight, Bitmap.Config.ARGB_8888);
			} catch (final IllegalArgumentException e) {
				callback.onScreenGrabFailed(e);
				return;
			}
			callback.onScreenGrabbed(screenshot);
		}
	}

	public interface IScreenGrabberCallback {

		void onScreenGrabbed(Bitmap pBitmap);

		void onScreenGrabFailed(Exception pException);
	}
}
