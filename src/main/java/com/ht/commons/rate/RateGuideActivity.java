/*
 * A one-screen prompt opened from AppUtils.showRateDialog or the settings screen; each button acts
 * once and then finishes, so the user leaves after either choice.
 */
package com.ht.commons.rate;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.galrifen.charades.R;

import utils.AppUtils;

/**
 * Asks the user to rate the app. Rating opens this package's store page and records that the app
 * is rated; feedback mails EXTRA_EMAIL with EXTRA_SUBJECT and EXTRA_BODY. Either closes the screen.
 */
public class RateGuideActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_guide);
        // Read once here; the click handlers take the three extras from it when tapped.
        Intent intent = getIntent();

        findViewById(R.id.rateGuideRate).setOnClickListener(v -> {
            // Marked rated first, so isRated is already true when the store page opens and the
            // prompt is not offered again.
            AppUtils.setRated();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            finish();
        });
        findViewById(R.id.rateGuideFeedback).setOnClickListener(v -> {
            AppUtils.sendEmail(this, intent.getStringExtra("EXTRA_EMAIL"),
                    intent.getStringExtra("EXTRA_SUBJECT"), intent.getStringExtra("EXTRA_BODY"));
            finish();
        });
    }
}
