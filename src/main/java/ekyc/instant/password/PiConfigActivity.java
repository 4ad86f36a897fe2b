/*
 * Screen shown after the password is set; it reads the user ID from its intent. The close control,
 * the back press, the back key and the home/up item all open LoginActivity with that ID and then
 * call finishAffinity. The close control passes a different key to LoginActivity than the other
 * three routes.
 */
package ekyc.instant.password;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import app.resources.R;
import app.login.LoginActivity;
import com.banking.mobile.app.base.BaseActivity;

public class PiConfigActivity extends BaseActivity {


    String pi_userid;

    @OnClick(R.id.tx_close)
    public void onClickClose() {
        LoginActivity.open(this, StringDecoder.decode("Byk4"), pi_userid);
        // finishAffinity also finishes the activities below this one in the task, so back from the
        // login screen does not return here.
        finishAffinity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_dialog_ekyc_pi_config;
    }

    @Override
    public void initView() {
        super.initView();
        // Reads the String extra that ChangePasswordActivity passes as pi_userid when it opens
        // this screen.
        pi_userid = getExtraObject(this.getIntent(), String.class);
    }

    @Override
    public void onBackPressed() {
        closeAndFinish();
    }

    private void closeAndFinish() {
        LoginActivity.open(this, StringDecoder.decode("BykW"), pi_userid);
        finishAffinity();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            closeAndFinish();
            // The home item is fully handled here and never reaches the superclass.
            return false;
        }

        return super.onOptionsItemSelected(item);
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
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

}
