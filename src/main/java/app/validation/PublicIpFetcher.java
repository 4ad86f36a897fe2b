/*
 * Looks up the device's public IP address over HTTP on a background thread and delivers it through
 * IpCallback. The first line of the reply is checked against a decoded regular expression. A reply
 * that fails the check, an empty reply or any exception yields a decoded fallback value instead.
 */
package app.validation;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.util.StringDecoder;
import app.network.config.BankUrl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class PublicIpFetcher {

    private boolean isValidIp(String ip) {
        if (ip == null) return false;
        return ip.matches(StringDecoder.decode("BkviB"));
    }

    public void fetchPublicIp(IpCallback callback) {
        // The callback runs on this new thread, not the caller's, so code touching views has to
        // post back to the main thread.
        new Thread(() -> {
            String fallback = StringDecoder.decode("BkviV");
            try {
                URL url = new URL(BankUrl.of("https://api.ipify.org?format=text"));
                // Wrapping the connection through FirebasePerfUrlConnection lets Firebase
                // Performance record the request.
                HttpURLConnection con = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                con.setRequestMethod("GET");
                // The connect and read phases each get 5000 ms, so a stalled server delays the
                // fallback by up to about ten seconds.
                con.setConnectTimeout(5000);
                con.setReadTimeout(5000);

                String IP;
                try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()))) {
                    // Only the first line is read; an empty body gives null, which isValidIp
                    // rejects.
                    IP = in.readLine();
                } finally {
                    con.disconnect();
                }
                if(isValidIp(IP))
                {
                    callback.onFetched(IP);
                }
                else
                {
                    callback.onFetched(fallback);
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.onFetched(fallback);
            }

        }).start();
    }

    public interface IpCallback {
        void onFetched(String ip);
    }
}
