/*
 * Holds the one Application object that Prefs and asset reads reach through getInstance, and turns
 * store answers into the premium flag. When a purchase or a restore finds the premium product, it
 * sets the flag in Prefs and broadcasts an action that stays inside the app's own package. Any
 * other outcome only shows a toast.
 */
package com.galrifen.charades;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import billing.Store;
import utils.AppUtils;

/**
 * The app's Application: it gives utils their context, and buys and restores the premium
 * upgrade through the store.
 */
public class CharadesApplication extends Application {
    static final String PREMIUM_PRODUCT = "headup_pro_upgrade";
    /**
     * Set in onCreate, so it is null until the platform has created the Application; callers such
     * as Prefs must not run earlier.
     */
    private static CharadesApplication instance;

    public static CharadesApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void purchase(Activity activity, String productId) {
        // Both must hold: the store reports the purchase done and the product is the premium one.
        // Any other product or outcome takes the toast branch.
        if (Store.purchase(activity, productId) && PREMIUM_PRODUCT.equals(productId)) {
            premiumOwned("app_premium_bought");
        } else {
            Toast.makeText(activity, "The purchase was not completed", Toast.LENGTH_SHORT).show();
        }
    }

    public void restorePurchases() {
        if (Store.ownedProducts().contains(PREMIUM_PRODUCT)) {
            premiumOwned("app_premium_restore");
        } else {
            Toast.makeText(this, "No purchase to restore", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Makes the app premium and tells BSV2IronSourceActivity, which hides the banner.
     */
    private void premiumOwned(String action) {
        AppUtils.setPremium();
        Intent intent = new Intent(action);
        // Limits delivery to receivers in this app; SettingsTest checks this package on the
        // restore broadcast.
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }
}
