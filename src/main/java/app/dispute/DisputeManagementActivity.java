/*
 * Hub screen of the dispute flow. It shows a title passed in by the caller and offers two tappable
 * entries: one opens the new-dispute selection screen and the other opens the dispute history.
 * Lifecycle events are reported to ActivityTracker alongside BaseActivity's own handling.
 */
package app.dispute;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.core.ActivityTracker;
import app.dispute.history.DisputeHistoryActivity;
import app.dispute.select.DisputeSelectActivity;
import app.util.StringDecoder;

public class DisputeManagementActivity extends BaseActivity {

    public static void open(Activity activity, String title) {
        Intent inte = new Intent(activity, DisputeManagementActivity.class);
        // The title travels as an extra under a decoded key, and initView reads it back with the
        // same key, so both calls must use the same value.
        inte.putExtra(StringDecoder.decode("BB1b"), title);
        activity.startActivity(inte);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dispute_management;
    }

    @Override
    public void initView() {
        super.initView();
        // Without an action bar the title is simply not shown.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BB1b")));
    }


    @OnClick(R.id.lin_new_dis)
    public void newDispute() {
        DisputeSelectActivity.open(this);
    }

    @OnClick(R.id.lin_dis_history)
    public void newDisputeS() {
        DisputeHistoryActivity.open(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreate(this, savedInstanceState);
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
}
