package app.creditcard.lorrodex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringCrypt;

/**
 * Binds the activity's views and the two click handlers. unbind() undoes this and may be called
 * only once.
 */
public class CreditCardLorroDexActivity_ViewBinding implements Unbinder {
  private CreditCardLorroDexActivity target;

  private View txCancelButtonView;

  private View txConfirmButtonView;

  public CreditCardLorroDexActivity_ViewBinding(CreditCardLorroDexActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CreditCardLorroDexActivity_ViewBinding(final CreditCardLorroDexActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The third
    // argument names the field in that error.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringCrypt.decrypt("BB7q"), CardView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringCrypt.decrypt("BB7H"), TextView.class);
    target.infoText1 = Utils.findRequiredViewAsType(source, R.id.info_text1, StringCrypt.decrypt("BB7W"), TextView.class);
    target.ccSourceAccount = Utils.findRequiredViewAsType(source, R.id.cc_source_account, StringCrypt.decrypt("BB74"), EditText.class);
    target.ccSourceAccountTitle = Utils.findRequiredViewAsType(source, R.id.cc_source_account_title, StringCrypt.decrypt("BB7x"), TextView.class);
    target.ccCurrentBalance = Utils.findRequiredViewAsType(source, R.id.cc_current_balance, StringCrypt.decrypt("BB7S"), EditText.class);
    target.ccCurrentBalanceInfo = Utils.findRequiredViewAsType(source, R.id.cc_current_balance_info, StringCrypt.decrypt("BB7M"), TextView.class);
    target.ccCreditCardNumber = Utils.findRequiredViewAsType(source, R.id.cc_credit_card_number, StringCrypt.decrypt("BB7j"), EditText.class);
    target.ccCreditCardTitle = Utils.findRequiredViewAsType(source, R.id.cc_credit_card_title, StringCrypt.decrypt("BB7I"), TextView.class);
    target.ccCreditCardAccountNumber = Utils.findRequiredViewAsType(source, R.id.cc_credit_card_account_number, StringCrypt.decrypt("BB7P"), EditText.class);
    target.ccCreditCardAccountNumberInfo = Utils.findRequiredViewAsType(source, R.id.cc_credit_card_account_number_info, StringCrypt.decrypt("BB7X"), TextView.class);
    target.ccMinimumDue = Utils.findRequiredViewAsType(source, R.id.cc_minimum_due, StringCrypt.decrypt("BB7O"), EditText.class);
    target.ccMinimumDueTitle = Utils.findRequiredViewAsType(source, R.id.cc_minimum_due_title, StringCrypt.decrypt("BB7z"), TextView.class);
    target.ccTotalDue = Utils.findRequiredViewAsType(source, R.id.cc_total_due, StringCrypt.decrypt("BB7p"), EditText.class);
    target.ccTotalDueTitle = Utils.findRequiredViewAsType(source, R.id.cc_total_due_title, StringCrypt.decrypt("BB7e"), TextView.class);
    target.ccOutStanding = Utils.findRequiredViewAsType(source, R.id.cc_out_standing, StringCrypt.decrypt("BB7u"), EditText.class);
    target.ccOutStandingTitle = Utils.findRequiredViewAsType(source, R.id.cc_out_standing_title, StringCrypt.decrypt("BB7K"), TextView.class);
    target.ccAmount = Utils.findRequiredViewAsType(source, R.id.cc_amount, StringCrypt.decrypt("BB7Z"), EditText.class);
    target.ccAmountTitle = Utils.findRequiredViewAsType(source, R.id.cc_amount_title, StringCrypt.decrypt("BB77"), TextView.class);
    // The button views are kept in their own fields so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringCrypt.decrypt("BB7w"));
    target.txCancelButton = Utils.castView(view, R.id.tx_cancel_button, StringCrypt.decrypt("BB7J"), TextView.class);
    txCancelButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // quick double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringCrypt.decrypt("BB7r"));
    target.txConfirmButton = Utils.castView(view, R.id.tx_confirm_button, StringCrypt.decrypt("BB71"), TextView.class);
    txConfirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreditCardLorroDexActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BB7T"));
    this.target = null;

    target.cardView = null;
    target.infoText = null;
    target.infoText1 = null;
    target.ccSourceAccount = null;
    target.ccSourceAccountTitle = null;
    target.ccCurrentBalance = null;
    target.ccCurrentBalanceInfo = null;
    target.ccCreditCardNumber = null;
    target.ccCreditCardTitle = null;
    target.ccCreditCardAccountNumber = null;
    target.ccCreditCardAccountNumberInfo = null;
    target.ccMinimumDue = null;
    target.ccMinimumDueTitle = null;
    target.ccTotalDue = null;
    target.ccTotalDueTitle = null;
    target.ccOutStanding = null;
    target.ccOutStandingTitle = null;
    target.ccAmount = null;
    target.ccAmountTitle = null;
    target.txCancelButton = null;
    target.txConfirmButton = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    txCancelButtonView.setOnClickListener(null);
    txCancelButtonView = null;
    txConfirmButtonView.setOnClickListener(null);
    txConfirmButtonView = null;
  }
}
