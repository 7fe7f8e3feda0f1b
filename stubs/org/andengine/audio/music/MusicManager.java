/*
 * Stand-in for AndEngine's MusicManager, which the engine hands to MusicFactory.
 */
package org.andengine.audio.music;

public class MusicManager {
}
