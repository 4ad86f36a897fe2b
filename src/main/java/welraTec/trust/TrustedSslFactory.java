/*
 * Builds an SSLSocketFactory whose server checks use a keystore of certificates supplied by
 * NativeBridge, plus one optional certificate read through CacheReader, instead of the platform
 * trust store. createSocketFactory calls createTrustManagers, which takes the keystore from
 * getKeyStore, feeds it to a TrustManagerFactory and wraps the resulting X509 manager in one of
 * the two delegating classes. Keystores are built once and kept in keystoreMap, shared by both
 * synchronized getKeyStore methods under the class lock. A failure anywhere along this path makes
 * createSocketFactory return null.
 */
package welraTec.trust;

import app.util.StringCrypt;
import app.core.NativeBridge;
import app.cache.CacheReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

public class TrustedSslFactory {

    /**
     * Maps a certificate path, or the decoded default key, to its built keystore; entries are
     * never removed, so changes to the bundled or cached certificates are not seen after the first
     * build.
     */
    private static HashMap<String, KeyStore> keystoreMap = new HashMap<>();

    /**
     * Forwards every check to the wrapped manager, so trust decisions are exactly those of the
     * delegate.
     */
    static class LoggingTrustManager implements X509TrustManager {
        private X509TrustManager orig;

        LoggingTrustManager(X509TrustManager orig) {
            this.orig = orig;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            orig.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            if (chain != null && chain[0] != null) {
                chain[0].getSubjectDN().toString();
            }
            // The caught exception is rethrown unchanged, so a rejected chain still aborts the
            // handshake.
            try {
                orig.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                throw e;
            }

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Because the factory is initialized with the custom keystore, only its certificates act as
     * trust anchors. The extended type is tested first so the socket- and engine-aware overloads
     * stay available to the delegate; the first X509 manager found is the only one returned.
     */
    private static TrustManager[] createTrustManagers() throws Exception {
        KeyStore trustStore = getKeyStore();
        TrustManagerFactory tmf =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trustStore);
        TrustManager[] origTrustManagers = tmf.getTrustManagers();
        for (int i = 0; i < origTrustManagers.length; i++) {
            TrustManager origTrustmanager = origTrustManagers[i];
            if (origTrustmanager instanceof X509ExtendedTrustManager) {
                return new TrustManager[]{
                        new LoggingExtendedTrustManager((X509ExtendedTrustManager) origTrustmanager)};
            } else if (origTrustmanager instanceof X509TrustManager) {
                return new TrustManager[]{
                        new LoggingTrustManager((X509TrustManager) origTrustmanager)};
            }
        }
        // Reached only when the factory produced no X509 manager at all.
        throw new GeneralSecurityException(StringCrypt.decode("BRga"));
    }

    /**
     * Unlike LoggingTrustManager, this wrapper also forwards the Socket and SSLEngine overloads,
     * so the delegate still receives the connection the handshake runs on.
     */
    static class LoggingExtendedTrustManager extends X509ExtendedTrustManager {
        private X509ExtendedTrustManager orig;

        LoggingExtendedTrustManager(X509ExtendedTrustManager orig) {
            this.orig = orig;
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            orig.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket)
                throws CertificateException {
            orig.checkClientTrusted(chain, authType, socket);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
                throws CertificateException {
            orig.checkClientTrusted(chain, authType, engine);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {
            if (chain != null && chain[0] != null) {
                chain[0].getSubjectDN().toString();
            }
            try {
                orig.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                throw e;
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket)
                throws CertificateException {
            if (socket != null && socket.getInetAddress() != null) {
                socket.getInetAddress().getHostName();
            }
            if (chain != null && chain[0] != null) {
                chain[0].getSubjectDN().toString();
            }
            try {
                orig.checkServerTrusted(chain, authType, socket);
            } catch (CertificateException e) {
                throw e;
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine)
                throws CertificateException {
            if (engine != null) {
                engine.getPeerHost();
            }
            if (chain != null && chain[0] != null) {
                chain[0].getSubjectDN().toString();
            }
            try {
                orig.checkServerTrusted(chain, authType, engine);
            } catch (CertificateException e) {
                throw e;
            }
        }
    }

    /**
     * TLSv1.3 is requested first and TLSv1.2 used if the provider lacks it. Null key managers mean
     * no client certificate is offered, and a null SecureRandom selects the default source. Any
     * exception, including a failed keystore build, yields null, so callers must check the result.
     */
    public static SSLSocketFactory createSocketFactory() {
        try {
            SSLContext ctx;
            try {
                ctx = SSLContext.getInstance("TLSv1.3");
            } catch (NoSuchAlgorithmException ex) {
                ctx = SSLContext.getInstance("TLSv1.2");
            }
            ctx.init(null, createTrustManagers(), null);
            return ctx.getSocketFactory();
        } catch (Exception e) {
            return null;
        }
    }

    private static String getAliasPrefix() {
        return StringCrypt.decode("BRgi");
    }

    /**
     * Returns null when CacheReader has no bytes for the path, which lets callers treat the
     * certificate as optional; the stream is closed even if parsing throws.
     */
    private static Certificate loadCertificate(String path) throws CertificateException, IOException {
        byte[] cert = CacheReader.getByteArrayFromString(path, null);
        if(cert == null) {
            return null;
        }
        InputStream caInput = new ByteArrayInputStream(cert);
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            return cf.generateCertificate(caInput);
        } finally {
            caInput.close();
        }
    }

    private static String getLocalAlias() {
        return StringCrypt.decode("BRgR");
    }

    private static String getDefaultKey() {
        return StringCrypt.decode("BRgB");
    }

    /**
     * Encodes the string with the platform default charset before parsing; a malformed certificate
     * yields null instead of an exception, while closing errors still propagate as IOException.
     */
    private static Certificate parseCertificate(String certAsStr) throws IOException {
        InputStream caInput = new ByteArrayInputStream(certAsStr.getBytes());
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            Certificate ca = cf.generateCertificate(caInput);
            return ca;
        } catch (CertificateException e) {
            return null;
        } finally {
            caInput.close();
        }
    }

    private static List<Certificate> loadBundledCertificates() throws IOException {
        // The bundle text is rewritten by a regular-expression replacement, with pattern and
        // replacement both decoded at run time, before its bytes are parsed.
        String certAsStr = NativeBridge.getCertificateBundle().replaceAll(StringCrypt.decode("BRgV"), StringCrypt.decode("BRgy"));
        List<Certificate> ret = new ArrayList<>();
        try (InputStream caInput = new ByteArrayInputStream(certAsStr.getBytes())) {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            // Reads certificates one after another until the factory fails at the end of the data
            while (true) {
                Certificate ca = cf.generateCertificate(caInput);
                if(ca == null) {
                    break;
                } else {
                    ret.add(ca);
                }
            }
        } catch (CertificateException e) {
        }
        // Certificates parsed before the failing read are kept, so the list is empty if the very
        // first parse fails and loses everything after a malformed entry.
        return ret;
    }

    private static String getCertAssetPath() {
        return StringCrypt.decode("BRgk");
    }

    /**
     * Results are cached per path, so a repeated path returns the same keystore without reading
     * the cache again. The path's certificate goes under one fixed alias and the optional local
     * certificate under another.
     */
    private static synchronized KeyStore getKeyStore(String certPath) throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException {
        if(keystoreMap.containsKey(certPath)) {
            return keystoreMap.get(certPath);
        }
        String keyStoreType = KeyStore.getDefaultType();
        KeyStore kst = KeyStore.getInstance(keyStoreType);
        kst.load(null, null);

        Certificate ca = loadCertificate(certPath);
        kst.setCertificateEntry(getAliasPrefix(), ca);

        Certificate localCa = loadCertificate(getCertAssetPath());
        if(localCa != null) {
            kst.setCertificateEntry(getLocalAlias(), localCa);
        }

        keystoreMap.put(certPath, kst);
        return kst;
    }

    /**
     * Builds the keystore used by createTrustManagers on the first call and stores it under the
     * decoded default key, so the native bundle is read only once.
     */
    private static synchronized KeyStore getKeyStore() throws KeyStoreException, CertificateException,
            NoSuchAlgorithmException, IOException {
        if(keystoreMap.containsKey(getDefaultKey())) {
            return keystoreMap.get(getDefaultKey());
        }

        String keyStoreType = KeyStore.getDefaultType();
        KeyStore kst = KeyStore.getInstance(keyStoreType);
        kst.load(null, null);

        List<Certificate> ca =loadBundledCertificates();
        for (Certificate c : ca) {
            // Aliases join a fixed prefix with the certificate's hash code, which Certificate
            // derives from its encoded form; identical certificates therefore share one entry, and
            // a later certificate with a colliding hash replaces the earlier one.
            kst.setCertificateEntry(getAliasPrefix()+c.hashCode(), c);
        }

        // The cached local certificate is added only when present, so its absence leaves just the
        // bundled anchors.
        Certificate localCa = loadCertificate(getCertAssetPath());
        if(localCa != null) {
            kst.setCertificateEntry(getLocalAlias(), localCa);
        }

        keystoreMap.put(getDefaultKey(), kst);
        return kst;
    }
}
