/*
 * Stand-in for AndEngine's ClickDetector: a down followed by an up within the trigger time is a
 * click.
 */
package org.andengine.input.touch.detector;

import android.os.SystemClock;

import org.andengine.input.touch.TouchEvent;

public class ClickDetector {

	private static final long TRIGGER_CLICK_MAXIMUM_MILLISECONDS_DEFAULT = 200;

	private final IClickDetectorListener mClickDetectorListener;
	private long mDownTimeMilliseconds = Long.MIN_VALUE;

	public ClickDetector(final IClickDetectorListener pClickDetectorListener) {
		this.mClickDetectorListener = pClickDetectorListener;
	}

	public boolean onTouchEvent(final TouchEvent pSceneTouchEvent) {
		switch (pSceneTouchEvent.getAction()) {
			case TouchEvent.ACTION_DOWN:
				// Down and up times come from the clock when each event is handled, where
				// AndEngine's ClickDetector reads them from the events' MotionEvents.
				this.mDownTimeMilliseconds = SystemClock.uptimeMillis();
				return true;
			case TouchEvent.ACTION_UP:
			case TouchEvent.ACTION_CANCEL:
				final boolean isClick = pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
						&& this.mDownTimeMilliseconds != Long.MIN_VALUE
						&& SystemClock.uptimeMillis() - this.mDownTimeMilliseconds <= TRIGGER_CLICK_MAXIMUM_MILLISECONDS_DEFAULT;
				this.mDownTimeMilliseconds = Long.MIN_VALUE;
				if (isClick) {
					this.mClickDetectorListener.onClick(this, pSceneTouchEvent.getPointerID(), pSceneTouchEvent.getX(),
							pSceneTouchEvent.getY());
				}
				return isClick;
			default:
				return false;
		}
	}

	public interface IClickDetectorListener {

		void onClick(ClickDetector pClickDetector, int pPointerID, float pSceneX, float pSceneY);
	}
}
