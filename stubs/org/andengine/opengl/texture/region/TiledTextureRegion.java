/*
 * Stand-in for AndEngine's TiledTextureRegion: frames of one texture, sized as the first frame.
 */
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/**
 * Size comes from the first frame, or 0 when there are none, unlike AndEngine, which uses the
 * current tile.
 */
public class TiledTextureRegion implements ITiledTextureRegion {

	private final ITexture mTexture;
	private final ITextureRegion[] mTextureRegions;

	public TiledTextureRegion(final ITexture pTexture, final ITextureRegion... pTextureRegions) {
		this.mTexture = pTexture;
		this.mTextureRegions = pTextureRegions;
	}

	@Override
	public ITexture getTexture() {
		return this.mTexture;
	}

	@Override
	public int getTileCount() {
		return this.mTextureRegions.length;
	}

	@Override
	public float getWidth() {
		return (this.mTextureRegions.length == 0) ? 0 : this.mTextureRegions[0].getWidth();
	}

	@Override
	public float getHeight() {
		return (this.mTextureRegions.length == 0) ? 0 : this.mTextureRegions[0].getHeight();
	}
}
