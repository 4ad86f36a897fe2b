/*
 * Terms screen that loads a page from a decrypted address into a WebView with JavaScript enabled.
 * The submit button is enabled only while the checkbox is checked. Submit opens
 * AccountTypeActivity with a decrypted argument. Back shows the exit dialog, and the activity
 * finishes itself whenever it pauses.
 */
package app.terms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import app.resources.R;
import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;
import app.util2.DialogHelper;
import com.banking.mobile.app.base.BaseActivity;
import com.bank.ekyc.app.ui.onboarding.activity.accounttype.AccountTypeActivity;

public class TermsActivity extends BaseActivity {


    @BindView(R.id.tx_submit)
    TextView tx_submit;

    @BindView(R.id.webView)
    WebView webView;


    public static void open(Activity activity) {
        Intent intent = new Intent(activity, TermsActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_terms_condition;
    }

    @Override
    public void initView() {
        super.initView();
           webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(StringCrypt.decrypt("BiVR"));
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @OnCheckedChanged(R.id.checkBox)
    public void onCheckedChange(CompoundButton buttonView, boolean isChecked) {
        // Tracks the checkbox exactly; the enabled state before the first change comes from the
        // layout.
        tx_submit.setEnabled(isChecked);
    }


    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        AccountTypeActivity.open(this, StringCrypt.decrypt("BiVa"));
    }

    @Override
    public void onBackPressed() {
        DialogHelper.showExitDialog(this);
    }

   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();

    }

    @Override
    protected void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
        // Finishing on every pause removes this screen after AccountTypeActivity opens or the app
        // goes to the background, so returning needs a new open call.
        finish();

    }
}
