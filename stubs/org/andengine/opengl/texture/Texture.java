/*
 * Stand-in for AndEngine's Texture: a size, and whether it is loaded to the graphics hardware.
 */
package org.andengine.opengl.texture;

public class Texture implements ITexture {

	private final int mWidth;
	private final int mHeight;
	private boolean mLoadedToHardware;

	public Texture(final TextureManager pTextureManager, final int pWidth, final int pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}

	@Override
	public void load() {
		this.mLoadedToHardware = true;
	}

	@Override
	public void unload() {
		this.mLoadedToHardware = false;
	}

	@Override
	public boolean isLoadedToHardware() {
		return this.mLoadedToHardware;
	}
}
