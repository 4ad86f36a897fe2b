/*
 * Shows the account-type choice screen from its layout and moves on to the terms screen when the
 * wallet option is tapped. Each lifecycle step reports to ActivityTracker alongside the base
 * class.
 */
package app.ui.selection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import app.core.ActivityTracker;

import app.resources.R;
import app.terms.TermsActivity;
import com.banking.mobile.app.base.BaseActivity;

public class SelectAccountTypeActivity extends BaseActivity {
    /**
     * Leaves the calling activity on the back stack, unlike SelectProductActivity.open, which
     * finishes its caller.
     */
    public static void open(Activity a) {
        Intent i = new Intent(a, SelectAccountTypeActivity.class);
        a.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_account_type;
    }

    @OnClick(R.id.lin_wallet)
    public void onClickNext() {
        TermsActivity.open(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ActivityTracker.onActivityCreated(this, bundle);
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
}
