package org.andengine.opengl.a;

/** Stand-in helper: the font manager. Nothing is drawn, so loading a font keeps nothing here. */
public class FontManager
{
}
