package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

/**
 * Stand-in for IronSource's rewarded video callbacks with manual loading (an ad service, not
 * rebuilt here).
 */
public interface LevelPlayRewardedVideoManualListener {
    void onAdClosed(AdInfo adInfo);

    void onAdLoadFailed(IronSourceError error);

    void onAdReady(AdInfo adInfo);

    void onAdOpened(AdInfo adInfo);

    void onAdClicked(Placement placement, AdInfo adInfo);

    void onAdRewarded(Placement placement, AdInfo adInfo);

    void onAdShowFailed(IronSourceError error, AdInfo adInfo);
}
