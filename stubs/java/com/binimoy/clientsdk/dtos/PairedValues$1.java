// Stand-in for the Binimoy client SDK's string hider com.binimoy.clientsdk.dtos.PairedValues$1, which no registry serves.
package com.binimoy.clientsdk.dtos;

/**
 * The SDK hides its own strings behind this class; like the app's hiders, the stand-in returns the
 * hidden text unchanged. valueOf() is the non-zero seed its callers' checks divide by.
 */
public final class PairedValues$1 {

    private PairedValues$1() {
    }

    public static int valueOf() {
        return 1;
    }

    public static String valueOf(String hidden, int shift) {
        return hidden;
    }
}
