package org.andengine.e.i;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the engine's texture pack region library: the pack's regions by id. */
public class j
{
	private final Map<Integer, org.andengine.opengl.c.d.b> regions = new HashMap<Integer, org.andengine.opengl.c.d.b>();

	void put(final int id, final org.andengine.opengl.c.d.b region)
	{
		this.regions.put(id, region);
	}

	public org.andengine.opengl.c.d.b a(final int id)
	{
		return this.regions.get(id);
	}
}
