/*
 * Stand-in for AndEngine's TouchEvent: one touch in scene coordinates. The actions have the values
 * of MotionEvent's.
 */
package org.andengine.input.touch;

public class TouchEvent {

	public static final int ACTION_CANCEL = 3;
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_MOVE = 2;
	public static final int ACTION_OUTSIDE = 4;
	public static final int ACTION_UP = 1;

	private final float mX;
	private final float mY;
	private final int mAction;
	private final int mPointerID;

	/**
	 * Events here hold only position, action and pointer, with no MotionEvent behind them, unlike
	 * AndEngine's, which gives one through getMotionEvent.
	 */
	public TouchEvent(final float pX, final float pY, final int pAction, final int pPointerID) {
		this.mX = pX;
		this.mY = pY;
		this.mAction = pAction;
		this.mPointerID = pPointerID;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public int getAction() {
		return this.mAction;
	}

	public int getPointerID() {
		return this.mPointerID;
	}

	public boolean isActionDown() {
		return this.mAction == ACTION_DOWN;
	}

	public boolean isActionMove() {
		return this.mAction == ACTION_MOVE;
	}
}
