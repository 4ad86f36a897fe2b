package app.deposit.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds RecurringSuccessActivity's views to its fields and wires two click handlers. unbind()
 * reverses both and may run only once per binding.
 */
public class RecurringSuccessActivity_ViewBinding implements Unbinder {
  private RecurringSuccessActivity target;

  private View txSaveInvoiceView;

  private View txClosePiView;

  public RecurringSuccessActivity_ViewBinding(RecurringSuccessActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  public RecurringSuccessActivity_ViewBinding(final RecurringSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has a different type. The decoded string
    // is the field description used in that error.
    target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringDecoder.decode("BVyBc"), CardView.class);
    target.vOneLogin = Utils.findRequiredView(source, R.id.v_one_login, StringDecoder.decode("BVyBn"));
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, StringDecoder.decode("BVyBU"), TextView.class);
    target.txSenderAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("BVyBY"), TextView.class);
    target.lin_ren_tenure = Utils.findRequiredViewAsType(source, R.id.lin_ren_tenure, StringDecoder.decode("BVyB6"), LinearLayout.class);
    target.txTrnxId = Utils.findRequiredViewAsType(source, R.id.tx_trnx_id, StringDecoder.decode("BVyBh"), TextView.class);
    target.txTrnxDate = Utils.findRequiredViewAsType(source, R.id.tx_trnx_date, StringDecoder.decode("BVyB9"), TextView.class);
    target.txTenure = Utils.findRequiredViewAsType(source, R.id.tx_tenure, StringDecoder.decode("BVyB8"), TextView.class);
    target.txMaturityDate = Utils.findRequiredViewAsType(source, R.id.tx_maturity_date, StringDecoder.decode("BVyBb"), TextView.class);
    target.txInterestRate = Utils.findRequiredViewAsType(source, R.id.tx_interest_rate, StringDecoder.decode("BVyBA"), TextView.class);
    target.txAutoRenewal = Utils.findRequiredViewAsType(source, R.id.tx_auto_renewal, StringDecoder.decode("BVyBm"), TextView.class);
    target.txRenualTenure = Utils.findRequiredViewAsType(source, R.id.tx_renual_tenure, StringDecoder.decode("BVyB5"), TextView.class);
    target.txRenewalWith = Utils.findRequiredViewAsType(source, R.id.tx_renewal_with, StringDecoder.decode("BVyBD"), TextView.class);
    target.txSenderCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringDecoder.decode("BVyBF"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BVyBG"), TextView.class);
    target.confBottom = Utils.findRequiredViewAsType(source, R.id.conf_bottom, StringDecoder.decode("BVyBQ"), LinearLayout.class);
    target.submitForm = Utils.findRequiredViewAsType(source, R.id.submit_form, StringDecoder.decode("BVyBL"), LinearLayout.class);
    // This view is kept both in the target field and locally, so unbind can clear its listener
    // after the field is nulled.
    view = Utils.findRequiredView(source, R.id.tx_save_invoice, StringDecoder.decode("BVyBq"));
    target.txSaveInvoice = Utils.castView(view, R.id.tx_save_invoice, StringDecoder.decode("BVyBH"), TextView.class);
    txSaveInvoiceView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a double tap
    // saves the invoice only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveInvoice();
      }
    });
    target.scrFull = Utils.findRequiredViewAsType(source, R.id.scr_full, StringDecoder.decode("BVyBW"), ScrollView.class);
    target.txDebtAmount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("BVyB4"), TextView.class);
    target.txAmmountWord = Utils.findRequiredViewAsType(source, R.id.tx_ammount_word, StringDecoder.decode("BVyBx"), TextView.class);
    // The close view has no target field. Only its listener is wired, and the view is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tx_close_pi, StringDecoder.decode("BVyBS"));
    txClosePiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadFDRBlock();
      }
    });
  }

  @Override
  public void unbind() {
    RecurringSuccessActivity target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVyBM"));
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

    // Clearing the listeners drops the views' references to the activity held through the click
    // handlers.
    txSaveInvoiceView.setOnClickListener(null);
    txSaveInvoiceView = null;
    txClosePiView.setOnClickListener(null);
    txClosePiView = null;
  }
}
