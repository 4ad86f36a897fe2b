// Identity stand-in for the app's string hider (GUIDE "Hidden strings"): each method returns its argument unchanged.
package protection.text;

public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(String value) {
        return value;
    }
}
