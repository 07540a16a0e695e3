/*
 * Robolectric tests of the banner, the rate prompt and interstitial pacing as the launcher sees
 * them. Each test starts a fresh MainActivity, empties any ready interstitial and clears the
 * shared show time, so no test inherits an ad from another. Rounds are played by tapping the first
 * deck and closing the QuestionActivity it starts, and idle then delivers the close broadcast to
 * the launcher. The @After hook makes the store report the premium product unowned again.
 */
package com.galrifen.charades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.ht.commons.rate.RateGuideActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import billing.Store;
import utils.AdManager;
import utils.AppUtils;
import utils.Prefs;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainActivity launcher;

    @Before
    public void startTheLauncherWithNoInterstitialReady() {
        // setup drives the activity to resumed; idle then runs what the launcher posted, such as
        // ad loads.
        launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Showing a ready interstitial is how each test empties it, so every test begins with none
        // ready.
        IronSource.setLevelPlayInterstitialListener(null);
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
        // lastInterstitialShowTime is static, so a show in an earlier test or in the drain above
        // would otherwise block the 30 s interval check.
        AdManager.lastInterstitialShowTime = 0;
    }

    @After
    public void storeAnswersUnpaidAgain() {
        Store.setOwned("headup_pro_upgrade", false);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so a broadcast sent by a close or a restore
        // reaches the launcher's receivers before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void playAndCloseARound() {
        ListView decks = launcher.findViewById(R.id.deckList);
        // The click reaches the launcher's item listener, which starts QuestionActivity;
        // Robolectric records that intent instead of launching it, so the test builds the activity
        // from it.
        decks.performItemClick(decks.getAdapter().getView(0, null, decks), 0, 0);
        Intent round = shadowOf(launcher).getNextStartedActivity();
        QuestionActivity question = Robolectric.buildActivity(QuestionActivity.class, round).setup().get();
        // Closing sends BROADCAST_QUESTION_CLOSE; the idle after it lets the launcher's receiver
        // run its interstitial check.
        question.findViewById(R.id.closeButton).performClick();
        idle();
    }

    @Test
    public void theBannerShowsOnceLoadedAndPremiumHidesIt() {
        FrameLayout adView = launcher.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // The base activity places the loaded banner in adView as its first child.
        assertTrue(adView.getChildAt(0) instanceof IronSourceBannerLayout);

        Store.setOwned("headup_pro_upgrade", true);
        // restorePurchases finds the product owned and broadcasts app_premium_restore; after idle
        // the base activity has hidden the banner.
        CharadesApplication.getInstance().restorePurchases();
        idle();
        assertEquals(View.GONE, adView.getVisibility());
    }

    @Test
    public void aClosedRoundReachesTheLauncherAndTheRatePromptComesOnce() {
        playAndCloseARound();
        // Each closed round adds one use; after the first, neither the prompt nor any other
        // activity has started.
        assertEquals(1, AppUtils.getUseCount());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        playAndCloseARound();
        // The second close starts the rate prompt, with the support address from BuildConfig as
        // its feedback target.
        Intent prompt = shadowOf(launcher).getNextStartedActivity();
        assertEquals(RateGuideActivity.class.getName(), prompt.getComponent().getClassName());
        assertEquals("support@mail.example", prompt.getStringExtra("EXTRA_EMAIL"));

        // Once the prompt has shown, the check says no interstitial and nothing further is
        // started.
        assertFalse(launcher.shouldShowInterstitial());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void interstitialsArePacedByUseCountTimeAndReadiness() {
        AppUtils.setRated();
        // With the prompt out of the way, each call adds one use; at use counts 1 and 2 nothing is
        // even loaded.
        launcher.tryShowInterstitial("InterstitialShowProbability");
        launcher.tryShowInterstitial("InterstitialShowProbability");
        idle();
        assertFalse("use count 2 is not past InterstitialLeastUseCount", IronSource.isInterstitialReady());

        // The third call finds none ready, starts a load and answers false. After idle one is
        // ready, and the fourth call shows it and stores 4 as the use count of that show.
        assertFalse("none ready: it is loaded", launcher.tryShowInterstitial("InterstitialShowProbability"));
        idle();
        assertTrue(IronSource.isInterstitialReady());
        assertTrue(launcher.tryShowInterstitial("InterstitialShowProbability"));
        assertEquals(4, Prefs.getInstance().getInt("last_interstitial_show_count", 0));
        idle();

        AdManager.lastInterstitialShowTime = 0;
        // Use count 5 is only one past the last show, too few even with the time gap open.
        assertFalse("one use since the last close", launcher.tryShowInterstitial("InterstitialShowProbability"));
        AdManager.lastInterstitialShowTime = System.currentTimeMillis();
        // Use count 6 is enough, but a show time of now fails the 30 s gap.
        assertFalse("shown under 30 s ago", launcher.tryShowInterstitial("InterstitialShowProbability"));
        AdManager.lastInterstitialShowTime = 0;
        // Use count 7 with the gap open succeeds again.
        assertTrue(launcher.tryShowInterstitial("InterstitialShowProbability"));
    }

    @Test
    public void aPremiumUserSeesNoInterstitial() {
        AppUtils.setRated();
        AppUtils.setPremium();
        IronSource.loadInterstitial();
        idle();
        // Premium outranks use count, rating and readiness: four calls never show, and the loaded
        // interstitial stays ready.
        for (int use = 0; use < 4; use++) {
            assertFalse(launcher.tryShowInterstitial("InterstitialShowProbability"));
        }
        assertTrue(IronSource.isInterstitialReady());
    }
}
