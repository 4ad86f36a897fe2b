package app.deposit.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds the views and the submit click of PrematureEncashmentActivity.
 */
public class PrematureEncashmentActivity_ViewBinding implements Unbinder {
    private PrematureEncashmentActivity target;
    private View submitView;

    public PrematureEncashmentActivity_ViewBinding(PrematureEncashmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds the fields of PrematureEncashmentActivity; every lookup is required and throws if its
     * id is missing or its view has the wrong type.
     */
    public PrematureEncashmentActivity_ViewBinding(PrematureEncashmentActivity target, View source) {
        this.target = target;
        target.linMainForm = Utils.findRequiredViewAsType(source, R.id.lin_main_form, StringCrypt.decrypt("BVkku"), LinearLayout.class);
        target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, StringCrypt.decrypt("BVkkK"), ImageView.class);
        target.idSourceAccountSpinner = Utils.findRequiredViewAsType(source, R.id.id_source_account_spinner, StringCrypt.decrypt("BVkkZ"), Spinner.class);
        target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringCrypt.decrypt("BVkk7"), TextView.class);
        target.tiaSourceFd = Utils.findRequiredViewAsType(source, R.id.tia_source_fd, StringCrypt.decrypt("BVkkw"), TextInputEditText.class);
        target.tiaOpenDate = Utils.findRequiredViewAsType(source, R.id.tia_open_date, StringCrypt.decrypt("BVkkJ"), TextInputEditText.class);
        target.tiaMaturityDate = Utils.findRequiredViewAsType(source, R.id.tia_maturity_date, StringCrypt.decrypt("BVkkr"), TextInputEditText.class);
        target.tiaRate = Utils.findRequiredViewAsType(source, R.id.tia_rate, StringCrypt.decrypt("BVkk1"), TextInputEditText.class);
        target.tiaFdAmount = Utils.findRequiredViewAsType(source, R.id.tia_fd_amount, StringCrypt.decrypt("BVkkT"), TextInputEditText.class);
        target.tilRate = Utils.findRequiredViewAsType(source, R.id.til_rate, StringCrypt.decrypt("BVkkg"), TextInputLayout.class);
        target.tiaTotalInterest = Utils.findRequiredViewAsType(source, R.id.tia_total_interest, StringCrypt.decrypt("BVkk0"), TextInputEditText.class);
        target.tiaSourceTax = Utils.findRequiredViewAsType(source, R.id.tia_source_tax, StringCrypt.decrypt("BVkkC"), TextInputEditText.class);
        target.tieExciseDuty = Utils.findRequiredViewAsType(source, R.id.tie_excise_duty, StringCrypt.decrypt("BVkkd"), TextInputEditText.class);
        target.tilAmount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringCrypt.decrypt("BVkk2"), TextInputLayout.class);
        target.tiaAmount = Utils.findRequiredViewAsType(source, R.id.tia_amount, StringCrypt.decrypt("BVkkl"), TextInputEditText.class);
        target.tiaTransferSourceAc = Utils.findRequiredViewAsType(source, R.id.tia_transfer_source_ac, StringCrypt.decrypt("BVkk3"), TextInputEditText.class);
        target.til_rate_intr = Utils.findRequiredViewAsType(source, R.id.til_rate_intr, StringCrypt.decrypt("BVkko"), TextInputLayout.class);
        // Looked up as a plain View first, so one reference serves the cast field, the listener
        // and submitView.
        View view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("BVkkt"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("BVkkv"), TextView.class);
        submitView = view;
        // Debounced, so quick repeated taps call onClickSubmit only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Captured parameter, not the field, so it is unaffected when unbind nulls
                // this.target.
                target.onClickSubmit();
            }
        });
        // Bound after the listener is attached; if this lookup throws, the submit view is left
        // holding a listener.
        target.txInstruction = Utils.findRequiredViewAsType(source, R.id.tx_instruction, StringCrypt.decrypt("BVkkf"), WebView.class);
    }

    @Override
    public void unbind() {
        PrematureEncashmentActivity t = this.target;
        // Fails on a second unbind because target is already null.
        if (t == null) throw new IllegalStateException(StringCrypt.decrypt("BVkBs"));
        // Cleared first, so a later exception still leaves the binding marked unbound.
        this.target = null;
        t.linMainForm = null;
        t.imageView5 = null;
        t.idSourceAccountSpinner = null;
        t.txAccountTitle = null;
        t.tiaSourceFd = null;
        t.tiaOpenDate = null;
        t.tiaMaturityDate = null;
        t.tiaRate = null;
        t.tiaFdAmount = null;
        t.tilRate = null;
        t.tiaTotalInterest = null;
        t.tiaSourceTax = null;
        t.tieExciseDuty = null;
        t.tilAmount = null;
        t.tiaAmount = null;
        t.tiaTransferSourceAc = null;
        t.til_rate_intr = null;
        t.txSubmit = null;
        t.txInstruction = null;
        // Detaching the listener lets the activity be collected once its views go.
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
