package app.transfer.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the NPSB confirm screen's text views and button handlers onto NpsbConfirmActivity. unbind
 * releases them and must run exactly once per binding.
 */
public class NpsbConfirmActivity_ViewBinding implements Unbinder {

    private NpsbConfirmActivity target;

    private View confirmButtonView;
    private View cancelButtonView;

    public NpsbConfirmActivity_ViewBinding(NpsbConfirmActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public NpsbConfirmActivity_ViewBinding(NpsbConfirmActivity target, View source) {
        this.target = target;

        target.txDebtAmount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount,
            StringDecoder.decode("Byiz"), TextView.class);
        target.txSenderAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no,
            StringDecoder.decode("Byip"), TextView.class);
        target.txSenderAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_title,
            StringDecoder.decode("Byie"), TextView.class);
        target.txSenderCurrentBalance = Utils.findRequiredViewAsType(source,
            R.id.tx_sender_current_balance, StringDecoder.decode("Byiu"), TextView.class);
        target.txReceiverAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_no,
            StringDecoder.decode("ByiK"), TextView.class);
        target.txReceiverAccountTitle = Utils.findRequiredViewAsType(source,
            R.id.tx_receiver_account_title, StringDecoder.decode("ByiZ"), TextView.class);
        target.txReceiverPaymentDes = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des,
            StringDecoder.decode("Byi7"), TextView.class);
        target.tx_bank_name = Utils.findRequiredViewAsType(source, R.id.tx_bank_name,
            StringDecoder.decode("Byiw"), TextView.class);

        // The confirm view is looked up once. It is used both for the activity's typed field and
        // for the click listener.
        View confirmView = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("ByiJ"));
        target.tx_confirm_button = Utils.castView(confirmView, R.id.tx_confirm_button, StringDecoder.decode("Byir"),
                TextView.class);
        confirmButtonView = confirmView;
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOfConfirm();
            }
        });
        // The cancel view gets only a listener and no activity field, so unbind clears just its
        // listener.
        View cancelView = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("Byi1"));
        cancelButtonView = cancelView;
        // The debouncing listener drops a repeat tap before the first is handled, so one tap
        // reaches onCancelButton once.
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelButton();
            }
        });
    }

    @Override
    public void unbind() {
        NpsbConfirmActivity target = this.target;

        // A second unbind throws rather than passing unnoticed.
        if (target == null)
            throw new IllegalStateException(StringDecoder.decode("ByiT"));

        // Cleared before the views are released, so a later unbind hits the check above.
        this.target = null;

        target.txDebtAmount = null;
        target.txSenderAccountNo = null;
        target.txSenderAccountTitle = null;
        target.txSenderCurrentBalance = null;
        target.txReceiverAccountNo = null;
        target.txReceiverAccountTitle = null;
        target.txReceiverPaymentDes = null;
        target.tx_bank_name = null;
        target.tx_confirm_button = null;

        // Removing the listeners drops the views' references back to the activity through the
        // anonymous listeners.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;

        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
    }

}
