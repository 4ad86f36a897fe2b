package app.ui.transfer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class CardlessQrConfirmActivity_ViewBinding implements Unbinder {
    private CardlessQrConfirmActivity target;
    private View confirmButtonView;
    private View cancelButtonView;

    public CardlessQrConfirmActivity_ViewBinding(CardlessQrConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CardlessQrConfirmActivity_ViewBinding(CardlessQrConfirmActivity target, View source) {
        this.target = target;

        target.et_source_account = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("BBjO"), TextView.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, StringDecoder.decode("BBjz"), TextView.class);
        target.et_current_balance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringDecoder.decode("BBjp"), TextView.class);
        target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_no, StringDecoder.decode("BBje"), TextView.class);
        target.et_ac_title = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_title, StringDecoder.decode("BBju"), TextView.class);
        target.et_amount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("BBjK"), TextView.class);
        target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des, StringDecoder.decode("BBjZ"), TextView.class);
        View view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BBj7"));
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOfConfirm();
            }
        });

        source = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("BBjw"));
        cancelButtonView = source;
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelButton();
            }
        });

    }

    @Override
    public void unbind() {
        CardlessQrConfirmActivity target = this.target;

        if (target == null) throw new IllegalStateException(StringDecoder.decode("BBjJ"));
        this.target = null;

        target.et_source_account = null;
        target.et_title = null;
        target.et_current_balance = null;
        target.et_destination_ac = null;
        target.et_ac_title = null;
        target.et_amount = null;
        target.et_payment_description = null;

        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;

        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;

    }
}
