package app.loanemi.transfer;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds views and click handlers onto LoanEmiPaymentActivity; unbind reverses every assignment and
 * listener set here.
 */
public class LoanEmiPaymentActivity_ViewBinding implements Unbinder {
    private LoanEmiPaymentActivity target;

    private View resetView;
    private View submitView;
    private View tpView;
    private View trustedButtonView;

    public LoanEmiPaymentActivity_ViewBinding(final LoanEmiPaymentActivity target) {
        // Uses the window's decor view as the root for every lookup below.
        this(target, target.getWindow().getDecorView());
    }

    public LoanEmiPaymentActivity_ViewBinding(final LoanEmiPaymentActivity target, View view) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type; the
        // decoded third argument is the description placed in that exception's message.
        target.account_id_spinner = Utils.findRequiredViewAsType(view, R.id.account_id_spinner, StringDecoder.decode("BV6V"), Spinner.class);
        target.et_destination_accounts = Utils.findRequiredViewAsType(view, R.id.et_destination_accounts, StringDecoder.decode("BV6y"), TextInputEditText.class);
        target.info_text = Utils.findRequiredViewAsType(view, R.id.info_text, StringDecoder.decode("BV6i"), TextView.class);
        target.et_amount = Utils.findRequiredViewAsType(view, R.id.et_amount, StringDecoder.decode("BV6R"), TextInputEditText.class);
        target.et_payment_description = Utils.findRequiredViewAsType(view, R.id.et_payment_description, StringDecoder.decode("BV6a"), TextInputEditText.class);
        View tx_reset = Utils.findRequiredView(view, R.id.tx_reset, StringDecoder.decode("BV6E"));
        target.tx_reset = Utils.castView(tx_reset, R.id.tx_reset, StringDecoder.decode("BV6N"), TextView.class);
        resetView = tx_reset;
        // Debouncing listeners drop a click that arrives before the previous click's reset has
        // been posted.
        tx_reset.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickReset();
            }
        });
        target.tx_account_name = Utils.findRequiredViewAsType(view, R.id.tx_account_name, StringDecoder.decode("BV6c"), TextView.class);
        View tx_submit = Utils.findRequiredView(view, R.id.tx_submit, StringDecoder.decode("BV6n"));
        target.tx_submit = Utils.castView(tx_submit, R.id.tx_submit, StringDecoder.decode("BV6U"), TextView.class);
        submitView = tx_submit;
        // Debouncing keeps a double tap from calling submitClick twice.
        tx_submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.submitClick();
            }
        });
        target.filled_exposed_dropdown = Utils.findRequiredViewAsType(view, R.id.filled_exposed_dropdown, StringDecoder.decode("BV6Y"), AutoCompleteTextView.class);
        target.tilDestinationAccount = Utils.findRequiredViewAsType(view, R.id.til_destination_account, StringDecoder.decode("BV66"), TextInputLayout.class);
        target.lin_trusted = Utils.findRequiredViewAsType(view, R.id.lin_trusted, StringDecoder.decode("BV6h"), LinearLayout.class);
        target.til_source = Utils.findRequiredViewAsType(view, R.id.til_source, StringDecoder.decode("BV69"), TextInputLayout.class);
        target.tilAmount = Utils.findRequiredViewAsType(view, R.id.til_amount, StringDecoder.decode("BV68"), TextInputLayout.class);
        target.tilPaymentDescription = Utils.findRequiredViewAsType(view, R.id.til_payment_description, StringDecoder.decode("BV6b"), TextInputLayout.class);
        target.chipsPrograms = Utils.findRequiredViewAsType(view, R.id.chipsPrograms, StringDecoder.decode("BV6A"), ChipGroup.class);
        // Kept only to attach and later remove its listener; no activity field receives this view.
        View tx_tp = Utils.findRequiredView(view, R.id.tx_tp, StringDecoder.decode("BV6m"));
        tpView = tx_tp;
        tx_tp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickOfTP();
            }
        });

        // Id lin_trusted_button differs from lin_trusted above, which is bound separately as a
        // layout.
        View tx_trusted = Utils.findRequiredView(view, R.id.lin_trusted_button, StringDecoder.decode("BV65"));
        trustedButtonView = tx_trusted;
        tx_trusted.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClickTrusted();
            }
        });

    }

    @Override
    public void unbind() {

        // Decoded text for the exception thrown on a repeated unbind.
        final String decodedValue = StringDecoder.decode("BV6D");
        LoanEmiPaymentActivity target = this.target;

        // A second unbind throws here because target was already cleared.
        if (target == null) {
            throw new IllegalStateException(decodedValue);
        }

        // Cleared before the fields so the guard above catches any repeat call.
        this.target = null;

        target.account_id_spinner = null;
        target.et_destination_accounts = null;
        target.info_text = null;
        target.et_amount = null;
        target.et_payment_description = null;
        target.tx_reset = null;
        target.tx_account_name = null;
        target.tx_submit = null;
        target.filled_exposed_dropdown = null;
        target.tilDestinationAccount = null;
        target.lin_trusted = null;
        target.til_source = null;
        target.tilAmount = null;
        target.tilPaymentDescription = null;
        target.chipsPrograms = null;

        // Removing listeners drops the anonymous classes' references to the activity, so views
        // that outlive it do not keep it reachable.
        resetView.setOnClickListener(null);
        resetView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        tpView.setOnClickListener(null);
        trustedButtonView.setOnClickListener(null);
        tpView = null;
        trustedButtonView = null;
    }
}
