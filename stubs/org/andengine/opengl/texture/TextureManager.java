/*
 * Stand-in for AndEngine's TextureManager, which the engine hands to every texture. Nothing is
 * drawn, so it holds nothing.
 */
package org.andengine.opengl.texture;

public class TextureManager {
}
