package app;

/**
 * String checks for the certificate pinning code (welraTec.trust.TrustedFingerprints), which asks
 * whether a fingerprint is there at all before it compares it.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** True for null and for the empty string. */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
