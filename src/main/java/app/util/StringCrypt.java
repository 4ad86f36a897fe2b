// Identity stand-in for the app's string hider (GUIDE "Hidden strings"): each method returns its argument unchanged.
package app.util;

public final class StringCrypt {

    private StringCrypt() {
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }

    public static String crop91(String value) {
        return value;
    }

    public static String crop(String value) {
        return value;
    }
}
