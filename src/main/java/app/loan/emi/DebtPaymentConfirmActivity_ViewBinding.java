/*
 * Binds the text views and the two buttons of an FtOnusConfirmActivity to views found under a root
 * view, and later releases them. The constructor looks up each required view by resource id,
 * writes it into the activity's fields, and attaches debouncing click listeners that call the
 * activity's onClickOfConfirm and onCancelButton. unbind works once per binding: it clears the
 * activity fields and detaches both listeners so the views stop referencing the activity.
 */
package app.loan.emi;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class DebtPaymentConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null value marks the binding as already released.
     */
    private FtOnusConfirmActivity target;
    /**
     * Kept so unbind can remove the click listener from the exact view it was set on.
     */
    private View viewConfirmButton;
    private View viewCancelButton;

    public DebtPaymentConfirmActivity_ViewBinding(FtOnusConfirmActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DebtPaymentConfirmActivity_ViewBinding(FtOnusConfirmActivity target, View source) {
        this.target = target;
        // The library throws if no view with this id exists or it is not a TextView; the decoded
        // third argument is only the description it puts in that error.
        target.txDebtAmount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("BVYm"),
                TextView.class);
        target.txSenderAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no,
                StringDecoder.decode("BVY5"), TextView.class);
        target.txSenderAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_title,
                StringDecoder.decode("BVYD"), TextView.class);
        target.txSenderCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance,
                StringDecoder.decode("BVYF"), TextView.class);
        target.txReceiverAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_no,
                StringDecoder.decode("BVYG"), TextView.class);
        target.txReceiverAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_title,
                StringDecoder.decode("BVYQ"), TextView.class);
        target.txReceiverPaymentDes = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des,
                StringDecoder.decode("BVYL"), TextView.class);
        // Looked up once as a plain View so the same instance is both cast into tx_confirm_button
        // and given the click listener.
        View view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BVYq"));
        target.tx_confirm_button = Utils.castView(view, R.id.tx_confirm_button, StringDecoder.decode("BVYH"),
                TextView.class);
        viewConfirmButton = view;
        // The debouncing listener filters rapid repeat taps so a double tap does not submit the
        // confirmation twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickOfConfirm();
            }
        });
        // The cancel button gets a listener but is never stored on the activity.
        view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("BVYW"));
        viewCancelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCancelButton();
            }
        });
    }

    @Override
    public void unbind() {
        FtOnusConfirmActivity target = this.target;
        // A second unbind call, or one on a released binding, throws instead of silently passing.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("BVY4"));
        }
        this.target = null;
        target.txDebtAmount = null;
        target.txSenderAccountNo = null;
        target.txSenderAccountTitle = null;
        target.txSenderCurrentBalance = null;
        target.txReceiverAccountNo = null;
        target.txReceiverAccountTitle = null;
        target.txReceiverPaymentDes = null;
        target.tx_confirm_button = null;
        // Listeners are removed before the references are dropped so the anonymous listeners,
        // which capture target, do not outlive the binding.
        viewConfirmButton.setOnClickListener(null);
        viewConfirmButton = null;
        viewCancelButton.setOnClickListener(null);
        viewCancelButton = null;
    }
}
