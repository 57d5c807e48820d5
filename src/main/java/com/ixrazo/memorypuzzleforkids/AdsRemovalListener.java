/*
 * Handles the result of a purchase check by saving the ads-disabled setting through AdPreferences
 * and then hiding the scene's banner.
 */
package com.ixrazo.memorypuzzleforkids;

import com.ixrazo.billing.util.PurchaseCheckListener;

/**
 * Answers the ads-removal purchase check: once the purchase is made, ads are disabled and the
 * banner is hidden.
 */
final class AdsRemovalListener implements PurchaseCheckListener
{
    final SceneBase scene;

    AdsRemovalListener(SceneBase scene)
    {
        this.scene = scene;
    }

    @Override
    public final void onPurchaseChecked(String sku, boolean purchased)
    {
        // A negative result changes nothing, so a banner that is already shown stays visible.
        if (purchased)
        {
            AdPreferences.disableAds(this.scene, AdOption.DISABLE_ADS);
            this.scene.setAdVisible(false);
        }
    }
}
