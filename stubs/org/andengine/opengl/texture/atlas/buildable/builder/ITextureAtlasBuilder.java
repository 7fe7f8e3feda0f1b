/*
 * Stand-in for AndEngine's ITextureAtlasBuilder: places the pictures of an atlas.
 */
package org.andengine.opengl.texture.atlas.buildable.builder;

public interface ITextureAtlasBuilder<T, A> {

	void build(A pTextureAtlas) throws TextureAtlasBuilderException;

	class TextureAtlasBuilderException extends Exception {

		private static final long serialVersionUID = 1L;
	}
}
