/*
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: it reads the size of a PNG in
 * assets, puts the picture in the atlas and gives its region. A missing or unreadable file, or one
 * that does not fit the atlas, fails.
 */
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.res.AssetManager;

import java.io.DataInputStream;
import java.io.IOException;

import org.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {

	private static final int PNG_HEADER_WIDTH_OFFSET = 16;

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas,
			final AssetManager pAssetManager, final String pAssetPath, final int pTextureX, final int pTextureY) {
		final int[] size = readPngSize(pAssetManager, pAssetPath);
		pBitmapTextureAtlas.addTextureAtlasSource(pAssetPath, pTextureX, pTextureY, size[0], size[1]);
		return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, size[0], size[1]);
	}

	public static TextureRegion createFromAsset(final BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			final AssetManager pAssetManager, final String pAssetPath) {
		return createFromAsset((BitmapTextureAtlas) pBuildableBitmapTextureAtlas, pAssetManager, pAssetPath, 0, 0);
	}

	/** The width and height stored in a PNG's header chunk. */
	private static int[] readPngSize(final AssetManager pAssetManager, final String pAssetPath) {
		try (DataInputStream in = new DataInputStream(pAssetManager.open(pAssetPath))) {
			in.skipBytes(PNG_HEADER_WIDTH_OFFSET);
			return new int[] { in.readInt(), in.readInt() };
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading the PNG asset " + pAssetPath, e);
		}
	}
}
