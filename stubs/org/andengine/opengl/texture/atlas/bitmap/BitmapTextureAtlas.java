/*
 * Stand-in for AndEngine's BitmapTextureAtlas: a texture that holds pictures from assets, each at
 * its place. It remembers the asset of each picture it holds, so which picture a sprite on it shows
 * can be read.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas extends Texture {

	private final ArrayList<String> mTextureAtlasSources = new ArrayList<String>();

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight,
			final TextureOptions pTextureOptions) {
		super(pTextureManager, pWidth, pHeight);
	}

	void addTextureAtlasSource(final String pAssetPath, final int pTextureX, final int pTextureY, final int pWidth,
			final int pHeight) {
		if (pTextureX < 0 || pTextureY < 0 || pTextureX + pWidth > this.getWidth()
				|| pTextureY + pHeight > this.getHeight()) {
			throw new IllegalArgumentException(pAssetPath + " (" + pWidth + "x" + pHeight + ") does not fit the "
					+ this.getWidth() + "x" + this.getHeight() + " atlas at " + pTextureX + "," + pTextureY);
		}
		this.mTextureAtlasSources.add(pAssetPath);
	}

	public void clearTextureAtlasSources() {
		this.mTextureAtlasSources.clear();
	}

	public List<String> getTextureAtlasSources() {
		return this.mTextureAtlasSources;
	}
}
