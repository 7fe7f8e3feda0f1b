/*
 * Stand-in for AndEngine's IBitmapTextureAtlasSource. The game only names it as a type argument.
 */
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
}
