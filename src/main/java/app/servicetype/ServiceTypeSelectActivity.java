package app.servicetype;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import javax.inject.Inject;

import app.resources.R;
import app.service.shohoz.ShohozServiceActivity;
import app.session.MainApplication;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

/**
 * Service type screen: one row per service (the partner page, tickets, customs payment, VAT
 * payment). ServiceTypeSelectBinding fills the views and sends each row's tap here. Nothing in
 * the app starts it.
 */
public class ServiceTypeSelectActivity extends BaseActivity {
    @Inject
    PreferenceStore sharedData;
    RelativeLayout service_section;
    LinearLayout lin_dradelia;
    ImageView img_dradelia;
    TextView tx_dradelia;
    LinearLayout lin_sohoz;
    ImageView img_sohoz;
    TextView tx_sohoz;
    LinearLayout lin_custompayment;
    ImageView img_custompayment;
    TextView tx_custompayment;
    LinearLayout lin_vatpayment;
    ImageView img_vatpayment;
    TextView tx_vatpayment;

    @Override
    protected int getLayoutId() {
        return R.layout.row_service;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void onSohoz() {
        ShohozServiceActivity.open(this, tx_sohoz.getText().toString());
    }

    /** No screen for this row is known. */
    public void onDradeLia() {
    }

    /** No screen for this row is known. */
    public void oneCustomsPayment() {
    }

    /** No screen for this row is known. */
    public void onVATPayment() {
    }
}
