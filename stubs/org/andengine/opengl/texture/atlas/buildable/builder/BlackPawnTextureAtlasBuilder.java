/*
 * Stand-in for AndEngine's BlackPawnTextureAtlasBuilder. Each picture already knows its size and
 * nothing is drawn, so building only places them: there is nothing left for it to do.
 */
package org.andengine.opengl.texture.atlas.buildable.builder;

public class BlackPawnTextureAtlasBuilder<T, A> implements ITextureAtlasBuilder<T, A> {

	public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing,
			final int pTextureAtlasSourcePadding) {
	}

	@Override
	public void build(final A pTextureAtlas) {
	}
}
