package app.transfer.confirm;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the RTGS confirm screen's views and its two button clicks onto fields of the activity.
 * unbind() undoes this and may run only once.
 */
public class FundTransferConfirmActivity_ViewBinding implements Unbinder {
    private FundTransferConfirmActivity target;
    private View cancelButtonView;
    private View confirmButtonView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this is constructed.
     */
    public FundTransferConfirmActivity_ViewBinding(FundTransferConfirmActivity finshiActivity) {
        this(finshiActivity, finshiActivity.getWindow().getDecorView());
    }

    public FundTransferConfirmActivity_ViewBinding(FundTransferConfirmActivity finshiActivity, View view) {
        this.target = finshiActivity;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not an
        // EditText. A layout without any of these ids fails here rather than at first use.
        finshiActivity.et_source_account = Utils.findRequiredViewAsType(view, R.id.et_source_account, StringDecoder.decode("Byau"), EditText.class);
        finshiActivity.et_title = Utils.findRequiredViewAsType(view, R.id.et_title, StringDecoder.decode("ByaK"), EditText.class);
        finshiActivity.et_current_balance = Utils.findRequiredViewAsType(view, R.id.et_current_balance, StringDecoder.decode("ByaZ"), EditText.class);
        finshiActivity.et_destination_ac = Utils.findRequiredViewAsType(view, R.id.et_destination_ac, StringDecoder.decode("Bya7"), EditText.class);
        finshiActivity.et_ac_title = Utils.findRequiredViewAsType(view, R.id.et_ac_title, StringDecoder.decode("Byaw"), EditText.class);
        finshiActivity.et_amount = Utils.findRequiredViewAsType(view, R.id.et_amount, StringDecoder.decode("ByaJ"), EditText.class);
        finshiActivity.et_payment_description = Utils.findRequiredViewAsType(view, R.id.et_payment_description, StringDecoder.decode("Byar"), EditText.class);
        // Looked up as a plain View and kept in cancelButtonView so unbind() can detach its
        // listener. castView then checks that it is a TextView.
        View view2 = Utils.findRequiredView(view, R.id.tx_cancel_button, StringDecoder.decode("Bya1"));
        finshiActivity.tx_cancel_button = Utils.castView(view2, R.id.tx_cancel_button, StringDecoder.decode("ByaT"), TextView.class);
        cancelButtonView = view2;
        // The debouncing listener ignores further taps until the main thread has handled the
        // current one, so a double tap calls onCancelButton once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                finshiActivity.onCancelButton();
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.tx_confirm_button, StringDecoder.decode("Byag"));
        finshiActivity.tx_confirm_button = Utils.castView(view3, R.id.tx_confirm_button, StringDecoder.decode("Bya0"), TextView.class);
        confirmButtonView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                finshiActivity.onClickOfConfirm();
            }
        });
        finshiActivity.bank_name = Utils.findRequiredViewAsType(view, R.id.bank_name, StringDecoder.decode("ByaC"), EditText.class);
        finshiActivity.et_branch_name = Utils.findRequiredViewAsType(view, R.id.et_branch_name, StringDecoder.decode("Byad"), EditText.class);
        finshiActivity.et_selectd_district = Utils.findRequiredViewAsType(view, R.id.et_selectd_district, StringDecoder.decode("Bya2"), EditText.class);
        finshiActivity.et_mobile_number = Utils.findRequiredViewAsType(view, R.id.et_mobile_number, StringDecoder.decode("Byal"), EditText.class);
        finshiActivity.et_document_id = Utils.findRequiredViewAsType(view, R.id.et_document_id, StringDecoder.decode("Bya3"), EditText.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        FundTransferConfirmActivity finshiActivity = this.target;
        // A null target means unbind() has already run, so a second call throws
        // IllegalStateException.
        if (finshiActivity != null) {
            this.target = null;
            finshiActivity.et_source_account = null;
            finshiActivity.et_title = null;
            finshiActivity.et_current_balance = null;
            finshiActivity.et_destination_ac = null;
            finshiActivity.et_ac_title = null;
            finshiActivity.et_amount = null;
            finshiActivity.et_payment_description = null;
            finshiActivity.tx_cancel_button = null;
            finshiActivity.tx_confirm_button = null;
            finshiActivity.bank_name = null;
            finshiActivity.et_branch_name = null;
            finshiActivity.et_selectd_district = null;
            finshiActivity.et_mobile_number = null;
            finshiActivity.et_document_id = null;
            // Detaching the listeners stops the button views from holding the anonymous listeners,
            // which capture the activity.
            this.cancelButtonView.setOnClickListener(null);
            this.cancelButtonView = null;
            this.confirmButtonView.setOnClickListener(null);
            this.confirmButtonView = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("Byao"));
    }
}
