package org.andengine.opengl.c;

/** Stand-in helper: the texture manager. Nothing is drawn, so loading a texture keeps nothing here. */
public class TextureManager
{
}
