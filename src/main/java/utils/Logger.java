/*
 * Every log line of the app goes through d or i, so filtering by the Charades tag shows all of
 * them.
 */
package utils;

import android.util.Log;

/**
 * The app's log, over android.util.Log with one tag.
 */
public final class Logger {
    private static final String TAG = "Charades";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
