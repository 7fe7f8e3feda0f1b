/*
 * Stand-in for AndEngine's BaseAudioEntity, the base of Music and Sound. Nothing is heard: it keeps
 * whether the track is playing, paused or stopped, and its volume.
 */
package org.andengine.audio;

public abstract class BaseAudioEntity {

	private enum State {
		STOPPED, PLAYING, PAUSED
	}

	private State mState = State.STOPPED;
	private float mVolume = 1.0f;

	public void play() {
		this.mState = State.PLAYING;
	}

	public void pause() {
		if (this.mState == State.PLAYING) {
			this.mState = State.PAUSED;
		}
	}

	public void stop() {
		this.mState = State.STOPPED;
	}

	public boolean isPlaying() {
		return this.mState == State.PLAYING;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}
}
