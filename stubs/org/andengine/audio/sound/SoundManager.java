/*
 * Stand-in for AndEngine's SoundManager, which the engine hands to SoundFactory.
 */
package org.andengine.audio.sound;

public class SoundManager {
}
