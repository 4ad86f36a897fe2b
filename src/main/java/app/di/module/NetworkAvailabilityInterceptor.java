package app.di.module;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.util.StringDecoder;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NetworkAvailabilityInterceptor implements Interceptor {

    private Application mContext;

    public NetworkAvailabilityInterceptor(Application context) {
        mContext = context;
    }

    /**
     * A network counts only if it has a wifi, cellular, ethernet or bluetooth transport. Any other
     * transport, or no active network, counts as unavailable.
     */
    private Boolean isNetworkAvailable(Application context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("BkCW"));
        // Null when there is no default network. This call needs API 23 or higher.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities != null) {
            return (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));
        } else {
            return false;
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Checked before proceeding, so an offline call fails with NoNetworkException without
        // opening a connection.
        if (!isNetworkAvailable(mContext)) {
            throw new NoNetworkException();
        }
        // The rebuilt request carries the same URL, headers and body as the original.
        return chain.proceed(chain.request().newBuilder().build());
    }
}
