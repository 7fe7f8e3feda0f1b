package com.torrevik.dollmakeover;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;

import org.andengine.entity.sprite.Sprite;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the game as a person would: it starts GamePlayActivity, touches its view (whose pixels are
 * camera units under the tests' qualifiers) and lets time pass on the main looper.
 */
class Play {

	final ActivityController<GamePlayActivity> controller;
	final GamePlayActivity activity;
	final ResourceManager rm = ResourceManager.getInstance();
	final GameManager gm = GameManager.getInstance();
	private final View view;

	Play() {
		controller = Robolectric.buildActivity(GamePlayActivity.class).setup();
		activity = controller.get();
		view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		idle(0.1);
	}

	ManagedScene scene() {
		return SceneManager.getInstance().getCurrentScene();
	}

	void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	void touch(int action, float x, float y) {
		final long now = SystemClock.uptimeMillis();
		final MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Puts a finger down at (fromX, fromY), moves it to (toX, toY) and rubs there for moves steps, then lifts it. */
	void drag(float fromX, float fromY, float toX, float toY, int moves) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		rub(toX, toY, moves);
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	/** Moves the finger that is down to (x, y), moves times. */
	void rub(float x, float y, int moves) {
		for (int i = 0; i < moves; i++) {
			touch(MotionEvent.ACTION_MOVE, x, y);
		}
	}

	void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** The showing scene's sprite of that name. */
	Sprite sprite(String name) {
		return field(scene(), name);
	}

	/** A field of one of the game's objects, read as the game holds it. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) {
		try {
			final Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
