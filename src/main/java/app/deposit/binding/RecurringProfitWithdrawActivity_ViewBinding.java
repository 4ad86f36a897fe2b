package app.deposit.binding;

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

import app.util.StringDecoder;

import app.resources.R;

/**
 * Hand-written view binder for RecurringProfitWithdrawActivity. It writes straight into the
 * activity's package-visible fields.
 */
public class RecurringProfitWithdrawActivity_ViewBinding implements Unbinder {
    private RecurringProfitWithdrawActivity target;

    private View submitView;

    public RecurringProfitWithdrawActivity_ViewBinding(RecurringProfitWithdrawActivity target) {
        // Uses the window's decor view as the root, so it must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public RecurringProfitWithdrawActivity_ViewBinding(RecurringProfitWithdrawActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type. The decoded string
        // is the description used in that error.
        target.linMainForm = Utils.findRequiredViewAsType(source, R.id.lin_main_form, StringDecoder.decode("BVykB"), LinearLayout.class);
        target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, StringDecoder.decode("BVykV"), ImageView.class);
        target.idSourceAccountSpinner = Utils.findRequiredViewAsType(source, R.id.id_source_account_spinner, StringDecoder.decode("BVyky"), Spinner.class);
        target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BVyki"), TextView.class);
        target.tiaSourceFd = Utils.findRequiredViewAsType(source, R.id.tia_source_fd, StringDecoder.decode("BVykR"), TextInputEditText.class);
        target.tiaOpenDate = Utils.findRequiredViewAsType(source, R.id.tia_open_date, StringDecoder.decode("BVyka"), TextInputEditText.class);
        target.tiaMaturityDate = Utils.findRequiredViewAsType(source, R.id.tia_maturity_date, StringDecoder.decode("BVykE"), TextInputEditText.class);
        target.tiaRate = Utils.findRequiredViewAsType(source, R.id.tia_rate, StringDecoder.decode("BVykN"), TextInputEditText.class);
        target.tiaFdAmount = Utils.findRequiredViewAsType(source, R.id.tia_fd_amount, StringDecoder.decode("BVykc"), TextInputEditText.class);
        target.tilRate = Utils.findRequiredViewAsType(source, R.id.til_rate, StringDecoder.decode("BVykn"), TextInputLayout.class);
        target.tiaTotalInterest = Utils.findRequiredViewAsType(source, R.id.tia_total_interest, StringDecoder.decode("BVykU"), TextInputEditText.class);
        target.tia_upto_date_profit = Utils.findRequiredViewAsType(source, R.id.tia_upto_date_profit, StringDecoder.decode("BVykY"), TextInputEditText.class);
        target.tia_description = Utils.findRequiredViewAsType(source, R.id.tia_description, StringDecoder.decode("BVyk6"), TextInputEditText.class);
        target.tia_available_witn_amount = Utils.findRequiredViewAsType(source, R.id.tia_available_witn_amount, StringDecoder.decode("BVykh"), TextInputEditText.class);
        target.tiaSourceTax = Utils.findRequiredViewAsType(source, R.id.tia_source_tax, StringDecoder.decode("BVyk9"), TextInputEditText.class);
        target.tieExciseDuty = Utils.findRequiredViewAsType(source, R.id.tie_excise_duty, StringDecoder.decode("BVyk8"), TextInputEditText.class);
        target.tilAmount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringDecoder.decode("BVykb"), TextInputLayout.class);
        target.tiaAmount = Utils.findRequiredViewAsType(source, R.id.tia_amount, StringDecoder.decode("BVykA"), TextInputEditText.class);
        target.tiaTransferSourceAc = Utils.findRequiredViewAsType(source, R.id.tia_transfer_source_ac, StringDecoder.decode("BVykm"), TextInputEditText.class);
        // The submit view is held separately so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVyk5"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVykD"), TextView.class);
        submitView = view;
        // A debouncing listener drops a rapid second tap, so onClickSubmit does not start two
        // submit calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubmit();
            }
        });
        target.txInstruction = Utils.findRequiredViewAsType(source, R.id.tx_instruction, StringDecoder.decode("BVykF"), WebView.class);
        target.til_tx_rate = Utils.findRequiredViewAsType(source, R.id.til_tx_rate, StringDecoder.decode("BVykG"), TextInputLayout.class);
    }

    @Override
    public void unbind() {
        RecurringProfitWithdrawActivity target = this.target;
        // Unbinding twice throws. The target is cleared first so a second call fails fast.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BVykQ"));
        this.target = null;

        target.linMainForm = null;
        target.imageView5 = null;
        target.idSourceAccountSpinner = null;
        target.txAccountTitle = null;
        target.tiaSourceFd = null;
        target.tiaOpenDate = null;
        target.tiaMaturityDate = null;
        target.tiaRate = null;
        target.tiaFdAmount = null;
        target.tilRate = null;
        target.tiaTotalInterest = null;
        target.tia_upto_date_profit = null;
        target.tia_description = null;
        target.tia_available_witn_amount = null;
        target.tiaSourceTax = null;
        target.tieExciseDuty = null;
        target.tilAmount = null;
        target.tiaAmount = null;
        target.tiaTransferSourceAc = null;
        target.txSubmit = null;
        target.txInstruction = null;
        target.til_tx_rate = null;

        // Removing the listener stops the view from keeping the activity reachable through the
        // click callback.
        submitView.setOnClickListener(null);
        submitView = null;
    }

}
