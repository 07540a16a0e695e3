/*
 * Fills a list with the deck categories, starts QuestionActivity with the tapped category in its
 * "CATEGORY" extra, and opens SettingsActivity from the settings button. A receiver listens for
 * the broadcast a round sends when it closes and then runs the inherited interstitial check. The
 * receiver is registered in onCreate and removed in onDestroy, so it lives as long as this
 * activity.
 */
package com.galrifen.charades;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.ht.commons.v2.BSV2IronSourceActivity;

import decks.DeckRepository;

/**
 * The launcher: lists the decks, opens a round of the deck tapped and opens the settings. It
 * carries the banner, and when a round closes it gives an interstitial its chance.
 */
public class MainActivity extends BSV2IronSourceActivity {

    /**
     * Fires for each BROADCAST_QUESTION_CLOSE the app sends, so each closed round gives the
     * inherited shouldShowInterstitial one chance.
     */
    BroadcastReceiver questionCloseReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            shouldShowInterstitial();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView deckList = findViewById(R.id.deckList);
        // The first call to DeckRepository reads decks.json on the main thread; the list shows the
        // categories in file order.
        deckList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                DeckRepository.getInstance().getCategories()));
        deckList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, QuestionActivity.class);
            // The list items are the category strings themselves, so the cast holds and the extra
            // is the key that DeckRepository.getDeck takes.
            intent.putExtra("CATEGORY", (String) parent.getItemAtPosition(position));
            startActivity(intent);
        });
        // The activity itself is the listener, so onClick below handles the button.
        findViewById(R.id.settingsButton).setOnClickListener(this);

        IntentFilter filter = new IntentFilter("BROADCAST_QUESTION_CLOSE");
        // From API 33 a receiver for broadcasts other than system ones must state whether it is
        // exported; not exported means only this app's own broadcasts arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(questionCloseReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(questionCloseReceiver, filter);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.settingsButton) {
            startActivity(new Intent(this, SettingsActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the destroyed activity's receiver
        // would stay registered and keep the activity in memory.
        unregisterReceiver(questionCloseReceiver);
    }
}
