/*
 * Runs IronSource LevelPlay ads for this activity and any activity that extends it. onCreate
 * starts the SDK for interstitial, banner and rewarded units, then finds the layout's "adView"
 * container, measures it once and builds a banner whose size matches. tryShowInterstitial decides
 * whether to show the rate dialog or an interstitial, using use counts, remote-config thresholds
 * and the use count saved when the last interstitial closed. A premium broadcast hides or rebuilds
 * the banner. Lifecycle overrides destroy the banner when leaving the screen, and onResume
 * rebuilds it, reusing the measured bannerHeight.
 */
package com.ht.commons.v2;

import utils.AdManager;
import utils.AppUtils;
import utils.Logger;
import utils.Prefs;
import utils.RemoteConfig;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import config.AppConfig;

import com.facebook.ads.AdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class BSV2IronSourceActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * Current banner, replaced by each setupBanner call; several paths destroy it, and the
     * receiver and onResume check isDestroyed() to decide whether to rebuild.
     */
    IronSourceBannerLayout bannerLayout;
    FrameLayout adContainer;
    private AdView facebookAdView;
    private final AtomicBoolean busyFlag = new AtomicBoolean(false);

    /**
     * Container height in dp; 0 means not yet measured, which makes initAdContainer wait for
     * layout. Once set, later rebuilds skip measuring.
     */
    int bannerHeight = 0;
    Toast toast = null;

    /**
     * Releases the banner as soon as the activity finishes, ahead of onDestroy, which checks the
     * same field again.
     */
    @Override
    public void finish() {
        if (bannerLayout != null)
            IronSource.destroyBanner(bannerLayout);
        super.finish();
    }

    /**
     * Any navigation started through this method destroys the banner; when the user comes back,
     * onResume sees isDestroyed() and builds a fresh one.
     */
    @Override
    public void startActivity(Intent intent) {
        if (bannerLayout != null)
            IronSource.destroyBanner(bannerLayout);
        super.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both actions are app-defined names. From API 33 a receiver must declare whether it is
        // exported; NOT_EXPORTED limits delivery to this app's own broadcasts.
        IntentFilter filter = new IntentFilter("app_premium_bought");
        filter.addAction("app_premium_restore");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(premiumReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        else {
            registerReceiver(premiumReceiver, filter);
        }

        // Registered before init. With the manual rewarded listener, loads happen only on explicit
        // loadRewardedVideo calls, made by initAds and by the listener's own callbacks.
        IronSource.setLevelPlayRewardedVideoManualListener(rewardedManualListener);

        IronSource.init(this, (String) AppConfig.getValue(this, "IRONSOURCE_APP_KEY"), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.REWARDED_VIDEO);

        // Posting delays the container lookup until onCreate has returned, so a subclass that
        // calls setContentView after super.onCreate has already added the "adView" view.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                initAdContainer();
            }
        });
    }

    /**
     * Activity 的资源以固定的字体大小 1.0 显示，不受系统的字体大小影响。
     */
    @Override
    public Resources getResources() {
        // Only the overridden fields differ from the defaults: fontScale is fixed at 1, and on API
        // 24+ densityDpi is pinned to the device's stable density, so the user's display-size
        // setting does not resize layouts.
        Configuration newConfig = new Configuration();
        newConfig.fontScale = 1f;

        Resources resources = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newConfig.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // On API 25+ a configuration context is created on every getResources call, so
                // each call returns a fresh Resources object instead of changing the shared one.
                resources = createConfigurationContext(newConfig).getResources();
            } else {
                // On API 24 exactly, and below, the activity's own Resources are changed in place
                // through updateConfiguration.
                resources = super.getResources();
                resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
            }
        } else {
            resources = super.getResources();
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Reacts to premium purchase or restore while this activity is alive; it does nothing until
     * both the banner and its container exist.
     */
    BroadcastReceiver premiumReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("app_premium_bought") || intent.getAction().equals("app_premium_restore")) {
                if (bannerLayout != null && adContainer != null) {
                    // Premium users only lose the container's visibility; the banner object itself
                    // is left as it is.
                    if (AppUtils.isPremium()) {
                        adContainer.setVisibility(View.GONE);
                    }
                    else {
                        // Not premium: a banner already on screen is kept, and a destroyed one is
                        // left for onResume to rebuild. Otherwise the hidden banner is swapped for
                        // a freshly loaded one.
                        if (adContainer.getVisibility() == View.VISIBLE || bannerLayout.isDestroyed())
                            return;

                        IronSource.destroyBanner(bannerLayout);
                        initAdContainer();
                    }
                }
            }
        }
    };

    @Override
    public void onClick(View v)
    {

    }

    /**
     * Creates a banner for the measured container, attaches it, sets up its callbacks and
     * schedules the first load. Callers must set adContainer first.
     */
    private void setupBanner()
    {
        ISBannerSize size = ISBannerSize.BANNER;

        // Only an exact dp match selects LARGE or RECTANGLE. A container one dp taller or shorter
        // than the LARGE height falls back to BANNER.
        if(bannerHeight==ISBannerSize.LARGE.getHeight())
            size = ISBannerSize.LARGE;
        else if(bannerHeight==ISBannerSize.RECTANGLE.getHeight())
            size = ISBannerSize.RECTANGLE;

        bannerLayout = IronSource.createBanner(BSV2IronSourceActivity.this, size);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Clears the previous, destroyed banner view so the container never holds two banners.
        adContainer.removeAllViews();
        adContainer.addView(bannerLayout,0, layoutParams);
        bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerListener() {
            @Override
            public void onAdLoaded(AdInfo adInfo) {
                AppUtils.logEvent("IronSource_BannerAdLoaded");
                // The container stays GONE until an ad actually fills, and stays hidden for
                // premium users even after a fill.
                if (!AppUtils.isPremium()) {
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdLoadFailed(IronSourceError error) {
                Logger.i("IronSource_BannerAdLoadFailed " + error.getErrorCode() + " " + error.getErrorMessage());
                AppUtils.logEvent("IronSource_BannerAdLoadFailed");
                // Only error code 606 starts an immediate reload. Any other failure is just logged
                // and the container stays GONE.
                if (error.getErrorCode() == 606) {
                    IronSource.loadBanner(bannerLayout);
                }
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                Logger.i("IronSource_BannerAdClicked");
                AppUtils.logEvent("IronSource_BannerAdClicked");
            }

            @Override
            public void onAdScreenPresented(AdInfo adInfo) {
                AppUtils.logEvent("IronSource_BannerAdScreenPresented");
            }

            @Override
            public void onAdScreenDismissed(AdInfo adInfo) {
                AppUtils.logEvent("IronSource_BannerAdScreenDismissed");
            }

            @Override
            public void onAdLeftApplication(AdInfo adInfo) {
                AppUtils.logEvent("IronSource_BannerAdLeftApplication");
            }
        });

        // Delay in milliseconds from remote config, default 0. The runnable reads the field when
        // it fires, so it loads whichever banner is current at that moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                IronSource.loadBanner(bannerLayout);
            }
        }, RemoteConfig.getInstance().getInt(0, "Data", "BannerShowDelay"));
    }

    /**
     * Looks up the container by resource name so the base class needs no generated id. It returns
     * quietly if the layout has no "adView" id or view.
     */
    void initAdContainer()
    {
        int id = getResources().getIdentifier("adView", "id", this.getPackageName());

        if (id == 0)
            return;

        adContainer = findViewById(id);
        if(adContainer==null)
            return;

        if (bannerHeight == 0) {
            // Measure the container once laid out to pick the matching banner size
            adContainer.setVisibility(View.INVISIBLE);
            ViewTreeObserver vto = adContainer.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @Override
                public void onGlobalLayout() {
                    // The listener is removed before anything else so measuring and banner
                    // creation happen once. The pixel height is converted to dp so it can be
                    // compared with ISBannerSize heights.
                    adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    bannerHeight = AppUtils.pxToDp(BSV2IronSourceActivity.this, adContainer.getHeight());
                    adContainer.setVisibility(View.GONE);
                    setupBanner();
                }
            });
        }
        else {
            // Already measured, for example on a rebuild from onResume or the receiver, so the
            // banner is created straight away with the stored size.
            adContainer.setVisibility(View.GONE);
            setupBanner();
        }

        // Integration validation runs only when the app config flag DEBUG is true, on every
        // container setup.
        if ((Boolean) AppConfig.getValue(this, "DEBUG")) {
            IntegrationHelper.validateIntegration(this);
        }
    }

    /**
     * Called from onResume whenever ads may load. Each unit is requested only if nothing is ready,
     * so repeated resumes do not queue extra loads.
     */
    protected void initAds(){
        AdManager.getInstance().init(this, (Boolean) AppConfig.getValue(this, "DEBUG"));

        if(!IronSource.isInterstitialReady()){
            IronSource.loadInterstitial();
        }

        if(!IronSource.isRewardedVideoAvailable()){
            IronSource.loadRewardedVideo();
        }
    }

    /**
     * Shortcut that uses the default remote-config probability key.
     */
    public boolean shouldShowInterstitial() {
        return tryShowInterstitial("InterstitialShowProbability");
    }

    /**
     * Every rewarded outcome is logged. A new load is requested after close or reward, and after a
     * load or show failure only for error code 1058, each time only if no video is available.
     */
    LevelPlayRewardedVideoManualListener rewardedManualListener = new LevelPlayRewardedVideoManualListener() {
        /**
         * Invoked when the RewardedVideo ad view is closed.
         */
        @Override
        public void onAdClosed(AdInfo adInfo)
        {
            Logger.d("IronSource onRewardedVideoAdClosed");
            AppUtils.logEvent("IronSource_RewardedVideo_Closed");
            if(!IronSource.isRewardedVideoAvailable()){
                IronSource.loadRewardedVideo();
            }
        }

        @Override
        public void onAdLoadFailed(IronSourceError error)
        {
            Logger.d("IronSource onRewardedVideoAdLoadFailed " + error.getErrorMessage());
            AppUtils.logEvent("IronSource_RewardedVideo_LoadFailed");
            if(!IronSource.isRewardedVideoAvailable() && error.getErrorCode()==1058){
                IronSource.loadRewardedVideo();
            }
        }

        @Override
        public void onAdReady(AdInfo adInfo) {
            Logger.d("IronSource onRewardedVideoAdReady");
            AppUtils.logEvent("IronSource_RewardedVideo_AdReady");
        }

        /**
         * Invoked when the RewardedVideo ad is opened.
         */
        @Override
        public void onAdOpened(AdInfo adInfo)
        {
            Logger.d("IronSource onRewardedVideoAdOpened");
            AppUtils.logEvent("IronSource_RewardedVideo_Opened");
        }

        /**
         * Invoked when the RewardedVideo ad is clicked.
         */
        @Override
        public void onAdClicked(Placement placement, AdInfo adInfo)
        {
            Logger.d("IronSource onRewardedVideoAdClicked ");
            AppUtils.logEvent("IronSource_RewardedVideo_AdClicked");
        }

        @Override
        public void onAdRewarded(Placement placement, AdInfo adInfo) {
            Logger.d("IronSource onRewardedVideoAdRewarded " + placement.getPlacementName());
            AppUtils.logEvent("IronSource_RewardedVideo_AdRewarded");
            if(!IronSource.isRewardedVideoAvailable()){
                IronSource.loadRewardedVideo();
            }
        }

        @Override
        public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
            Logger.d("IronSource onRewardedVideoAdShowFailed " + error.getErrorMessage());
            AppUtils.logEvent("IronSource_RewardedVideo_AdShowFailed");
            if(!IronSource.isRewardedVideoAvailable() && error.getErrorCode()==1058){
                IronSource.loadRewardedVideo();
            }
        }
    };

    /**
     * Each call counts as one use before anything is decided. The rate dialog takes priority over
     * ads. Returns true only when AdManager reports that it showed the interstitial; every other
     * path returns false.
     */
    public boolean tryShowInterstitial(String probability){
        AppUtils.updateUseCount();
        // RateUseCount falls back to PingCount. If both are missing, rateCount is -1, so any use
        // count of 0 or more passes and the dialog shows on every call until the app is rated.
        int rateCount = RemoteConfig.getInstance().getInt(-1, "Data", "RateUseCount");
        if(rateCount==-1)
            rateCount = RemoteConfig.getInstance().getInt(-1, "Data", "PingCount");

        if (!AppUtils.isRated() && AppUtils.getUseCount() >= rateCount) {
            AppUtils.showRateDialog(this, (String)AppConfig.getValue(this, "SUPPORT_EMAIL"));
            AppUtils.logEvent("Rate_Dialog_Show_On_Use_Time_Satisfy");
            AppUtils.onRateDialogShown();
        }
        else if(!AppUtils.isPremium()) {
            AppUtils.logEvent("IronSource_Interstitial_Request_Show");

            // With the default of -1, the gate below lets any use count of 0 or more through. The
            // interval defaults to 0 and falls back to PopUpNextInterval.
            int leastUseCount = RemoteConfig.getInstance().getInt(-1, "Data", "InterstitialLeastUseCount");
            int useCountInterval = RemoteConfig.getInstance().getInt(0, "Data", "InterstitialUseCountInterval");
            if (useCountInterval == 0)
                useCountInterval = RemoteConfig.getInstance().getInt(0, "Data", "PopUpNextInterval");
            Logger.d("loadInterstitial profile:\n" +
                    "\t\t useCount:" + AppUtils.getUseCount() +
                    "\n\t\t interstitialLeastUseCount:" + leastUseCount +
                    "\n\t\t shouldShowAdInterstitial:" + AdManager.getInstance().shouldShowInterstitial(probability) +
                    "\n\t\t\t\t interstitialShowProbability" + RemoteConfig.getInstance().getInt(100, "Data", probability) +
                    "\n\t\t\t\t interstitialShowInterval" + RemoteConfig.getInstance().getInt(30, "Data", "InterstitialShowInterval") +
                    "\n\t\t\t\t curTimeMillis:" + System.currentTimeMillis() + " lastTimeMillis:" + AdManager.lastInterstitialShowTime + " " + ((System.currentTimeMillis() - AdManager.lastInterstitialShowTime)/1000) +
                    "\n\t\t lastInterstitialShowCount:" + Prefs.getInstance().getInt("last_interstitial_show_count", 0) +
                    "\n\t\t interstitialUseCountInterval:" + useCountInterval+
                    "\n\t\t IronSource.isInterstitialReady:" + IronSource.isInterstitialReady());
            // Both gates must pass before the spacing check. The probability decision is delegated
            // to AdManager with the given key.
            if (AppUtils.getUseCount() > leastUseCount &&
                    AdManager.getInstance().shouldShowInterstitial(probability)) {
                // Spacing check against the count saved on the last close. With a saved count of 8
                // and an interval of 3, use 12 gives 4 > 3 and shows, while use 11 gives 3, which
                // is not greater, and waits.
                if (AppUtils.getUseCount() - Prefs.getInstance().getInt("last_interstitial_show_count", 0) > useCountInterval)
                {
                    AppUtils.logEvent("IronSource_Interstitial_Should_Show");
                    if(IronSource.isInterstitialReady()) {
                        AppUtils.logEvent("IronSource_Interstitial_Will_Show");
                        // The listener is set before showing so that onAdClosed can record the use
                        // count the spacing check depends on.
                        IronSource.setLevelPlayInterstitialListener(interstitialListener);
                        return AdManager.getInstance().showInterstitial(probability, this);
                    }
                    else {
                        // Nothing is ready, so this call returns false and starts a load that a
                        // later call can use.
                        IronSource.setLevelPlayInterstitialListener(interstitialListener);
                        if(!IronSource.isInterstitialReady()) {
                            IronSource.loadInterstitial();
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * Shared by every interstitial shown from tryShowInterstitial. Its close callback stores the
     * spacing baseline and requests the next ad.
     */
    LevelPlayInterstitialListener interstitialListener = new LevelPlayInterstitialListener() {
        /**
         * Invoked when the interstitial ad was loaded succesfully.
         */
        @Override
        public void onAdReady(AdInfo adInfo)
        {
            Logger.d("IronSource onInterstitialAdReady");
            AppUtils.logEvent("IronSource_Interstitial_AdReady");
        }

        @Override
        public void onAdLoadFailed(IronSourceError error)
        {
            Logger.d("IronSource onInterstitialAdLoadFailed " + error.getErrorMessage());
            AppUtils.logEvent("IronSource_Interstitial_LoadFailed");
            // Only error code 1158 retries the load, and only when no interstitial is ready.
            if(!IronSource.isInterstitialReady() && error.getErrorCode()==1158){
                IronSource.loadInterstitial();
            }
        }

        /**
         * Invoked when the interstitial ad is opened.
         */
        @Override
        public void onAdOpened(AdInfo adInfo)
        {
            Logger.d("IronSource onInterstitialAdOpened");
            AppUtils.logEvent("IronSource_Interstitial_Opened");
        }

        @Override
        public void onAdShowSucceeded(AdInfo adInfo) {
            Logger.d("IronSource onInterstitialAdShowSucceeded");
            AppUtils.logEvent("IronSource_Interstitial_ShowSucceeded");
        }

        @Override
        public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
            Logger.d("IronSource onInterstitialAdShowFailed " + error.getErrorMessage());
            AppUtils.logEvent("IronSource_Interstitial_ShowFailed");
            if(!IronSource.isInterstitialReady() && error.getErrorCode()==1158){
                IronSource.loadInterstitial();
            }
        }

        /**
         * Invoked when the interstitial ad is clicked.
         */
        @Override
        public void onAdClicked(AdInfo adInfo)
        {
            Logger.d("IronSource onInterstitialAdClicked");
            AppUtils.logEvent("IronSource_Interstitial_Clicked");
        }

        @Override  // The ad was closed and the user returned to the application.
        public void onAdClosed(AdInfo adInfo)
        {
            Logger.d("IronSource onInterstitialAdClosed");
            AppUtils.logEvent("IronSource_Interstitial_Closed");
            // Saves the current use count as the baseline. The next interstitial needs the use
            // count to exceed it by more than the configured interval.
            Prefs.getInstance().putInt("last_interstitial_show_count", AppUtils.getUseCount());
            if(!IronSource.isInterstitialReady()) {
                IronSource.loadInterstitial();
            }
        }
    };

    /**
     * Logs rewarded events and requests a new load when a reward is granted, when the ad becomes
     * unavailable, or when showing fails with code 1058, each only if no video is available.
     */
    LevelPlayRewardedVideoListener rewardedListener = new LevelPlayRewardedVideoListener() {
        /**
         * Invoked when the RewardedVideo ad view is closed.
         */
        @Override
        public void onAdClosed(AdInfo adInfo)
        {
            Logger.d("IronSource onRewardedVideoAdClosed");
            AppUtils.logEvent("IronSource_RewardedVideo_AdClosed");
        }

        @Override
        public void onAdAvailable(AdInfo adInfo) {
            Logger.d("IronSource onAdAvailable");
            AppUtils.logEvent("IronSource_RewardedVideo_AdAvailable");
        }

        @Override
        public void onAdUnavailable() {
           // Availability is checked first so a load already filled is not requested again.
           if(!IronSource.isRewardedVideoAvailable()){
                IronSource.loadRewardedVideo();
            }
        }

        /**
         * Invoked when the RewardedVideo ad is opened.
         */
        @Override
        public void onAdOpened(AdInfo adInfo)
        {
            Logger.d("IronSource onRewardedVideoAdOpened");
            AppUtils.logEvent("IronSource_RewardedVideo_AdOpened");
        }

        /**
         * Invoked when the RewardedVideo ad is clicked.
         */
        @Override
        public void onAdClicked(Placement placement, AdInfo adInfo)
        {
            Logger.d("IronSource onRewardedVideoAdClicked ");
            AppUtils.logEvent("IronSource_RewardedVideo_AdClicked");
        }

        @Override
        public void onAdRewarded(Placement placement, AdInfo adInfo) {
            Logger.d("IronSource onRewardedVideoAdRewarded " + placement.getPlacementName());
            AppUtils.logEvent("IronSource_RewardedVideo_AdRewarded");
            if(!IronSource.isRewardedVideoAvailable()){
                IronSource.loadRewardedVideo();
            }
        }

        @Override
        public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
            Logger.d("IronSource onRewardedVideoAdShowFailed " + error.getErrorMessage());
            AppUtils.logEvent("IronSource_RewardedVideo_AdShowFailed");
            if(!IronSource.isRewardedVideoAvailable() && error.getErrorCode()==1058){
                IronSource.loadRewardedVideo();
            }
        }
    };

    @Override
    public void onBackPressed() {
        // super may already have finished the activity, and the finish override destroys the
        // banner in that case; the check here covers the remaining path.
        super.onBackPressed();

        if(bannerLayout!=null){
            IronSource.destroyBanner(bannerLayout);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the single registration in onCreate, so each instance unregisters exactly
        // once.
        unregisterReceiver(premiumReceiver);

        if(bannerLayout!=null){
            IronSource.destroyBanner(bannerLayout);
        }

        // Destroyed only when set; nothing in this class assigns it.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes the pause to the SDK, paired with IronSource.onResume below.
        IronSource.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);

        // Rebuilds a banner destroyed by startActivity or back navigation. The stored bannerHeight
        // lets initAdContainer skip measuring.
        if (bannerLayout!=null){
            if (bannerLayout.isDestroyed()) {
                initAdContainer();
            }
        }

        // Ads load only when AppUtils allows it; otherwise AppUtils is asked to prepare, and the
        // next resume checks again.
        if(AppUtils.canLoadAds()) {
            initAds();
        }
        else {
            AppUtils.prepareAdLoading();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
}
