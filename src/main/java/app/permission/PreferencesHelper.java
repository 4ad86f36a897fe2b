package app.permission;

import android.content.SharedPreferences;

/**
 * Null-safe reads from SharedPreferences.
 */
public final class PreferencesHelper {

    private PreferencesHelper() {
    }

    /**
     * The stored string for key, or defaultValue when the preferences are missing, the key is
     * absent, or the stored value is not a string.
     */
    public static String getString(SharedPreferences preferences, String key, String defaultValue) {
        if (preferences == null || key == null) {
            return defaultValue;
        }
        try {
            return preferences.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
}
