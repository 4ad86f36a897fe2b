/*
 * Shows a simple screen whose only action is a back button that closes it. Other screens open it
 * through launchInactiveAccount, which passes a request string as an intent extra and finishes the
 * caller. Lifecycle events are forwarded to ActivityLifecycleLogger, and pausing also closes the
 * screen.
 */
package app.account.inactive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import app.resources.R;

import com.banking.mobile.app.base.BaseActivity;

public class InactiveAccountActivity extends BaseActivity {



    @BindView(R.id.tx_reset_success)
    TextView tx_reset_success;
    // Starts this screen with the given extra and closes the calling activity
    public static void launchInactiveAccount(String request,
                                           Activity activity) {
        Intent intent = new Intent(activity, InactiveAccountActivity.class);
        // The extra key comes from StringCrypt.decrypt, so any reader of this extra must use the
        // same call to look it up.
        intent.putExtra(StringCrypt.decrypt("ByjC"), request);
        activity.startActivity(intent);
        // Finishing the caller removes it from the back stack, so leaving this screen does not
        // return there.
        activity.finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged after super.onCreate, so the base class has already set up the layout and views.
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inactive_account;
    }

    @OnClick(R.id.Go_back)
    public void onClickOnEmailOpen(){
        finish();
    }


    @Override
    public void initView() {
        super.initView();

        getIntent();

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
        // Finishing on every pause means the screen does not outlive being left, for example when
        // the app goes to the background.
        finish();
    }

}
