/*
 * Answers connectivity questions about the device's active network as ConnectivityManager reports
 * it. Every Context-based check fetches that network through getActiveNetworkInfo2 and treats a
 * null result as not connected. isFastNetwork is a pure classification of a type and subtype pair,
 * and isFastConnected applies it to the live network.
 */
package app.validation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import app.util.StringDecoder;

public class NetworkUtils {

        public static boolean isMobileConnected(Context context) {
            NetworkInfo activeNetwork = getActiveNetworkInfo2(context);
            return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
        }

        public static boolean isConnected(Context context) {
            NetworkInfo activeNetwork = getActiveNetworkInfo2(context);
            return activeNetwork != null && activeNetwork.isConnected();
        }

    /**
     * Wi-Fi is always fast. A mobile network is fast only for the listed subtypes, so TYPE_MOBILE
     * with NETWORK_TYPE_EDGE returns false, and any other type, such as ethernet, falls through to
     * false.
     */
    public static boolean isFastNetwork(int type, int subtype) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            // Wi-Fi is always fast
            return true;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (subtype) {
                case TelephonyManager.NETWORK_TYPE_LTE:   // 4G
                case TelephonyManager.NETWORK_TYPE_HSPAP: // H+
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * The cast needs the decoded service name to return a ConnectivityManager, otherwise it throws
     * ClassCastException. The result is null when there is no active network, which every caller
     * checks before use.
     */
    public static NetworkInfo getActiveNetworkInfo2(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode("Bkvyv"));
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        return activeNetworkInfo;
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo activeNetwork = getActiveNetworkInfo2(context);
        return activeNetwork != null && activeNetwork.isConnected() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The subtype is only examined when the type is mobile, because isFastNetwork decides Wi-Fi on
     * type alone.
     */
    public static boolean isFastConnected(Context context) {
        NetworkInfo activeNetwork = getActiveNetworkInfo2(context);
        return activeNetwork != null && activeNetwork.isConnected() &&
                isFastNetwork(activeNetwork.getType(), activeNetwork.getSubtype());
    }

}
