/*
 * Looks up the confirm form's views in a root view, casts them and stores them in the activity's
 * fields. It also attaches debounced click listeners to the cancel and confirm buttons, which call
 * onCancelButton and onClickOfConfirm. The one-argument constructor uses the window's decor view
 * as that root. unbind clears every field and listener the constructor set and drops the activity,
 * and a second call to unbind throws IllegalStateException.
 */
package app.fundtransfer.confirm;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the FundTransferConfirmActivity confirm form. It covers the shared transfer fields and the
 * cancel and confirm buttons, but not the bank, branch, district, mobile or document fields.
 */
public class FundTransferConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets it to null, and that null is how a repeated unbind is detected.
     */
    private FundTransferConfirmActivity target;
    /**
     * Held separately because unbind nulls the activity's tx_cancel_button before it removes the
     * listener, so this reference is still needed at that point.
     */
    private View cancelButtonView;
    private View confirmButtonView;

    public FundTransferConfirmActivity_ViewBinding(FundTransferConfirmActivity activity) {
        // The decor view only holds these ids once the activity's layout is set, so this
        // constructor must run after setContentView.
        this(activity, activity.getWindow().getDecorView());
    }

    public FundTransferConfirmActivity_ViewBinding(FundTransferConfirmActivity activity, View view) {
        this.target = activity;
        // findRequiredViewAsType throws if the id is missing or the view is not an EditText, so a
        // layout that lacks a field fails here rather than leaving a null.
        activity.et_source_account = Utils.findRequiredViewAsType(view, R.id.et_source_account, StringDecoder.decode("BVEk"), EditText.class);
        activity.et_title = Utils.findRequiredViewAsType(view, R.id.et_title, StringDecoder.decode("BVEB"), EditText.class);
        activity.et_current_balance = Utils.findRequiredViewAsType(view, R.id.et_current_balance, StringDecoder.decode("BVEV"), EditText.class);
        activity.et_destination_ac = Utils.findRequiredViewAsType(view, R.id.et_destination_ac, StringDecoder.decode("BVEy"), EditText.class);
        activity.et_ac_title = Utils.findRequiredViewAsType(view, R.id.et_ac_title, StringDecoder.decode("BVEi"), EditText.class);
        activity.et_amount = Utils.findRequiredViewAsType(view, R.id.et_amount, StringDecoder.decode("BVER"), EditText.class);
        activity.et_payment_description = Utils.findRequiredViewAsType(view, R.id.et_payment_description, StringDecoder.decode("BVEa"), EditText.class);
        // Looked up as a plain View first so the same instance can both be cast into the typed
        // field and receive the listener.
        View view2 = Utils.findRequiredView(view, R.id.tx_cancel_button, StringDecoder.decode("BVEE"));
        activity.tx_cancel_button = Utils.castView(view2, R.id.tx_cancel_button, StringDecoder.decode("BVEN"), TextView.class);
        cancelButtonView = view2;
        // The debouncing listener drops repeat clicks that arrive before it resets, so a quick
        // double tap calls onCancelButton once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onCancelButton();
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.tx_confirm_button, StringDecoder.decode("BVEc"));
        activity.tx_confirm_button = Utils.castView(view3, R.id.tx_confirm_button, StringDecoder.decode("BVEn"), TextView.class);
        confirmButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activity.onClickOfConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        FundTransferConfirmActivity activity = this.target;
        if (activity != null) {
            this.target = null;
            activity.et_source_account = null;
            activity.et_title = null;
            activity.et_current_balance = null;
            activity.et_destination_ac = null;
            activity.et_ac_title = null;
            activity.et_amount = null;
            activity.et_payment_description = null;
            activity.tx_cancel_button = null;
            activity.tx_confirm_button = null;
            // Removing the listeners stops the views from holding the anonymous listeners, which
            // capture the activity.
            this.cancelButtonView.setOnClickListener(null);
            this.cancelButtonView = null;
            this.confirmButtonView.setOnClickListener(null);
            this.confirmButtonView = null;
            return;
        }
        // Reached only when target is already null, that is, when unbind is called a second time.
        throw new IllegalStateException(StringDecoder.decode("BVEU"));
    }
}
