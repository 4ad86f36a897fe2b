/*
 * Shows a fixed success layout with a title and a close button that simply finishes the activity.
 * open starts it and finishes the calling activity, and the lifecycle overrides only report to
 * ActivityTracker around the base behaviour.
 */
package app.forgotusername.validate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;

public class CloseableDialog extends BaseActivity{

    @BindView(R.id.button_close)
    Button buttonClose;


    /**
     * Takes no extras, because the layout and title are fixed.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, CloseableDialog.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.success_online_account;
    }

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("By0f"));
        }


    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker.onActivityCreate(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResume(this);
        super.onResume();
    }

    /**
     * Closing only finishes this screen; no result is set for the activity below.
     */
    @OnClick(R.id.button_close)
    public void onViewClicked() {
        finish();
    }
}
