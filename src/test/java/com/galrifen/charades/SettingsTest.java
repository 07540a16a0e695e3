/*
 * Robolectric tests of SettingsActivity, opened as a user opens it, through the launcher's
 * settings button. They check that the round-length icon cycles and is kept in Prefs, and that
 * rate, feedback and privacy start the expected intents. They also check that purchase and restore
 * mark the app premium only when the store reports the upgrade owned, and that RateGuideActivity
 * either rates or mails. The @After hook sets the store back to reporting the upgrade unowned, so
 * a test that owns it does not affect later ones.
 */
package com.galrifen.charades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.ht.commons.rate.RateGuideActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import billing.Store;
import utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void storeAnswersUnpaidAgain() {
        Store.setOwned("headup_pro_upgrade", false);
    }

    /** SettingsActivity as the launcher's settings button opens it. */
    private static SettingsActivity openSettings() {
        // A fresh launcher on each call, so every settings screen reads the current Prefs.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        launcher.findViewById(R.id.settingsButton).performClick();
        Intent settings = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, settings).setup().get();
    }

    private static Intent click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Answers the intent the click started, or null when none was started; Robolectric records
        // started activities rather than launching them.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int icon(SettingsActivity settings) {
        ImageView icon = settings.findViewById(R.id.durationIcon);
        // The drawable's source resource id tells which duration icon is showing.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static List<Intent> broadcasts() {
        // Every broadcast sent through the application so far in this test.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    @Test
    public void roundLengthCyclesAndIsKept() {
        SettingsActivity settings = openSettings();
        // With no duration saved, the default 60 shows.
        assertEquals(R.drawable.duration_60, icon(settings));
        int[] icons = {R.drawable.duration_90, R.drawable.duration_120, R.drawable.duration_60, R.drawable.duration_90};
        // Each tap moves 60 to 90, 90 to 120, and 120 back to 60.
        for (int expected : icons) {
            settings.findViewById(R.id.durationIcon).performClick();
            assertEquals(expected, icon(settings));
        }
        // A new settings screen shows 90, the last value set, so the length was saved in Prefs and
        // not only on screen.
        assertEquals(R.drawable.duration_90, icon(openSettings()));

        settings.findViewById(R.id.settingsBackButton).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void rateFeedbackAndPrivacyStartTheirIntents() {
        SettingsActivity settings = openSettings();
        // The rate button opens the prompt, with feedback going to the support address and the app
        // name in the subject and body.
        Intent rate = click(settings, R.id.rateButton);
        assertEquals(RateGuideActivity.class.getName(), rate.getComponent().getClassName());
        assertEquals("support@mail.example", rate.getStringExtra("EXTRA_EMAIL"));
        assertEquals("Charades Feedback", rate.getStringExtra("EXTRA_SUBJECT"));
        assertEquals("Android Charades", rate.getStringExtra("EXTRA_BODY"));

        // Feedback mails the support address directly through ACTION_SENDTO.
        Intent mail = click(settings, R.id.feedbackButton);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
        assertEquals("Charades Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Privacy opens the policy page with ACTION_VIEW.
        Intent privacy = click(settings, R.id.privacyButton);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy.example/privacy_policy.html", privacy.getDataString());
    }

    @Test
    public void purchaseThroughTheStandInLeavesTheAppUnpaid() {
        SettingsActivity settings = openSettings();
        // The store does not report the purchase done here, so purchase takes the toast branch: no
        // premium flag and no broadcast.
        settings.findViewById(R.id.purchaseButton).performClick();
        assertFalse(AppUtils.isPremium());
        assertTrue(broadcasts().isEmpty());
        assertEquals("The purchase was not completed", ShadowToast.getTextOfLatestToast());

        // Restore finds nothing owned and only shows its toast, so there is still no broadcast.
        settings.findViewById(R.id.restoreButton).performClick();
        assertFalse(AppUtils.isPremium());
        assertTrue(broadcasts().isEmpty());
    }

    @Test
    public void restoringAnOwnedUpgradeMakesTheAppPremium() {
        SettingsActivity settings = openSettings();
        Store.setOwned("headup_pro_upgrade", true);
        // With the upgrade reported owned, restore sets premium and broadcasts
        // app_premium_restore, limited to the app's own package.
        settings.findViewById(R.id.restoreButton).performClick();
        assertTrue(AppUtils.isPremium());
        assertEquals("app_premium_restore", broadcasts().get(0).getAction());
        assertEquals("com.galrifen.charades", broadcasts().get(0).getPackage());
    }

    @Test
    public void rateGuideRatesOrSendsFeedback() {
        Intent guide = click(openSettings(), R.id.rateButton);
        RateGuideActivity rating = Robolectric.buildActivity(RateGuideActivity.class, guide).setup().get();
        // Rate sets the rated flag, opens the store page for this package and closes the prompt.
        Intent store = click(rating, R.id.rateGuideRate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.galrifen.charades", store.getDataString());
        assertTrue(AppUtils.isRated());
        assertTrue(rating.isFinishing());

        // A second prompt is built from the same intent, since the first one has finished.
        RateGuideActivity feedback = Robolectric.buildActivity(RateGuideActivity.class, guide).setup().get();
        // Feedback mails the support address with the subject and body taken from the prompt's
        // extras, then closes the prompt.
        Intent mail = click(feedback, R.id.rateGuideFeedback);
        assertEquals("mailto:support@mail.example", mail.getDataString());
        assertEquals("Charades Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Android Charades", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
