// Identity stand-in for the app's string hider (GUIDE "Hidden strings"): each method returns its argument unchanged.
package app.util;

public final class StringObfuscator {

    private StringObfuscator() {
    }

    public static String crop(String value) {
        return value;
    }
}
