/*
 * Sends plain GET and POST requests through URLConnection, each wrapped by Firebase Performance
 * Monitoring, and returns the whole response body as one string. GET catches every failure and
 * returns null, while POST first reinstalls a default TLS socket factory, sets fixed headers
 * including the API key and basic credential from AppConfig, writes the body and lets any
 * exception reach the caller. Both log start and end entries with the URL and current time.
 */
package com.bank.mobile.app.ui.feature.idtp.remote.http;

import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import resource.stream.ResourceStreams;
import app.util.StringDecoder;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import app.validation.AppConfig;

public class HttpUtils {

    /**
     * Installs a TLS socket factory as the process-wide default for HttpsURLConnection, so it
     * applies to every HTTPS connection opened afterwards, not just this class's. If the protocol
     * or initialisation fails, the stack trace is printed and the previous default stays in place.
     */
    private static void initDefaultSslContext() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // null trust managers keep the platform's default certificate validation
            sslContext.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static String httpGet(String url) {

        String logSeparator = StringDecoder.decode("ByQk");
        try {
            Log.d("getServiceStart", url + logSeparator + new Date());
            URL urlObject = new URL(url);
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(urlObject.openConnection());
            // Only the connect phase is bounded, at 5 seconds; no read timeout is set here.
            connection.setConnectTimeout(5000);

            int ch;
            StringBuilder sb = new StringBuilder();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(ResourceStreams.getInputStream(connection)))) {


            // Reads one character at a time until end of stream, decoding with the reader's
            // default charset.
            while ((ch = in.read()) != -1) {

                sb.append((char) ch);
            }
            }

            String content = sb.toString();
            Log.d("getServiceEnd", url + logSeparator + new Date());
            return content;

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after any exception, so callers must handle a null result.
        return null;
    }

    public static String httpPost(String urlString, String data) throws Exception {
        initDefaultSslContext();
        Log.d(StringDecoder.decode("ByQV"), urlString + StringDecoder.decode("ByQB") + new Date());

        URL urlObject = new URL(urlString);
        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(urlObject.openConnection());
        // The connect timeout is 60 seconds here, twelve times the GET limit.
        connection.setConnectTimeout(60000);

        connection.setDoOutput(true);
        // The same charset string is sent as a header value and used to encode the body below, so
        // the two stay in step only while both use this variable.
        String charset = StringDecoder.decode("ByQi");
        connection.setRequestProperty(StringDecoder.decode("ByQy"), charset);
        connection.setRequestProperty(StringDecoder.decode("ByQR"), StringDecoder.decode("ByQa"));
        connection.setRequestProperty(StringDecoder.decode("ByQE"), StringDecoder.decode("ByQN"));
        connection.setRequestProperty(StringDecoder.decode("ByQc"), AppConfig.x_api_key);
        connection.setRequestProperty(StringDecoder.decode("ByQn"), AppConfig.x_api_basic);
        connection.setRequestProperty(StringDecoder.decode("ByQU"), StringDecoder.decode("ByQY"));



        // Closing the stream completes the body before the response is read. A null data fails
        // inside this block, and the error reaches the caller.
        try (OutputStream output = connection.getOutputStream()) {
            Log.d("postServiceOutputWrite", urlString + StringDecoder.decode("ByQB") + new Date());
            output.write(data.getBytes(charset));
        }

        InputStream response = ResourceStreams.getInputStream(connection);
        StringBuilder sb = new StringBuilder();
        String readString;
        Log.d(StringDecoder.decode("ByQ6"), urlString + StringDecoder.decode("ByQB") + new Date());
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(response))) {
            // readLine drops line terminators, so a multi-line response comes back joined with no
            // separators.
            while ((readString = bufferedReader.readLine()) != null) {
                Log.d(StringDecoder.decode("ByQh"), urlString + StringDecoder.decode("ByQB") + new Date());
                sb.append(readString);
            }
            Log.d(StringDecoder.decode("ByQ9"), urlString + StringDecoder.decode("ByQB") + new Date());
            bufferedReader.close();
        }
        Log.d(StringDecoder.decode("ByQ8"), urlString + StringDecoder.decode("ByQB") + new Date());
        return sb.toString();
    }

}
