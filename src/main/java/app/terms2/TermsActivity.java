/*
 * Shows terms bundled with the app as HTML in a WebView and lets the user go on only after ticking
 * a checkbox. initView reads a raw resource line by line into one string and loads it into the
 * WebView. Submitting stores a boolean in private preferences and then opens the fund management
 * screen. The activity finishes itself on pause and on back, so it never stays on the back stack.
 */
package app.terms2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.resources.R;
import app.fund.management.ui.FundManagementActivity;
import com.banking.mobile.app.base.BaseActivity;

public class TermsActivity extends BaseActivity {
    private static final String PREF_FIRST_TIME_OPEN = StringDecoder.decode("BBok");

    @BindView(R.id.tx_submit)
    TextView tx_submit;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracking runs after super.onCreate, once the base activity has finished its setup.
        ActivityTracker.logCreate(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
        // Because finishing happens on every pause, opening the next screen or leaving the app
        // also removes this one.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fm_terms_condition;
    }

    @Override
    public void initView() {
        super.initView();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBoB"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        webView.getSettings().setJavaScriptEnabled(true);

        // Terms text is bundled as a raw resource and shown as HTML
        InputStream inputStream = getResources().openRawResource(R.raw.terms_fm);

        StringBuilder sb = new StringBuilder();
        String line;

        BufferedReader in = new BufferedReader(
                new InputStreamReader(inputStream));
        try {
            while ((line = in.readLine()) != null) {
                // readLine drops line breaks, so a word at the end of one line is joined directly
                // to the first word of the next.
                sb.append(line);
            }
        } catch (IOException e) {
            // On a read error the text read so far is still loaded below.
            e.printStackTrace();
        } finally {
            try {
                // Closing the reader also closes the wrapped raw resource stream.
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Both the base URL and the history URL are null, so the content is loaded with no page
        // origin and no history entry.
        webView.loadDataWithBaseURL(null, sb.toString(), StringDecoder.decode("BBoV"), StringDecoder.decode("BBoy"), null);
        webView.setWebViewClient(new WebViewClient());
    }


    @Override
    public void onBackPressed() {
        // Back only finishes this screen, without opening anything.
        finish();
    }

    @OnCheckedChanged(R.id.checkBox)
    public void onCheckedChange(CompoundButton buttonView, boolean isChecked) {
        // The submit control is enabled exactly while the checkbox is ticked.
        tx_submit.setEnabled(isChecked);
    }

    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        SharedPreferences sf = getSharedPreferences(StringDecoder.decode("BBoi"), Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so the next screen already sees the value.
        sf.edit().putBoolean(StringDecoder.decode("BBoR"), false).apply();

        FundManagementActivity.open(this, FundManagementActivity.class);
    }


}
