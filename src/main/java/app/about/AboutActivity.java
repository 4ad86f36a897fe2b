/*
 * Shows a fixed layout, reports its create, pause and resume events to ActivityTracker, and closes
 * when the submit view is tapped; callers start it through open.
 */
package app.about;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import app.core.ActivityTracker;

import app.resources.R;

import com.banking.mobile.app.base.BaseActivity;

public class AboutActivity extends BaseActivity {
  /**
   * Uses the caller's activity as the Intent's context, so no extra flags or data are passed.
   */
  public static void open(Activity activity) {
    activity.startActivity(new Intent(activity,AboutActivity.class));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_about_binimoy;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityTracker.onActivityCreated(this, savedInstanceState);
  }

  @Override
  public void onPause() {
    // Pause and resume are reported before the superclass call.
    ActivityTracker.onActivityPaused(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    ActivityTracker.onActivityResumed(this);
    super.onResume();
  }

  @OnClick(R.id.tx_submit)
  public void onSubmitClick() {
    // Finishing removes this screen, returning the user to whichever activity opened it.
    finish();
  }
}
