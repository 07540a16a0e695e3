/*
 * Looks up a build value by field name, through reflection on the BuildConfig class in the
 * context's package, and returns it boxed, so callers cast it.
 */
package config;

import android.content.Context;

/**
 * The app's build values (IRONSOURCE_APP_KEY, DEBUG, SUPPORT_EMAIL), read by name from the
 * BuildConfig class of the context's package, with their own types: DEBUG is a Boolean.
 */
public final class AppConfig {

    public static Object getValue(Context context, String key) {
        try {
            // The field is static, so get takes null; a missing class or field ends in the
            // IllegalArgumentException below.
            return Class.forName(context.getPackageName() + ".BuildConfig").getField(key).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No build value " + key, e);
        }
    }
}
