/*
 * Shows a message on a success screen that has a close button. open starts this screen with the
 * message in an intent extra and finishes the calling activity. initView reads the same extra key
 * back into the text view. The lifecycle callbacks report to ActivityLifecycleLogger before or
 * after calling the superclass.
 */
package app.topup.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.core.ActivityLifecycleLogger;
import app.util.StringDecoder;

public class AccountAddedSuccessActivity extends BaseActivity {

  @BindView(R.id.tx_info_message)TextView tx_info_message;

  public static void open(Activity activity,String message) {
    Intent intent = new Intent(activity, AccountAddedSuccessActivity.class);
    intent.putExtra(StringDecoder.decode("BB6T"),message);
    activity.startActivity(intent);
    // Finishing the caller removes it from the back stack, so it is not shown again when this
    // screen closes.
    activity.finish();
  }

  @Override protected int getLayoutId() {
       return R.layout.activity_account_added_succcess;
  }

  @Override public void initView() {
    super.initView();
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(StringDecoder.decode("BB6g"));
    }
    if (getIntent() != null) {
      tx_info_message.setText(getIntent().getStringExtra(StringDecoder.decode("BB6T")));
    }
  }
  /**
   * Only closes this screen; nothing else is sent back.
   */
  @OnClick(R.id.btn_close) public void onClickClose() {
    finish();
  }
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
  }
  @Override public void onPause() {
    ActivityLifecycleLogger.onActivityPaused(this);
    super.onPause();
  }
  @Override public void onResume() {
    ActivityLifecycleLogger.onActivityResumed(this);
    super.onResume();
  }
}
