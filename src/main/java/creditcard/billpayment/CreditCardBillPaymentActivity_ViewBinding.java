package creditcard.billpayment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the activity's views, spinner selection and submit click; unbind reverses all of it.
 */
public class CreditCardBillPaymentActivity_ViewBinding implements Unbinder {
    private CreditCardBillPaymentActivity target;

    private View accountIdSpinnerView;
    private View txSubmitView;

    public CreditCardBillPaymentActivity_ViewBinding(CreditCardBillPaymentActivity target) {
        // The window's decor view is the root, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CreditCardBillPaymentActivity_ViewBinding(CreditCardBillPaymentActivity target, View source) {
        this.target = target;

        // A required view whose id is absent from the layout throws during binding, so every id
        // here must exist.
        target.txTopPrepaid = Utils.findRequiredViewAsType(source, R.id.tx_top_prepaid, StringDecoder.decode("BBwk"), TextView.class);
        target.txTopPostPaid = Utils.findRequiredViewAsType(source, R.id.tx_top_post_paid, StringDecoder.decode("BBwB"), TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.account_id_spinner, StringDecoder.decode("BBwV"));
        target.accountIdSpinner = Utils.castView(view, R.id.account_id_spinner, StringDecoder.decode("BBwy"), Spinner.class);
        accountIdSpinnerView = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> p0, View p1,
                                       int p2, long p3) {
                // Every selection reaches spinnerItemSelected with its position. This includes the
                // one Android reports after an adapter is set.
                target.spinnerItemSelected(Utils.castParam(p0, StringDecoder.decode("BBwh"), 0, StringDecoder.decode("BBw9"), 0, Spinner.class), p2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> p0) {

            }
        });
        target.cc_input_card_no = Utils.findRequiredViewAsType(source, R.id.cc_input_card_no, StringDecoder.decode("BBwi"), EditText.class);
        target.cc_input_amount = Utils.findRequiredViewAsType(source, R.id.cc_input_amount, StringDecoder.decode("BBwR"), EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BBwa"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BBwE"), TextView.class);
        txSubmitView = view;
        // Debounced, so repeated taps are ignored until the main thread runs its next posted work.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
        target.tx_account_name = Utils.findRequiredViewAsType(source, R.id.tx_account_name, StringDecoder.decode("BBwN"), TextView.class);
    }

    @Override
    public void unbind() {
        CreditCardBillPaymentActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BBwc"));
        this.target = null;

        target.txTopPrepaid = null;
        target.txTopPostPaid = null;
        target.accountIdSpinner = null;
        target.cc_input_card_no = null;
        target.cc_input_amount = null;
        target.txSubmit = null;
        target.tx_account_name = null;

        ((AdapterView<?>) accountIdSpinnerView).setOnItemSelectedListener(null);
        accountIdSpinnerView = null;
        txSubmitView.setOnClickListener(null);
        txSubmitView = null;
    }
}
