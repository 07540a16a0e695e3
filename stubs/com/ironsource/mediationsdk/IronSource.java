package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

/**
 * Stand-in for the IronSource ad SDK (an ad service, not rebuilt here). It serves blank ads with no
 * network: a load finishes on the main looper's next pass and tells its listener, and showing an
 * interstitial tells the listener it opened, showed and closed.
 */
public class IronSource {
    public enum AD_UNIT {
        INTERSTITIAL,
        BANNER,
        REWARDED_VIDEO
    }

    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoManualListener rewardedVideoListener;
    private static boolean interstitialReady = false;
    private static boolean rewardedVideoAvailable = false;

    private static void later(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The real SDK starts mediation for the app key here; this stub only logs it.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        Log.d("IronSource", "stand-in started for app key " + appKey);
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoManualListener(LevelPlayRewardedVideoManualListener listener) {
        rewardedVideoListener = listener;
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(final IronSourceBannerLayout banner) {
        later(new Runnable() {
            @Override
            public void run() {
                if (!banner.destroyed && banner.listener != null) {
                    banner.listener.onAdLoaded(new AdInfo());
                }
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroyed = true;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void loadInterstitial() {
        later(new Runnable() {
            @Override
            public void run() {
                interstitialReady = true;
                if (interstitialListener != null) {
                    interstitialListener.onAdReady(new AdInfo());
                }
            }
        });
    }

    /**
     * The real SDK shows a full-screen ad and reports each step as the user sees and closes it;
     * this stub sends opened, succeeded and closed at once, before the call returns.
     */
    public static void showInterstitial() {
        LevelPlayInterstitialListener listener = interstitialListener;
        if (!interstitialReady) {
            if (listener != null) {
                listener.onAdShowFailed(new IronSourceError(509, "No interstitial is ready"), new AdInfo());
            }
            return;
        }
        interstitialReady = false;
        if (listener != null) {
            listener.onAdOpened(new AdInfo());
            listener.onAdShowSucceeded(new AdInfo());
            listener.onAdClosed(new AdInfo());
        }
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void loadRewardedVideo() {
        later(new Runnable() {
            @Override
            public void run() {
                rewardedVideoAvailable = true;
                if (rewardedVideoListener != null) {
                    rewardedVideoListener.onAdReady(new AdInfo());
                }
            }
        });
    }
}
