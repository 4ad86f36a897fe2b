/*
 * Keeps a static list of SHA-1 fingerprint strings added through addTrustedCertificates, and
 * isTrusted reports whether a given fingerprint matches any of them, ignoring case.
 */
package welraTec.trust;

import app.StringUtils2;

import java.util.ArrayList;

public class TrustedFingerprints {

    private static final String getClassName() {
        return TrustedFingerprints.class.getName();
    }

    private static ArrayList<String> trustedCertificatesSha1 = new ArrayList<>();

    public static void addTrustedCertificates(ArrayList<String> sha1Array) {
        if(sha1Array == null || sha1Array.isEmpty()) {
            return;
        }
        trustedCertificatesSha1.addAll(sha1Array);
    }

    public static boolean isTrusted(String sha1) {
        if(StringUtils2.isNullOrEmpty(sha1)) {
            return false;
        }
        // Colons become spaces so that, for example, input "ab:cd" also matches a stored "AB CD";
        // both forms are compared case-insensitively below.
        String sha1Fixed = sha1.replace(':',' ');
        if(trustedCertificatesSha1.isEmpty()) {
            return false;
        }
        for (String sha1Orig : trustedCertificatesSha1) {
            if(sha1Orig.compareToIgnoreCase(sha1) == 0 || sha1Orig.compareToIgnoreCase(sha1Fixed) == 0) {
                return true;
            }
        }
        return false;
    }

}
