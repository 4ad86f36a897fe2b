package app.payment.injection;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the fund-transfer screen's views into activity fields and wires three click handlers. The
 * click views are kept so that unbind can detach their listeners.
 */
public class QrFundTransferActivity_ViewBinding implements Unbinder {
    private QrFundTransferActivity target;

    private View relQrCodeClickTarget;

    private View submitMisaVanTarget;

    private View resetMisaVanTarget;

    public QrFundTransferActivity_ViewBinding(QrFundTransferActivity target) {
        // Searches the whole window, so setContentView must already have run. Otherwise the
        // required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public QrFundTransferActivity_ViewBinding(final QrFundTransferActivity target, View source) {
        this.target = target;
        View view;
        // A missing view or a wrong view type throws here. The second string names the field in
        // that error.
        target.account_id_spinner = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BV3kL"), AutoCompleteTextView.class);
        target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BV3kq"), TextInputLayout.class);
        target.til_des_acc_title = Utils.findRequiredViewAsType(source, R.id.til_des_acc_title, StringDecoder.decode("BV3kH"), TextInputLayout.class);
        target.til_amount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringDecoder.decode("BV3kW"), TextInputLayout.class);
        target.et_destination_accounts = Utils.findRequiredViewAsType(source, R.id.et_destination_accounts, StringDecoder.decode("BV3k4"), TextInputEditText.class);
        target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BV3kx"), TextView.class);
        target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("BV3kS"), TextInputEditText.class);
        target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringDecoder.decode("BV3kM"), TextInputEditText.class);
        target.tx_reset = Utils.findRequiredViewAsType(source, R.id.tx_reset, StringDecoder.decode("BV3kj"), TextView.class);
        target.tx_submit = Utils.findRequiredViewAsType(source, R.id.tx_submit, StringDecoder.decode("BV3kI"), TextView.class);
        // Looked up once as a plain View for the listener, then cast for the typed field.
        view = Utils.findRequiredView(source, R.id.rel_qr_code_view, StringDecoder.decode("BV3kP"));
        target.rel_qr_code_view = Utils.castView(view, R.id.rel_qr_code_view, StringDecoder.decode("BV3kX"), RelativeLayout.class);
        relQrCodeClickTarget = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread. This keeps a double tap from calling the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickQR();
            }
        });
        target.lin_pay_layout = Utils.findRequiredViewAsType(source, R.id.lin_pay_layout, StringDecoder.decode("BV3kO"), LinearLayout.class);
        // The submit and reset buttons (held in fields above, and named by @OnClick) get their
        // click handlers here.
        view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BV3kz"));
        submitMisaVanTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.submitClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BV3kp"));
        resetMisaVanTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickReset();
            }
        });
    }

    @Override
    public void unbind() {
        QrFundTransferActivity target = this.target;
        // A second unbind throws, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BV3ke"));
        // Cleared first so that a repeated call fails at the check above.
        this.target = null;
        target.account_id_spinner = null;
        target.til_source = null;
        target.til_des_acc_title = null;
        target.til_amount = null;
        target.et_destination_accounts = null;
        target.info_text = null;
        target.et_amount = null;
        target.et_payment_description = null;
        target.tx_reset = null;
        target.tx_submit = null;
        target.rel_qr_code_view = null;
        target.lin_pay_layout = null;
        // Removing the listeners drops the anonymous handlers that reference the activity, which
        // lets the activity be collected after unbinding.
        relQrCodeClickTarget.setOnClickListener(null);
        relQrCodeClickTarget = null;
        submitMisaVanTarget.setOnClickListener(null);
        submitMisaVanTarget = null;
        resetMisaVanTarget.setOnClickListener(null);
        resetMisaVanTarget = null;
    }
}
