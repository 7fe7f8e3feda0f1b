/*
 * Stand-in for AndEngine's Sound: a short sound made by SoundFactory from an asset.
 */
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {

	Sound() {
	}
}
