/*
 * Parses X.509 certificates from a file or a byte array, checks that each is within its validity
 * dates, then asks a platform X509TrustManager whether the chain is trusted. verifyFile and
 * validateChain both feed verifyStreams, which runs the date check and then verifyChain, which
 * gets its manager from getTrustManager. A root certificate read from the app assets yields a
 * per-call manager trusting only that root. Without a root, the platform default trust store is
 * used through a manager cached in a static field. Results come back as booleans rather than
 * exceptions.
 */
package welraTec.trust;

import app.util.StringCrypt;
import app.AppContext;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Collection;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CertChainValidator {

    private static final String getClassName() {
        return CertChainValidator.class.getName();
    }

    /**
     * The certificate argument is not read; the same decoded string is passed as the authType for
     * every chain.
     */
    private static String getAuthType(X509Certificate cert) {
        return StringCrypt.decode("BRgE");
    }

    /**
     * checkValidity compares against the current time; the first expired or not-yet-valid
     * certificate throws and ends the loop, and since both are CertificateExceptions verifyStreams
     * turns them into false.
     */
    private static void checkCertificatesValidity(X509Certificate[] chain) throws CertificateNotYetValidException, CertificateExpiredException {
        for (X509Certificate cert : chain) {
            cert.checkValidity();
        }
    }

    private static X509TrustManager x509TrustManager = null;

    private static X509TrustManager getTrustManager(X509Certificate rootCaCert) {
        // A manager built for a given root is returned from inside the loop and never stored, so
        // the cached field only ever holds the default-store manager, built on the first rootless
        // call.
        if(x509TrustManager == null || rootCaCert != null) {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                KeyStore keyStore = null;
                if (rootCaCert != null) {
                    keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                    // Loading with null creates an empty store, so the given root is the only
                    // trust anchor.
                    keyStore.load(null, null);
                    keyStore.setCertificateEntry("ca", rootCaCert);
                }
                tmf.init(keyStore);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        if(rootCaCert != null) {
                            return (X509TrustManager) tm;
                        }
                        x509TrustManager = (X509TrustManager) tm;
                        break;
                    }
                }
            } catch (NoSuchAlgorithmException | KeyStoreException | CertificateException | IOException e) {
            }
        }
        return x509TrustManager;
    }

    private static void verifyChain(X509Certificate[] chain, X509Certificate rootCaCert) throws CertificateException {
        if (chain.length == 0) {
            throw new CertificateException(StringCrypt.decode("BRgc"));
        }
        X509TrustManager tm = getTrustManager(rootCaCert);
        tm.checkServerTrusted(chain, getAuthType(chain[0]));
    }

    /**
     * The payload may hold several certificates; checkServerTrusted treats the first one read as
     * the end-entity certificate, so the stream must list it first.
     */
    private static boolean verifyStreams(InputStream payload, InputStream rootCert) {
        try {
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
            Collection<? extends Certificate> certCollection = certFactory.generateCertificates(payload);
            X509Certificate[] chain = certCollection.toArray(new X509Certificate[certCollection.size()]);
            // Dates are checked before trust, so an expired certificate fails even in an otherwise
            // trusted chain.
            checkCertificatesValidity(chain);
            X509Certificate rootCaCert = null;
            if (rootCert != null) {
                rootCaCert = (X509Certificate) certFactory.generateCertificate(rootCert);
            }
            verifyChain(chain, rootCaCert);
            return true;
        } catch (CertificateException e) {
            Throwable cause = e.getCause();
        }
        return false;
    }

    /**
     * Both streams are closed by the try block. A missing file returns false without output; other
     * I/O errors are printed and also return false.
     */
    public static boolean verifyFile(String filePath) {
        try (InputStream payload = new BufferedInputStream(new FileInputStream(filePath));
             InputStream rootCert = AppContext.get().getAssets().open(getAssetPath())) {
            boolean verifyValue = verifyStreams(payload, rootCert);
            return verifyValue;
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static String getAssetPath() {
        return StringCrypt.decode("BRgN");
    }

    public static boolean validateChain(byte[] data) {
        InputStream in = new BufferedInputStream(new ByteArrayInputStream(data));
        // Passing no root means verification uses the platform default trust store.
        boolean ret = verifyStreams(in, null);
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

}
