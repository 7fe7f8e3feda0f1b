/*
 * Stand-in for the AndEngine TexturePacker extension's TexturePackParseException.
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception;

import org.xml.sax.SAXException;

public class TexturePackParseException extends SAXException {

	private static final long serialVersionUID = 1L;

	public TexturePackParseException(final String pMessage, final Exception pException) {
		super(pMessage, pException);
	}
}
