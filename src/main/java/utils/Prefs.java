/*
 * One shared wrapper that reads and writes ints in the app's private "prefs" file.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrifen.charades.CharadesApplication;

/**
 * The app's SharedPreferences, so that what is kept here outlives a restart of the app.
 */
public class Prefs {
    private static final Prefs instance = new Prefs();

    public static Prefs getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        // Fetched through the Application on every call, so CharadesApplication.onCreate must have
        // run first.
        return CharadesApplication.getInstance().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getInt right after it sees the new value.
        preferences().edit().putInt(key, value).apply();
    }
}
