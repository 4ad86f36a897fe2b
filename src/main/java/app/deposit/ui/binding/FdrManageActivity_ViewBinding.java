package app.deposit.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the views and click handlers of FdrManageActivity, and unbind() releases them again. Each
 * instance binds one target and can be unbound only once.
 */
public class FdrManageActivity_ViewBinding implements Unbinder {
  private FdrManageActivity target;

  private View txSubmitView;

  private View txEmailBlockView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs, or the required lookups throw.
   */
  public FdrManageActivity_ViewBinding(final FdrManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FdrManageActivity_ViewBinding(final FdrManageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source tree or the view is not of
    // the given class, so a layout without any of these ids fails here.
    target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringDecoder.decode("BVkBd"), CardView.class);
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, StringDecoder.decode("BVkB2"), ImageView.class);
    target.txDebtAmount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("BVkBl"), TextView.class);
    target.txAmmountWord = Utils.findRequiredViewAsType(source, R.id.tx_ammount_word, StringDecoder.decode("BVkB3"), TextView.class);
    target.tx_rate_interenst = Utils.findRequiredViewAsType(source, R.id.tx_rate_interenst, StringDecoder.decode("BVkBo"), TextView.class);
    target.txSenderAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("BVkBt"), TextView.class);
    target.txTenure = Utils.findRequiredViewAsType(source, R.id.tx_tenure, StringDecoder.decode("BVkBv"), TextView.class);
    target.txMaturityDate = Utils.findRequiredViewAsType(source, R.id.tx_maturity_date, StringDecoder.decode("BVkBf"), TextView.class);
    target.txInterestRate = Utils.findRequiredViewAsType(source, R.id.tx_interest_rate, StringDecoder.decode("BVkVs"), TextView.class);
    target.txSourceAccount = Utils.findRequiredViewAsType(source, R.id.tx_source_account, StringDecoder.decode("BVkVk"), TextView.class);
    target.linMainForm = Utils.findRequiredViewAsType(source, R.id.lin_main_form, StringDecoder.decode("BVkVB"), LinearLayout.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, StringDecoder.decode("BVkVV"), ImageView.class);
    target.idSourceAccountSpinner = Utils.findRequiredViewAsType(source, R.id.id_source_account_spinner, StringDecoder.decode("BVkVy"), Spinner.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BVkVi"), TextView.class);
    target.rbAutoYes = Utils.findRequiredViewAsType(source, R.id.rb_auto_yes, StringDecoder.decode("BVkVR"), RadioButton.class);
    target.rbAutoNo = Utils.findRequiredViewAsType(source, R.id.rb_auto_no, StringDecoder.decode("BVkVa"), RadioButton.class);
    target.linRenewMethod = Utils.findRequiredViewAsType(source, R.id.lin_renew_method, StringDecoder.decode("BVkVE"), LinearLayout.class);
    target.radioButtonprincipal = Utils.findRequiredViewAsType(source, R.id.radioButtonprincipal, StringDecoder.decode("BVkVN"), RadioButton.class);
    target.radioButtonboth = Utils.findRequiredViewAsType(source, R.id.radioButtonboth, StringDecoder.decode("BVkVc"), RadioButton.class);
    target.tilAutoRenewalTenure = Utils.findRequiredViewAsType(source, R.id.til_auto_renewal_tenure, StringDecoder.decode("BVkVn"), TextInputLayout.class);
    target.tiaAutoRenewalTenure = Utils.findRequiredViewAsType(source, R.id.tia_auto_renewal_tenure, StringDecoder.decode("BVkVU"), AutoCompleteTextView.class);
    // The submit view is kept as a plain View in txSubmitView so unbind() can detach its listener
    // after target.txSubmit has been cleared.
    View view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVkVY"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVkV6"), TextView.class);
    txSubmitView = view;
    // A debouncing listener drops a second click that arrives before the first one is handled, so
    // one double tap runs onSubmitSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitSave();
      }
    });
    // tx_email_block has no field on the target. Only its listener is bound, so this reference is
    // the only handle unbind() has on it.
    view = Utils.findRequiredView(source, R.id.tx_email_block, StringDecoder.decode("BVkVh"));
    txEmailBlockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSentEmail();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind() call throws instead of running
    // again.
    FdrManageActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVkV9"));
    this.target = null;

    target.cardLogin = null;
    target.imageView14 = null;
    target.txDebtAmount = null;
    target.txAmmountWord = null;
    target.tx_rate_interenst = null;
    target.txSenderAccountNo = null;
    target.txTenure = null;
    target.txMaturityDate = null;
    target.txInterestRate = null;
    target.txSourceAccount = null;
    target.linMainForm = null;
    target.imageView5 = null;
    target.idSourceAccountSpinner = null;
    target.txAccountTitle = null;
    target.rbAutoYes = null;
    target.rbAutoNo = null;
    target.linRenewMethod = null;
    target.radioButtonprincipal = null;
    target.radioButtonboth = null;
    target.tilAutoRenewalTenure = null;
    target.tiaAutoRenewalTenure = null;
    target.txSubmit = null;

    // The anonymous listeners capture target, so they are detached here to release the activity
    // from the views.
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    txEmailBlockView.setOnClickListener(null);
    txEmailBlockView = null;
  }
}
