/*
 * Confirmation screen shown after an account is opened. open() puts the virtual ID and a title
 * into intent extras, and initView reads them back under the same keys. The ID is always written
 * into txVid, while the title replaces the layout's text only when it is present. Tapping the
 * close image finishes the screen, and create, pause and resume are reported to ActivityTracker.
 */
package app.account.virtualid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;

public class AccountOpenSuccessActivity extends BaseActivity {

    @BindView(R.id.tx_vid)
    TextView txVid;

    @BindView(R.id.tx_title)
    TextView tx_title;

    /**
     * The extra keys here must match the ones initView reads. A null title is stored as is, which
     * later leaves the title from the layout unchanged.
     */
    public static void open(Activity context, String vid, String title) {
        Intent intent = new Intent(context, AccountOpenSuccessActivity.class);
        intent.putExtra(StringDecoder.decode("By6BE"),vid);
        intent.putExtra(StringDecoder.decode("By6BN"),title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_open_success_idtp;
    }

    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null) {
            txVid.setText(getIntent().getStringExtra(StringDecoder.decode("By6BE")));
            // The null check keeps the title from the layout when the caller passed no title. The
            // ID has no such check, so a missing ID sets null on txVid.
            if(getIntent().getStringExtra(StringDecoder.decode("By6BN")) != null){
                tx_title.setText(getIntent().getStringExtra(StringDecoder.decode("By6BN")));
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker.trackCreate(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        finish();
    }
}
