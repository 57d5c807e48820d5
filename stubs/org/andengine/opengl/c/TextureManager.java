package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

/** Stand-in helper: the texture manager, which keeps the textures that are loaded. */
public class TextureManager
{
	private final List<Object> loaded = new ArrayList<Object>();

	public void load(final Object texture)
	{
		if (!this.loaded.contains(texture))
		{
			this.loaded.add(texture);
		}
	}

	public void unload(final Object texture)
	{
		this.loaded.remove(texture);
	}
}
