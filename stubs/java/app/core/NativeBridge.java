/*
 * Stand-in for the app's native "keys" library (JNI), which cannot be had. It serves the same
 * static calls from settings instead: the system properties keys.<name> (stubs/native/keys.properties), then the classpath resource
 * /native-keys.properties, then the default the caller passes. The typed stores
 * (store, key) keep their values in memory for the life of the process.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public final class NativeBridge {

    /** Classpath resource holding settings for the values the native library handed out. */
    public static final String SETTINGS_RESOURCE = "/native-keys.properties";

    /** Setting that holds the PEM text of the bundled server certificates. */
    public static final String CERTIFICATE_BUNDLE_KEY = "certificateBundle";

    private static final Properties SETTINGS = loadSettings();

    private static final Map<String, Map<String, Object>> STORES = new HashMap<>();

    private static String lastNotification;

    private NativeBridge() {
    }

    private static Properties loadSettings() {
        Properties properties = new Properties();
        try (InputStream in = NativeBridge.class.getResourceAsStream(SETTINGS_RESOURCE)) {
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            // no settings file: every value falls back to the caller's default
        }
        return properties;
    }

    private static String setting(String key) {
        if (key == null) {
            return null;
        }
        String value = System.getProperty("keys." + key);
        return value != null ? value : SETTINGS.getProperty(key);
    }

    // --- cache reader: global settings by key ---------------------------------------------

    public static int maZDa2(String key, int defaultValue) {
        String value = setting(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String kC5Kw8(String key, String defaultValue) {
        String value = setting(key);
        return value != null ? value : defaultValue;
    }

    /** A comma-separated setting as an array; null when the key is not set. */
    public static String[] zDPDs1(String key) {
        String value = setting(key);
        return value != null ? value.split(",") : null;
    }

    /** A Base64 setting as bytes; null when the key is not set or is not Base64. */
    public static byte[] dpRec3(String key) {
        String value = setting(key);
        if (value == null) {
            return null;
        }
        try {
            return Base64.getDecoder().decode(value.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static boolean hUuhr9(String key, boolean defaultValue) {
        String value = setting(key);
        return value != null ? Boolean.parseBoolean(value.trim()) : defaultValue;
    }

    /** Names the library handed out (an intent action) come from the settings, else as given. */
    public static String vBTOd8(String name) {
        String value = setting(name);
        return value != null ? value : name;
    }

    /** Takes the payload of a notification broadcast; the stand-in keeps the latest one. */
    public static synchronized void uPop93(String payload) {
        lastNotification = payload;
    }

    public static String getCertificateBundle() {
        String value = setting(CERTIFICATE_BUNDLE_KEY);
        return value != null ? value : "";
    }

    // --- typed stores: (store, key) -> value, seeded from the settings "store.key" ---------

    private static synchronized Object stored(String store, String key) {
        Map<String, Object> values = STORES.get(store);
        if (values != null && values.containsKey(key)) {
            return values.get(key);
        }
        return setting(store + "." + key);
    }

    private static synchronized void put(String store, String key, Object value) {
        STORES.computeIfAbsent(store, s -> new HashMap<>()).put(key, value);
    }

    public static double z92a26(String store, String key, double defaultValue) {
        Object value = stored(store, key);
        if (value instanceof Double) {
            return (Double) value;
        }
        try {
            return value != null ? Double.parseDouble(value.toString().trim()) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int qriNF9(String store, String key, int defaultValue) {
        Object value = stored(store, key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        try {
            return value != null ? Integer.parseInt(value.toString().trim()) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String ckfuJ1(String store, String key, String defaultValue) {
        Object value = stored(store, key);
        return value != null ? value.toString() : defaultValue;
    }

    public static boolean sLdAW3(String store, String key, boolean defaultValue) {
        Object value = stored(store, key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value != null ? Boolean.parseBoolean(value.toString().trim()) : defaultValue;
    }

    public static void rfjuT3(String store, String key, double value) {
        put(store, key, value);
    }

    public static void vptR66(String store, String key, int value) {
        put(store, key, value);
    }

    public static void xrSwF8(String store, String key, String value) {
        put(store, key, value);
    }

    public static void m5WVH8(String store, String key, boolean value) {
        put(store, key, value);
    }

    /** Removes the value; a removed key reads as unset even if the settings seed it. */
    public static void hGArD9(String store, String key) {
        put(store, key, null);
    }

    /** The stand-in keeps its stores in memory only, so saving has nothing to write. */
    public static void sI2Ww8(String store) {
    }
}
