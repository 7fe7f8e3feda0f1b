/*
 * Stand-in for the AndEngine TexturePacker extension's TexturePackLoader: it parses a TexturePacker
 * XML file from assets under its base path, <texture file width height> holding one
 * <textureregion id x y width height/> a region, and checks that the texture's PNG is there.
 * Any failure is a TexturePackParseException.
 */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TexturePackLoader {

	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
		this.mTextureManager = pTextureManager;
		this.mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath)
			throws TexturePackParseException {
		final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
		final Texture[] texture = new Texture[1];
		final DefaultHandler handler = new DefaultHandler() {
			@Override
			public void startElement(final String pUri, final String pLocalName, final String pQualifiedName,
					final Attributes pAttributes) throws SAXException {
				if (pQualifiedName.equals("texture")) {
					texture[0] = new Texture(TexturePackLoader.this.mTextureManager, intValue(pAttributes, "width"),
							intValue(pAttributes, "height"));
					// The PNG is only opened and closed to check that it exists; AndEngine's
					// loader builds the texture from the image itself.
					try {
						pAssetManager.open(TexturePackLoader.this.mAssetBasePath + pAttributes.getValue("file")).close();
					} catch (final IOException e) {
						throw new SAXException("Missing texture " + pAttributes.getValue("file"), e);
					}
				} else if (pQualifiedName.equals("textureregion")) {
					// Only id, x, y, width and height are read here; AndEngine's loader also reads
					// each region's source, rotation and trimming.
					library.put(new TexturePackerTextureRegion(texture[0], intValue(pAttributes, "x"),
							intValue(pAttributes, "y"), intValue(pAttributes, "width"), intValue(pAttributes, "height"),
							intValue(pAttributes, "id")));
				}
			}
		};
		try (InputStream in = pAssetManager.open(this.mAssetBasePath + pAssetPath)) {
			SAXParserFactory.newInstance().newSAXParser().parse(in, handler);
		} catch (final IOException | SAXException | ParserConfigurationException | RuntimeException e) {
			throw new TexturePackParseException("Failed parsing " + this.mAssetBasePath + pAssetPath, e);
		}
		if (texture[0] == null) {
			throw new TexturePackParseException("No texture in " + this.mAssetBasePath + pAssetPath, null);
		}
		return new TexturePack(texture[0], library);
	}

	private static int intValue(final Attributes pAttributes, final String pName) {
		return Integer.parseInt(pAttributes.getValue(pName));
	}
}
