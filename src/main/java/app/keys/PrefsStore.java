/*
 * Reads and writes values in a named native preference store, addressed by store name and key.
 * Boolean reads and getStringCompat go through migrating helpers. The other getters and setters
 * call the bridge directly. A migration writes the value, calls save on the store, and only then
 * deletes the legacy entry.
 */
package app.keys;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.AppContext;
import app.core.NativeBridge;

/**
 * Preference access routed through the native store. The migrating readers
 * move a value still held in the default SharedPreferences into the native
 * store and remove it from the default preferences.
 */
public class PrefsStore {

    /**
     * Every boolean read goes through migration; use getBooleanStored to skip the legacy check.
     */
    public static boolean getBoolean(String store, String key, boolean defaultValue) {
        return getBooleanMigrated(store, key, defaultValue);
    }

    public static double getDouble(String store, String key, double defaultValue) {
        return NativeBridge.z92a26(store, key, defaultValue);
    }

    public static int getInt(String store, String key, int defaultValue) {
        return NativeBridge.qriNF9(store, key, defaultValue);
    }

    public static String getString(String store, String key, String defaultValue) {
        return NativeBridge.ckfuJ1(store, key, defaultValue);
    }

    public static void putDouble(String store, String key, double value) {
        NativeBridge.rfjuT3(store, key, value);
    }

    public static void remove(String store, String key) {
        NativeBridge.hGArD9(store, key);
    }

    public static void save(String store) {
        NativeBridge.sI2Ww8(store);
    }

    public static void putInt(String store, String key, int value) {
        NativeBridge.vptR66(store, key, value);
    }

    public static void putString(String store, String key, String value) {
        NativeBridge.xrSwF8(store, key, value);
    }

    /**
     * Unlike getString, this checks the default SharedPreferences first and migrates a value found
     * there.
     */
    public static String getStringCompat(String store, String key, String defaultValue) {
        return getStringMigrated(store, key, defaultValue);
    }

    public static void putBoolean(String store, String key, boolean value) {
        NativeBridge.m5WVH8(store, key, value);
    }

    // Reads the stored value without migrating from the default preferences.
    public static boolean getBooleanStored(String store, String key, boolean defaultValue) {
        return NativeBridge.sLdAW3(store, key, defaultValue);
    }

    // --- legacy-default migration helpers -------------------------------

    private static void removeLegacyPref(Context context, String key) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.remove(key);
        // apply writes asynchronously, so the removal may not be on disk when the caller resumes.
        editor.apply();
    }

    private static boolean getBooleanMigrated(String store, String key,
                                              boolean defaultValue) {
        Context context = AppContext.get();
        boolean value = defaultValue;
        boolean found = false;
        if (context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            try {
                // SharedPreferences throws ClassCastException when the key holds a non-boolean;
                // the default is used instead.
                value = prefs.getBoolean(key, defaultValue);
            } catch (ClassCastException cce) {
                value = defaultValue;
            }
            // contains is checked separately from the typed read. A key holding, for example, a
            // string still counts as found, so defaultValue is migrated into the native store and
            // the legacy entry is removed.
            found = prefs.contains(key);
        }

        // found stays false when no Context is available, so the read falls through to the native
        // store.
        if (found) {
            putBoolean(store, key, value);
            save(store);
            removeLegacyPref(context, key);
            return value;
        }
        // Calls the direct reader rather than getBoolean, which would route back into this method.
        return getBooleanStored(store, key, defaultValue);
    }

    private static String getStringMigrated(String store, String key,
                                            String defaultValue) {
        Context context = AppContext.get();
        String value = defaultValue;
        boolean found = false;
        if (context != null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            try {
                value = prefs.getString(key, defaultValue);
            } catch (ClassCastException cce) {
                value = defaultValue;
            }
            found = prefs.contains(key);
        }

        if (found) {
            putString(store, key, value);
            save(store);
            removeLegacyPref(context, key);
            return value;
        }
        // getString reads the native store directly, so this fallback does not repeat the
        // migration check.
        return getString(store, key, defaultValue);
    }
}
