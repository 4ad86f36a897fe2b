/*
 * Supplies six key strings, each made by passing a fixed token to StringDecoder.crop91. The sixth
 * is Base64-encoded from the platform-default bytes of its decoded string. Base64.DEFAULT wraps
 * lines and appends a trailing newline to the result.
 */
package app.keys;

import android.util.Base64;

import app.util.StringDecoder;

/**
 * Keys decoded at runtime through StringDecoder.
 */
public class ResourceKeys {

    public static final String getKeyOne() {
        return StringDecoder.crop91("Bayk");
    }

    public static final String getKeyTwo() {
        return StringDecoder.crop91("Bayi");
    }

    public static final String getKeyThree() {
        return StringDecoder.crop91("BayR");
    }

    public static final String getKeyFour() {
        return StringDecoder.crop91("BayB");
    }

    public static final String getKeyFive() {
        return StringDecoder.crop91("Bayy");
    }

    public static final String getKeySixEncoded() {
        return Base64.encodeToString(StringDecoder.crop91("BayV").getBytes(), Base64.DEFAULT);
    }
}
