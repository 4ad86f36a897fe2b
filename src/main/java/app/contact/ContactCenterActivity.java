/*
 * Shows a screen whose two clickable views each start an external activity, built from decoded
 * strings, through launchIntent, while the lifecycle callbacks report to ActivityTracker. Call
 * open to start it.
 */
package app.contact;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;

public class ContactCenterActivity extends BaseActivity {

  @BindView(R.id.button_close)
  Button buttonClose;

  /**
   * Starts this screen with an intent that carries no extras.
   */
  public static void open(Activity activity) {
    activity.startActivity(new Intent(activity, ContactCenterActivity.class));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_contact_center;
  }

  @Override
  public void initView() {
    super.initView();
    if (getSupportActionBar() != null) getSupportActionBar().setTitle(StringDecoder.decode("BBZa"));

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityTracker.onActivityCreated(this, savedInstanceState);
  }

  @Override
  public void onPause() {
    ActivityTracker.onActivityPaused(this);
    super.onPause();
  }

  @Override
  public void onResume() {
    ActivityTracker.onActivityResumed(this);
    super.onResume();
  }

  /**
   * Despite its id, this click does not close the screen; it passes a decoded value to
   * launchIntent as the URI's scheme-specific part.
   */
  @OnClick(R.id.button_close)
  public void onViewClicked() {
    launchIntent(StringDecoder.decode("BBZN"));
  }

  @OnClick(R.id.animation_view)
  public void onResetPasswordAnimation() {
    launchIntent(StringDecoder.decode("BBZE"));
  }

  private void launchIntent(String ssp) {
    // Uri.fromParts with a null fragment yields scheme:ssp; the scheme and the action are both
    // decoded again on each call.
    Uri uri = Uri.fromParts(StringDecoder.decode("BBZi"), ssp, null);
    String action = StringDecoder.decode("BBZR");
    // Nothing is launched if no installed app handles the action.
    try {
      startActivity(new Intent(action, uri));
    } catch (ActivityNotFoundException ignored) {
    }
  }
}
