/*
 * Deposit tab fragment that supplies only its layout resource; its view setup and data loading are
 * both empty.
 */
package app.deposit.ui;

import android.view.View;

import app.resources.R;
import app.base.BaseFragment;

public class MonthlyDepositFragment extends BaseFragment{

    @Override protected int getLayoutResId() {
        return R.layout.frag_monthly_deposit;
    }

    @Override protected void initView(View view) {
    }

    @Override protected void initData() {
    }

}
