/*
 * Shows a forgot-password message screen where two tappable views each pass a decoded value to
 * openSchemeUri. That method builds a URI from a decoded scheme and the value, then fires an
 * intent with a decoded action. The layout comes from getLayoutId, initView sets the action-bar
 * title, and the lifecycle callbacks report to ActivityTracker. Other screens start it through the
 * static open helper.
 */
package app.forgot.password;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringCrypt;
import app.core.ActivityTracker;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;

public class ForgotMessageActivity extends BaseActivity {
    @BindView(R.id.button_close)
    Button buttonClose;

    /**
     * The URI has no fragment, and str is its scheme-specific part. If no installed app can handle
     * the intent, the ActivityNotFoundException is caught and the tap has no visible effect.
     */
    private void openSchemeUri(String str) {
        Uri data = Uri.fromParts(StringCrypt.decrypt("BBlkN"), str, null);
        Intent intent = new Intent(StringCrypt.decrypt("BBlkc"));
        intent.setData(data);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Starts this screen with an explicit intent that carries no extras.
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotMessageActivity.class));
    }

    @Override // com.example.banking.app.base.BaseActivity
    protected int getLayoutId() {
        return R.layout.activity_forgot_message;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.logCreate(this, savedInstanceState);
    }

    public void onResume() {
        // Resume and pause are logged before the base class runs its own handling, while create is
        // logged after it.
        ActivityTracker.logResume(this);
        super.onResume();
    }

    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }

    @Override // com.example.banking.app.base.BaseActivity
    public void initView() {
        super.initView();
        // getSupportActionBar returns null when the theme has no action bar, so the title is set
        // only when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringCrypt.decrypt("BBlkn"));
        }
    }

    /**
     * The animation view and the close button each open a URI built from a different decoded
     * value.
     */
    @OnClick({R.id.animation_view})
    public void onResetPasswordAnimation() {
        openSchemeUri(StringCrypt.decrypt("BBlkU"));
    }

    @OnClick({R.id.button_close})
    public void onViewClicked() {
        openSchemeUri(StringCrypt.decrypt("BBlkY"));
    }
}
