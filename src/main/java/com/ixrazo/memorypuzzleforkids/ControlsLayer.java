/*
 * Builds a layer from three texture regions, so the array needs at least three entries or the
 * constructor throws ArrayIndexOutOfBoundsException. textures[0] and textures[1] sit at time and
 * y. textures[2] goes inside a slider element that setProgress sizes as a fraction of
 * textures[1].b().
 */
package com.ixrazo.memorypuzzleforkids;

public final class ControlsLayer extends org.andengine.b.a.a.a
{
	private org.andengine.opengl.c.d.b[] textures;
    protected final SceneBase scene;

    private org.andengine.c.g.d upperSprite;
    private org.andengine.c.g.d lowerSprite;
    private org.andengine.c.a.a slider;

    private org.andengine.c.g.d background;

    private float sliderWidth;

    public ControlsLayer(float time, float y, SceneBase scene, org.andengine.opengl.c.d.b[] textures)
    {
        this.textures = textures;
        a(scene.engineCamera);
        this.scene = scene;

        // Attached first, so the bar and slider are drawn over it.
        background = new org.andengine.c.g.d(time, y, textures[0], scene.C());
        b(background);

        upperSprite = new org.andengine.c.g.d(time, y, textures[1], scene.C());
        b(upperSprite);
        upperSprite.a_(0.5f);

        // lowerSprite is not given to this layer's b; it is handed to slider.b at the end.
        lowerSprite = new org.andengine.c.g.d(textures[2].b() / 2.0f, textures[2].c() / 2.0f, textures[2], scene.C());

        // The x is time minus half of textures[1].b(): with time 240 and b() 200, it is 140.
        slider = new org.andengine.c.a.a(time - textures[1].b() / 2.0f, y, textures[1].b(), textures[1].c());
        b(slider);
        sliderWidth = textures[1].b();
        slider.s();
        slider.u();
        slider.v();
        slider.w();
        slider.b(lowerSprite);
    }

    public final void setProgress(float progress)
    {
        // No clamping: progress 0.5 with sliderWidth 200 passes 100, and values outside 0..1 are
        // scaled the same way.
        slider.d(sliderWidth * progress);
    }
}
