/*
 * Screen shown after a reset email is sent; its button sends the user to the login screen and
 * closes this one.
 */
package app.ui.account.reset;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import app.resources.R;
import app.login.LoginActivity;
import com.banking.mobile.app.base.BaseActivity;

public class EmailResetActivity extends BaseActivity {
  @BindView(R.id.tx_reset_success) TextView tx_reset_success;

  /**
   * Starts this screen from the given activity, passing the error text as an intent extra under an
   * encoded key.
   */
  public static void launch(String error, Activity activity) {
    Intent intnt = new Intent(activity, EmailResetActivity.class);
    intnt.putExtra(StringDecoder.decode("BVbk"), error);
    activity.startActivity(intnt);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_email_reset_click;
  }

  @Override public void initView() {
    super.initView();
    getIntent();
  }

  @OnClick(R.id.bt_open_email) public void onClickOnEmailOpen() {
    // Login is opened with two encoded string arguments, then this screen finishes so Back does
    // not return here.
    LoginActivity.open(this, StringDecoder.decode("BVbB"), StringDecoder.decode("BVbV"));
    finish();
  }



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
  }

  @Override
  protected void onPause() {
    ActivityLifecycleLogger.onActivityPaused(this);
    super.onPause();
    // Finishing on every pause closes the screen as soon as it leaves the foreground.
    finish();
  }
  @Override
  public void onResume() {
    ActivityLifecycleLogger.onActivityResumed(this);
    super.onResume();
  }
}
