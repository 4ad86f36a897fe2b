package app.network.config;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * The one setting that points every base URL the app builds at the bank's server: the system
 * property {@value #PROPERTY} (e.g. "http://127.0.0.1:8089/"); when it is unset, {@link #DEFAULT}
 * on this machine. Each client passes the URL it would use through {@link #of}, which reads the
 * setting on every call.
 */
public final class BankUrl {

    public static final String PROPERTY = "bank.baseUrl";
    public static final String DEFAULT = "http://127.0.0.1:8089/";

    private BankUrl() {
    }

    /** The setting, ending in "/". */
    public static String base() {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            base = DEFAULT;
        }
        return base.endsWith("/") ? base : base + "/";
    }

    /**
     * The given URL on the bank's server: a full URL keeps its path and query and takes the
     * setting's scheme, host and port; anything else (a URL held hidden, null) is the setting itself.
     */
    public static String of(String url) {
        String base = base();
        if (url == null || url.startsWith(base)) {
            return url == null ? base : url;
        }
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return base;
        }
        if (uri.getScheme() == null || uri.getRawAuthority() == null) {
            return base;
        }
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return base + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }
}
