package org.andengine.opengl.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in helper: the font manager, which keeps the fonts that are loaded. */
public class FontManager
{
	private final List<a_2> loaded = new ArrayList<a_2>();

	void load(final a_2 font)
	{
		if (!this.loaded.contains(font))
		{
			this.loaded.add(font);
		}
	}
}
