// Stand-in for the Binimoy client SDK's string hider com.binimoy.clientsdk.managers.LanguageManager$1, which no registry serves.
package com.binimoy.clientsdk.managers;

/**
 * The SDK hides its own strings behind this class; like the app's hiders, the stand-in returns the
 * hidden text unchanged. substring() is the non-zero seed its callers' checks divide by.
 */
public final class LanguageManager$1 {

    private LanguageManager$1() {
    }

    public static int substring() {
        return 1;
    }

    public static String substring(int shift, String hidden) {
        return hidden;
    }
}
