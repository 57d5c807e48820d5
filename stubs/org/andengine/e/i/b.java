package org.andengine.e.i;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the engine's texture pack loader. The pack XML (the stand-in's own format) is one
 * texture element naming the atlas image beside it, with one region element per region:
 * {@code <texture file="Pack.png"><region id="0" x="0" y="0" width="100" height="100"/></texture>}.
 */
public class b
{
	private final AssetManager assets;

	public b(final AssetManager assets, final org.andengine.opengl.c.TextureManager textureManager)
	{
		this.assets = assets;
	}

	public a_2 a(final String xmlAssetPath, final String basePath) throws org.andengine.e.i.a.a
	{
		try
		{
			final Element texture;
			final InputStream in = this.assets.open(xmlAssetPath);
			try
			{
				texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			}
			finally
			{
				in.close();
			}
			// Unlike the engine's loader, no texture is made: the atlas image is only opened to
			// read its size.
			final int[] atlasSize = org.andengine.opengl.c.Images.size(this.assets, basePath + texture.getAttribute("file"));
			final j regionLibrary = new j();
			final NodeList regions = texture.getElementsByTagName("region");
			for (int i = 0; i < regions.getLength(); i++)
			{
				final Element region = (Element) regions.item(i);
				final int x = Integer.parseInt(region.getAttribute("x"));
				final int y = Integer.parseInt(region.getAttribute("y"));
				final int width = Integer.parseInt(region.getAttribute("width"));
				final int height = Integer.parseInt(region.getAttribute("height"));
				if (x < 0 || y < 0 || x + width > atlasSize[0] || y + height > atlasSize[1])
				{
					throw new IllegalArgumentException("Region " + region.getAttribute("id") + " lies outside the atlas");
				}
				regionLibrary.put(Integer.parseInt(region.getAttribute("id")), new org.andengine.opengl.c.d.b(x, y, width, height));
			}
			return new a_2(regionLibrary);
		}
		catch (final Exception ex)
		{
			throw new org.andengine.e.i.a.a("Could not load texture pack " + xmlAssetPath, ex);
		}
	}
}
