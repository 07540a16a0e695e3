/*
 * Reads and writes the round length and the sound switch as ints in Prefs.
 */
package core;

import utils.Prefs;

/**
 * The player's settings, kept in Prefs so that they outlive a restart of the app.
 */
public final class GameSettings {

    /**
     * The length of a round in seconds: 60 until set.
     */
    public static int getDuration() {
        return Prefs.getInstance().getInt("duration", 60);
    }

    public static void setDuration(int seconds) {
        // Stored as given, with no range check; SettingsTest cycles it through 60, 90 and 120.
        Prefs.getInstance().putInt("duration", seconds);
    }

    /**
     * On until set: 1 is on, 0 is off.
     */
    public static boolean isSoundEnabled() {
        // Any stored value other than 1 reads as off.
        return Prefs.getInstance().getInt("sound_enabled", 1) == 1;
    }
}
