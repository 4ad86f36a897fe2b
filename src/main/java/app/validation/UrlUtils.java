package app.validation;

import android.util.Patterns;
import android.webkit.URLUtil;

/**
 * URL checks used on server replies that carry a link.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * True for a non-empty http(s) URL that the platform's web-URL pattern accepts.
     */
    public static boolean isValid(String url) {
        if (url == null) {
            return false;
        }
        String trimmed = url.trim();
        return !trimmed.isEmpty()
                && URLUtil.isNetworkUrl(trimmed)
                && Patterns.WEB_URL.matcher(trimmed).matches();
    }
}
