/*
 * Wires the settings screen's buttons for back, rating, feedback email, privacy page, purchase and
 * restore, each logging a named event through AppUtils. The duration icon both shows and edits the
 * game length kept in GameSettings. A tap steps that length to the next value and stores it, and
 * refreshDurationIcon then redraws the icon.
 */
package com.galrifen.charades;

import utils.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ht.commons.rate.RateGuideActivity;

import core.GameSettings;

public class SettingsActivity extends Activity {
	
	private ImageView durationIcon;

	/**
	 * Picks the icon for 60, 90 or 120 seconds; any other stored value leaves the current image
	 * unchanged.
	 */
	private void refreshDurationIcon() {
		int duration = GameSettings.getDuration();
		switch(duration) {
			case 60:
				durationIcon.setImageResource(R.drawable.duration_60);
				break;
			case 90:
				durationIcon.setImageResource(R.drawable.duration_90);
				break;
			case 120:
				durationIcon.setImageResource(R.drawable.duration_120);
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_settings);
		
		findViewById(R.id.settingsBackButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            AppUtils.logEvent("Settings_Back_Pressed");
            finish();
            }
		});
		
		//rate us button
		findViewById(R.id.rateButton).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the rate guide screen with email, subject and body extras built from the
				// app name.
				Intent intent = new Intent(SettingsActivity.this, RateGuideActivity.class);
				intent.putExtra("EXTRA_EMAIL", "support@mail.example");
				intent.putExtra("EXTRA_SUBJECT", getString(R.string.app_name) + " Feedback");
				intent.putExtra("EXTRA_BODY", "Android " +getString(R.string.app_name) );
				startActivity(intent);
				
				AppUtils.logEvent("Settings_Rate_Clicked");
			}
		});
		//feedback/contact button
		findViewById(R.id.feedbackButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtils.logEvent("Settings_Feedback_Clicked");
				// Hands the recipient, subject and body to AppUtils.sendEmail to compose a
				// feedback message.
				AppUtils.sendEmail(SettingsActivity.this, "support@mail.example", getString(R.string.app_name) + " Feedback",
				 "--Android " + getString(R.string.app_name));
				
				
				
			}
		});
		
		//privacy 
		
		findViewById(R.id.privacyButton).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://policy.example/privacy_policy.html"));
				startActivity(i);
				
				AppUtils.logEvent("Settings_Privacy_Clicked");
				
			}
		});

		findViewById(R.id.purchaseButton).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Purchase and restore are delegated to the application object; this screen only
				// logs the click.
				CharadesApplication.getInstance().purchase(SettingsActivity.this, "headup_pro_upgrade");
				AppUtils.logEvent("Settings_Purchase_Clicked");
			}
		});

		findViewById(R.id.restoreButton).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				CharadesApplication.getInstance().restorePurchases();
				AppUtils.logEvent("Settings_Restore_Clicked");
			}
		});

		durationIcon = findViewById(R.id.durationIcon);
		durationIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cycles 60 → 90 → 120 → 60; any other value is saved back unchanged, so the icon
				// stays as it was.
				int duration = GameSettings.getDuration();
				switch(duration) {
					case 60:
						duration = 90;
						break;
					case 90:
						duration = 120;
						break;
					case 120:
						duration = 60;
						break;
				}
				GameSettings.setDuration(duration);
				refreshDurationIcon();
			}
		});
		// Shows the stored duration as soon as the screen opens.
		refreshDurationIcon();

	}

}
