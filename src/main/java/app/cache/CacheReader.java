/*
 * Reads typed cache values by key through the native bridge, each getter forwarding to one bridge
 * call. getByteArrayFromString first reads a string stored under the key, then passes that string
 * itself as the lookup for the byte-array read. It returns the default when either step yields
 * null.
 */
package app.cache;

import app.core.NativeBridge;

public class CacheReader {

    public static int getInt(String key, int defaultValue) {
        return NativeBridge.maZDa2(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return NativeBridge.kC5Kw8(key, defaultValue);
    }

    public static String[] getStringArray(String key) {
        return NativeBridge.zDPDs1(key);
    }

    public static byte[] getByteArray(String key, byte[] defaultValue) {
        // The bridge call takes no default, so a null result is mapped to defaultValue here.
        byte[] result = NativeBridge.dpRec3(key);
        return result != null ? result : defaultValue;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return NativeBridge.hUuhr9(key, defaultValue);
    }

    public static byte[] getByteArrayFromString(String key, byte[] defaultValue) {
        final String base64 = getString(key, null);
        if (base64 != null) {
            final byte[] result = NativeBridge.dpRec3(base64);
            return result != null ? result : defaultValue;
        }
        return defaultValue;
    }
}
