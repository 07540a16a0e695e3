/*
 * Parses the remote_config asset once into a JSON object of sections and answers int lookups from
 * it, falling back to the caller's default.
 */
package utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * The tuning values that the ads read, by section and key, from assets/remote_config.json. No
 * config server is named, so the shipped file is the whole source.
 */
public class RemoteConfig {
    private static RemoteConfig instance;
    private final JSONObject sections;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            // As with the other lazy singletons here, a failed read leaves instance null, so the
            // next call tries the file again.
            instance = new RemoteConfig();
        }
        return instance;
    }

    private RemoteConfig() {
        try {
            sections = new JSONObject(AppUtils.readAsset("remote_config.json"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("remote_config.json cannot be read", e);
        }
    }

    /**
     * The value of key in section, or defaultValue where either is missing.
     */
    public int getInt(int defaultValue, String section, String key) {
        JSONObject values = sections.optJSONObject(section);
        // optJSONObject gives null when the section is missing or is not an object, and optInt
        // gives the default when the key is missing or is not a number. For example, getInt(30,
        // "Data", "InterstitialShowInterval") is 30 when there is no "Data" section.
        return values == null ? defaultValue : values.optInt(key, defaultValue);
    }
}
