package com.ixrazo.memorypuzzleforkids;

import com.ixrazo.common.callback.Callback;

/**
 * Only holds the scene; adds no behaviour of its own.
 */
final class SceneHolder implements Callback
{
    final SceneBase scene;

    SceneHolder(SceneBase scene)
    {
        this.scene = scene;
    }
}
