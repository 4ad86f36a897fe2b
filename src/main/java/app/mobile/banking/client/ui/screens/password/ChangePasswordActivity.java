/*
 * Screen for changing the password, started through the static open helper. Its layout comes from
 * getLayoutId, and initView sets the action bar title only when an action bar exists. Create,
 * resume and pause are reported to ActivityTracker. On pause the soft keyboard is hidden, and any
 * exception from that is recorded to Crashlytics so the pause still completes.
 */
package app.mobile.banking.client.ui.screens.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;

public class ChangePasswordActivity extends BaseActivity {
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePasswordActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    public void hidekeyboard() {
        View view = this.getCurrentFocus();
        // With no focused view there is no window token, so nothing is hidden.
        if (view != null) {
            // The result is cast to InputMethodManager, so the decoded service name must resolve
            // to that service or the cast fails.
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode("BBXk"));
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBXB"));

        }



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.logCreate(this, savedInstanceState);
    }

    @Override
    protected void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
        // Exceptions are caught here so a keyboard failure is logged and printed but does not
        // crash the pause.
        try {
            hidekeyboard();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }
}
