package com.ixrazo.memorypuzzleforkids;

import android.widget.Toast;

final class ScreenshotCallback
        implements org.andengine.c.i.b
{
    final SceneBase scene;

    ScreenshotCallback(SceneBase scene)
    {
        this.scene = scene;
    }

    @Override
    public final void a()
    {
        // Unpauses first, then inserts, scans and shows the toast, in that order.
        this.scene.setPaused(false);

        this.scene.insertImageIntoGallery();
        this.scene.scanScreenshotFile();
        this.scene.showToast("Saved to media library");
    }

    @Override
    public final void a(String reason)
    {
        // The failure path unpauses too and lets the next capture start, then shows the toast.
        this.scene.setPaused(false);
        this.scene.savingScreenshot = false;
        this.scene.showToast("FAILED capturing screenshot: '" + reason + "' !", Toast.LENGTH_LONG);
    }
}
