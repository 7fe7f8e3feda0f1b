/*
 * Stand-in for AndEngine's Music: a track made by MusicFactory from an asset.
 */
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {

	Music() {
	}
}
