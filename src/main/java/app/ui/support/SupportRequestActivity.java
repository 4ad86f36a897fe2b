/*
 * Shows a support response page in a WebView and lets the user send it by email. open() starts the
 * activity with the HTML response as an extra, and initView() reads it, pulls out the support ID
 * and appends device and app details. It then waits for a background public-IP lookup before
 * rendering on the UI thread. The mail button sends whatever responseString holds when it is
 * tapped, so it has the system details only once that lookup's callback has run.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;
import app.network.config.BankUrl;

public class SupportRequestActivity extends BaseActivity {

    /**
     * Bound by ButterKnife after the base class sets the layout, and written only inside the
     * runOnUiThread block once the IP lookup finishes.
     */
    @BindView(R.id.wv_browser)
    WebView wvBrowser;

    @BindView(R.id.bt_open_email)
    Button btOpenEmail;

    @BindView(R.id.bt_email_feedback)
    Button btEmailFeedback;

    @BindView(R.id.bt_close_button)
    Button btCloseButton;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * responseString stays null until initView() finds the extra, and the lookup callback later
     * extends it in place; supportid holds a decoded default until extraction replaces it.
     */
    String responseString, supportid = StringDecoder.decode("Byuk");


    /**
     * Returns the digits after the fixed "Your support ID is: " phrase, or the decoded default
     * when there is no match. For example, HTML containing "Your support ID is: 40217" yields
     * "40217". find() takes only the first match, and a null html makes matcher() throw, which the
     * catch turns into the default.
     */
    public static String extractSupportId(String html) {
        String supportId = StringDecoder.decode("ByuB");
        try {
            // Regular expression pattern to match the support ID
            Pattern pattern = Pattern.compile("Your support ID is: (\\d+)");
            Matcher matcher = pattern.matcher(html);

            if (matcher.find()) {
                supportId = matcher.group(1);
            }
        } catch (Exception e) {

        }
        return supportId;
    }


    /**
     * CLEAR_TOP reuses an instance already on the back stack instead of stacking another; the
     * extra key must match the one initView() decodes.
     */
    public static void open(String response, Activity activity) {
        Intent i = new Intent(activity, SupportRequestActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(StringDecoder.decode("Byuy"), response);
        activity.startActivity(i);
    }

    /**
     * Runs the request on a new thread, so the callback also fires off the UI thread and callers
     * must switch back before touching views.
     */
    private void fetchPublicIp(IpCallback callback) {
        new Thread(() -> {
            try {
                URL url = new URL(BankUrl.of("https://api.ipify.org?format=text"));
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setRequestMethod("GET");
                // Connect and read are limited to 5000 ms each, so a stalled network reaches the
                // catch instead of leaving the page waiting.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);

                String ipAddress;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                    // Only the first line of the plain-text body is kept as the address.
                    ipAddress = reader.readLine();
                } finally {
                    connection.disconnect();
                }

                callback.onFetched(ipAddress);

            } catch (Exception e) {
                e.printStackTrace();
                // A failed lookup still invokes the callback with a decoded fallback, so the page
                // renders even without an address.
                callback.onFetched(StringDecoder.decode("ByuV"));
            }
        }).start();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_network_request_block_account;
    }

    @Override
    public void initView() {
        // Default used for both app name and version when the package lookup fails
        String appVersion = StringDecoder.decode("Byui");
        String appName;

        super.initView();
        if (getIntent() != null) {
            String dataKey = StringDecoder.decode("Byuy");
            if (getIntent().getStringExtra(dataKey) != null) {
                responseString = getIntent().getStringExtra(dataKey);

                // Runs before any system details are appended, so the regex only sees the server's
                // own HTML.
                supportid = extractSupportId(responseString);

                // An analytics event is sent only when the extracted ID equals a specific decoded
                // value.
                if (supportid.equalsIgnoreCase(StringDecoder.decode("Byua")))
                    new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.f5Crash, supportid);

                try {

                    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    // labelRes is a string resource ID, resolved here through getString().
                    appName = getString(pInfo.applicationInfo.labelRes);
                    appVersion = pInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    appName = appVersion;
                    e.printStackTrace();
                }

                // Collect system information
                StringBuilder systemInfo = new StringBuilder();
                // Each Build value is wrapped by decoded label and separator strings, giving the
                // HTML one labelled entry per property.
                systemInfo.append(StringDecoder.decode("ByuE")).append(Build.MODEL).append(StringDecoder.decode("ByuN"));
                systemInfo.append(Build.MANUFACTURER).append(StringDecoder.decode("Byuc"));
                systemInfo.append(Build.VERSION.RELEASE).append(StringDecoder.decode("Byun"));
                systemInfo.append(appName).append(StringDecoder.decode("ByuU"));
                systemInfo.append(appVersion).append(StringDecoder.decode("ByuY"));


                fetchPublicIp(ipAddress -> {
                    // Add IP to system info
                    boolean unavailable = ipAddress.equals(StringDecoder.decode("Byu9"));
                    String lineEnd = StringDecoder.decode("Byu8");
                    if (!unavailable) {
                        systemInfo.append(StringDecoder.decode("Byub")).append(ipAddress).append(lineEnd);
                    }


                    // add current date time
                    Date currentDateTime = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("ByuA"));
                    String formattedDateTime = sdf.format(currentDateTime);
                    systemInfo.append(StringDecoder.decode("Byum")).append(formattedDateTime).append(lineEnd);

                    // Append system information to the response string
                    responseString += systemInfo.toString();


                    // Views may only be touched on the main thread, and this callback arrives on
                    // the lookup thread.
                    runOnUiThread(() -> {
                        // Enable JavaScript
                        WebSettings webSettings = wvBrowser.getSettings();
                        webSettings.setJavaScriptEnabled(true);

                        // Load HTML content into WebView
                        wvBrowser.loadDataWithBaseURL(null, responseString, StringDecoder.decode("Byu6"), StringDecoder.decode("Byuh"), null);

                        // Render with a software layer
                        wvBrowser.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);

                        // Keep link navigation inside the WebView
                        wvBrowser.setWebViewClient(new WebViewClient() {
                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                // returning false lets the WebView load the link itself
                                return false;
                            }
                        });

                        // Hide the progress bar
                        progressBar.setVisibility(View.GONE);
                    });
                });


            }
        }
    }

    @OnClick(R.id.bt_close_button)
    public void finishTask() {
        finish(); // Close WebView activity
    }

    /**
     * First targets one mail app's compose activity by explicit class name; if it is not
     * installed, startActivity throws and the catch falls back to an implicit intent shown through
     * a chooser.
     */
    @OnClick(R.id.bt_email_feedback)
    public void onClickOnEmailOpen() {

        String extraBody = StringDecoder.decode("Byu5");

        String[] mailTo = new String[1];
        // The array and the plain string hold the same recipient, used by the explicit and
        // fallback intents respectively.
        String to = mailTo[0] = StringDecoder.decode("ByuD");

        String extraEmail = StringDecoder.decode("ByuF");
        String subject = StringDecoder.decode("ByuG");
        String extraSubject = StringDecoder.decode("ByuQ");
        String type = StringDecoder.decode("ByuL");

        String b = StringDecoder.decode("Byuq");

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setType(type)
                    .setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail")
                    .putExtra(extraEmail, mailTo)
                    .putExtra(extraSubject, subject)
                    .putExtra(extraBody, b + responseString);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            final Intent emailIntent = new Intent(StringDecoder.decode("ByuH"));
            emailIntent.setType(type);
            emailIntent.putExtra(extraSubject, subject);

            emailIntent.putExtra(extraEmail, new String[]{to});
            emailIntent.putExtra(extraBody, b + responseString);

            startActivity(Intent.createChooser(emailIntent, StringDecoder.decode("ByuW")));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tracking is recorded after the base class has created the activity, while pause and
        // resume below record before calling super.
        ActivityTracker.trackCreate(this, bundle);
    }

    @Override
    protected void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    /**
     * Implemented by the lambda in initView(); fetchPublicIp() calls it on its worker thread, with
     * either the address read or the fallback.
     */
    private interface IpCallback {
        void onFetched(String ipAddress);
    }

}
