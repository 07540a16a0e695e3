package com.galrifen.charades;

/**
 * The build values that an Android build generates, written here in their plainest form.
 * IRONSOURCE_APP_KEY only names the app to the IronSource stand-in in stubs/.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String IRONSOURCE_APP_KEY = "charades";
    public static final String SUPPORT_EMAIL = "support@mail.example";
}
