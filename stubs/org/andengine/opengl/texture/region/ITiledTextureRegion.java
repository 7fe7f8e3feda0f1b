/*
 * Stand-in for AndEngine's ITiledTextureRegion: the frames of an animation.
 */
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {

	int getTileCount();
}
