/*
 * Implements PurchaseListener with no overridden callbacks, keeping a reference to the scene it
 * was created for.
 */
package com.ixrazo.memorypuzzleforkids;

import com.ixrazo.billing.util.PurchaseListener;

/**
 * Only holds the scene; adds no behaviour of its own.
 */
final class AdsPurchaseListener implements PurchaseListener
{
    final SceneBase scene;

    AdsPurchaseListener(SceneBase scene)
    {
        this.scene = scene;
    }
}
