package app.deposit.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Wires the confirm screen's views and its two click handlers into the activity. Call unbind()
 * once, when the views are no longer needed.
 */
public class RecurringConfirmActivity_ViewBinding implements Unbinder {
  private RecurringConfirmActivity target;

  private View cancelButtonView;

  private View confirmButtonView;

  /**
   * Looks views up from the window's decor view, so every required id must be in the activity's
   * current content view before this runs.
   */
  public RecurringConfirmActivity_ViewBinding(RecurringConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecurringConfirmActivity_ViewBinding(final RecurringConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of another type. A failure partway
    // leaves the fields already assigned in place.
    target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringCrypt.decode("BVyb"), CardView.class);
    target.textView20 = Utils.findRequiredViewAsType(source, R.id.textView20, StringCrypt.decode("BVyA"), TextView.class);
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, StringCrypt.decode("BVym"), ImageView.class);
    target.txDebtAmount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringCrypt.decode("BVy5"), TextView.class);
    target.txAmmountWord = Utils.findRequiredViewAsType(source, R.id.tx_ammount_word, StringCrypt.decode("BVyD"), TextView.class);
    target.vOneLogin = Utils.findRequiredView(source, R.id.v_one_login, StringCrypt.decode("BVyF"));
    target.txSenderAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringCrypt.decode("BVyG"), TextView.class);
    target.txTrnxId = Utils.findRequiredViewAsType(source, R.id.tx_trnx_id, StringCrypt.decode("BVyQ"), TextView.class);
    target.txTrnxDate = Utils.findRequiredViewAsType(source, R.id.tx_trnx_date, StringCrypt.decode("BVyL"), TextView.class);
    target.txTenure = Utils.findRequiredViewAsType(source, R.id.tx_tenure, StringCrypt.decode("BVyq"), TextView.class);
    target.txMaturityDate = Utils.findRequiredViewAsType(source, R.id.tx_maturity_date, StringCrypt.decode("BVyH"), TextView.class);
    target.txInterestRate = Utils.findRequiredViewAsType(source, R.id.tx_interest_rate, StringCrypt.decode("BVyW"), TextView.class);
    target.txAutoRenewal = Utils.findRequiredViewAsType(source, R.id.tx_auto_renewal, StringCrypt.decode("BVy4"), TextView.class);
    target.linRenTenure = Utils.findRequiredViewAsType(source, R.id.lin_ren_tenure, StringCrypt.decode("BVyx"), LinearLayout.class);
    target.txRenualTenure = Utils.findRequiredViewAsType(source, R.id.tx_renual_tenure, StringCrypt.decode("BVyS"), TextView.class);
    target.tx_view_rate = Utils.findRequiredViewAsType(source, R.id.tx_view_rate, StringCrypt.decode("BVyM"), TextView.class);
    target.txRenewalWith = Utils.findRequiredViewAsType(source, R.id.tx_renewal_with, StringCrypt.decode("BVyj"), TextView.class);
    target.txSenderCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringCrypt.decode("BVyI"), TextView.class);
    target.confBottom = Utils.findRequiredViewAsType(source, R.id.conf_bottom, StringCrypt.decode("BVyP"), LinearLayout.class);
    target.submitForm = Utils.findRequiredViewAsType(source, R.id.submit_form, StringCrypt.decode("BVyX"), LinearLayout.class);
    // The button is looked up as a plain View first so the same reference can carry the listener
    // and be kept for unbind().
    view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringCrypt.decode("BVyO"));
    target.txCancelButton = Utils.castView(view, R.id.tx_cancel_button, StringCrypt.decode("BVyz"), TextView.class);
    // Kept because unbind() nulls the activity field but still has to clear this view's listener.
    cancelButtonView = view;
    // The listener captures the activity. A debounced listener drops a second tap that arrives
    // before the first has been processed, so a double tap does not call onCancel or onConfirm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringCrypt.decode("BVyp"));
    target.txConfirmButton = Utils.castView(view, R.id.tx_confirm_button, StringCrypt.decode("BVye"), TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirm();
      }
    });
  }

  /**
   * Clears every field this binding set, so the activity no longer holds its views.
   */
  @Override
  public void unbind() {
    RecurringConfirmActivity target = this.target;
    // A second unbind() throws, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException(StringCrypt.decode("BVyu"));
    this.target = null;

    target.cardLogin = null;
    target.textView20 = null;
    target.imageView14 = null;
    target.txDebtAmount = null;
    target.txAmmountWord = null;
    target.vOneLogin = null;
    target.txSenderAccountNo = null;
    target.txTrnxId = null;
    target.txTrnxDate = null;
    target.txTenure = null;
    target.txMaturityDate = null;
    target.txInterestRate = null;
    target.txAutoRenewal = null;
    target.linRenTenure = null;
    target.txRenualTenure = null;
    target.tx_view_rate = null;
    target.txRenewalWith = null;
    target.txSenderCurrentBalance = null;
    target.confBottom = null;
    target.submitForm = null;
    target.txCancelButton = null;
    target.txConfirmButton = null;

    // Removing the listeners drops the views' references to the activity through the captured
    // target.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
