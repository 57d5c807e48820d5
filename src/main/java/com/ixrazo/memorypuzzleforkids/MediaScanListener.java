/*
 * Scan-completion callback that holds a SceneBase; its empty onScanCompleted makes a finished scan
 * have no effect here.
 */
package com.ixrazo.memorypuzzleforkids;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanListener
        implements MediaScannerConnection.OnScanCompletedListener
{
    final SceneBase scene;

    MediaScanListener(SceneBase scene)
    {
        this.scene = scene;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {}
}
