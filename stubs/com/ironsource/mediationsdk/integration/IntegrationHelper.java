package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for IronSource's integration check (an ad service, not rebuilt here): the stand-in has
 * no adapters to check, so it only logs.
 */
public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        Log.d("IronSource", "stand-in: no adapters to validate");
    }
}
