package app.deposit.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds FdrSuccessActivity's views and wires two click handlers. unbind reverses both.
 */
public class FdrSuccessActivity_ViewBinding implements Unbinder {
    private FdrSuccessActivity target;

    private View viewSaveInvoice;

    private View viewClosePi;

    public FdrSuccessActivity_ViewBinding(FdrSuccessActivity target) {
        // Uses the window's decor view, so the content view must already be set. Otherwise the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public FdrSuccessActivity_ViewBinding(final FdrSuccessActivity target, View source) {
        this.target = target;

        // Reused for the two views that need a listener. The raw View is kept so unbind can detach
        // it.
        View view;
        // Each lookup throws if the id is missing or of the wrong type. The string argument only
        // describes the field in that error.
        target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringCrypt.decrypt("BVkk"), CardView.class);
        target.vOneLogin = Utils.findRequiredView(source, R.id.v_one_login, StringCrypt.decrypt("BVkB"));
        target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, StringCrypt.decrypt("BVkV"), TextView.class);
        target.txSenderAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringCrypt.decrypt("BVky"), TextView.class);
        target.lin_ren_tenure = Utils.findRequiredViewAsType(source, R.id.lin_ren_tenure, StringCrypt.decrypt("BVki"), LinearLayout.class);
        target.txTrnxId = Utils.findRequiredViewAsType(source, R.id.tx_trnx_id, StringCrypt.decrypt("BVkR"), TextView.class);
        target.txTrnxDate = Utils.findRequiredViewAsType(source, R.id.tx_trnx_date, StringCrypt.decrypt("BVka"), TextView.class);
        target.txTenure = Utils.findRequiredViewAsType(source, R.id.tx_tenure, StringCrypt.decrypt("BVkE"), TextView.class);
        target.txMaturityDate = Utils.findRequiredViewAsType(source, R.id.tx_maturity_date, StringCrypt.decrypt("BVkN"), TextView.class);
        target.txInterestRate = Utils.findRequiredViewAsType(source, R.id.tx_interest_rate, StringCrypt.decrypt("BVkc"), TextView.class);
        target.txAutoRenewal = Utils.findRequiredViewAsType(source, R.id.tx_auto_renewal, StringCrypt.decrypt("BVkn"), TextView.class);
        target.txRenualTenure = Utils.findRequiredViewAsType(source, R.id.tx_renual_tenure, StringCrypt.decrypt("BVkU"), TextView.class);
        target.txRenewalWith = Utils.findRequiredViewAsType(source, R.id.tx_renewal_with, StringCrypt.decrypt("BVkY"), TextView.class);
        target.txSenderCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringCrypt.decrypt("BVk6"), TextView.class);
        target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringCrypt.decrypt("BVkh"), TextView.class);
        target.confBottom = Utils.findRequiredViewAsType(source, R.id.conf_bottom, StringCrypt.decrypt("BVk9"), LinearLayout.class);
        target.submitForm = Utils.findRequiredViewAsType(source, R.id.submit_form, StringCrypt.decrypt("BVk8"), LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tx_save_invoice, StringCrypt.decrypt("BVkb"));
        target.txSaveInvoice = Utils.castView(view, R.id.tx_save_invoice, StringCrypt.decrypt("BVkA"), TextView.class);
        viewSaveInvoice = view;
        // Debouncing drops clicks that arrive before the previous click has been processed, so a
        // double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSaveInvoice();
            }
        });
        target.scrFull = Utils.findRequiredViewAsType(source, R.id.scr_full, StringCrypt.decrypt("BVkm"), ScrollView.class);
        target.txDebtAmount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringCrypt.decrypt("BVk5"), TextView.class);
        target.txAmmountWord = Utils.findRequiredViewAsType(source, R.id.tx_ammount_word, StringCrypt.decrypt("BVkD"), TextView.class);
        // This view is not stored on the target. Only its listener is wired, and a click calls
        // onDownloadFDRBlock.
        view = Utils.findRequiredView(source, R.id.tx_close_pi, StringCrypt.decrypt("BVkF"));
        viewClosePi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDownloadFDRBlock();
            }
        });
    }

    @Override
    public void unbind() {
        FdrSuccessActivity target = this.target;
        // The target is cleared first, so a second unbind always throws.
        if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BVkG"));
        this.target = null;

        target.cardLogin = null;
        target.vOneLogin = null;
        target.textView20 = null;
        target.txSenderAccountNo = null;
        target.lin_ren_tenure = null;
        target.txTrnxId = null;
        target.txTrnxDate = null;
        target.txTenure = null;
        target.txMaturityDate = null;
        target.txInterestRate = null;
        target.txAutoRenewal = null;
        target.txRenualTenure = null;
        target.txRenewalWith = null;
        target.txSenderCurrentBalance = null;
        target.txAccountNo = null;
        target.confBottom = null;
        target.submitForm = null;
        target.txSaveInvoice = null;
        target.scrFull = null;
        target.txDebtAmount = null;
        target.txAmmountWord = null;

        // Detaching the listeners stops the views from keeping the target reachable after unbind.
        viewSaveInvoice.setOnClickListener(null);
        viewSaveInvoice = null;
        viewClosePi.setOnClickListener(null);
        viewClosePi = null;
    }
}
