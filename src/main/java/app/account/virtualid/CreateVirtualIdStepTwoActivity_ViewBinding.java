package app.account.virtualid;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds the activity's view fields and click handlers to a layout; unbind() reverses every
 * assignment so the activity can be released.
 */
public class CreateVirtualIdStepTwoActivity_ViewBinding implements Unbinder {
  private CreateVirtualIdStepTwoActivity target;

  private View pubaliBankView;

  private View otherBankView;

  private View submitView;

  public CreateVirtualIdStepTwoActivity_ViewBinding(CreateVirtualIdStepTwoActivity target) {
    // Uses the window's decor view as the root, so the activity must have set its content view
    // first or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreateVirtualIdStepTwoActivity_ViewBinding(final CreateVirtualIdStepTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must contain every id bound
    // here.
    view = Utils.findRequiredView(source, R.id.radioButtonPubaliBank, StringCrypt.crop91("By6N"));
    target.radioButtonPubaliBank = Utils.castView(view, R.id.radioButtonPubaliBank, StringCrypt.crop91("By6c"), RadioButton.class);
    // The raw view is kept so unbind() can still remove its listener after the activity's fields
    // are nulled.
    pubaliBankView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both radio buttons share one handler, which must tell them apart by the RadioButton
        // passed in.
        target.onRadioButtonClicked(Utils.castParam(clickedView, StringCrypt.crop91("By6Bd"), 0, StringCrypt.crop91("By6B2"), 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButtonOtherBank, StringCrypt.crop91("By6n"));
    // The other-bank button is stored in the field named radioButton.
    target.radioButton = Utils.castView(view, R.id.radioButtonOtherBank, StringCrypt.crop91("By6U"), RadioButton.class);
    otherBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRadioButtonClicked(Utils.castParam(clickedView, StringCrypt.crop91("By6BU"), 0, StringCrypt.crop91("By6BY"), 0, RadioButton.class));
      }
    });
    target.tieOtherBankRoutingNo = Utils.findRequiredViewAsType(source, R.id.tie_other_bank, StringCrypt.crop91("By6Y"), AutoCompleteTextView.class);
    target.tie_password = Utils.findRequiredViewAsType(source, R.id.tie_password, StringCrypt.crop91("By66"), AutoCompleteTextView.class);
    target.linOtherBank = Utils.findRequiredViewAsType(source, R.id.lin_other_bank, StringCrypt.crop91("By6h"), LinearLayout.class);
    target.tieOwnBank = Utils.findRequiredViewAsType(source, R.id.tie_own_bank, StringCrypt.crop91("By69"), AutoCompleteTextView.class);
    target.linOwnBank = Utils.findRequiredViewAsType(source, R.id.lin_own_bank, StringCrypt.crop91("By68"), LinearLayout.class);
    target.lin_alias = Utils.findRequiredViewAsType(source, R.id.lin_alias, StringCrypt.crop91("By6b"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.crop91("By6A"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.crop91("By6m"), TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tx_my_info = Utils.findRequiredViewAsType(source, R.id.tx_my_info, StringCrypt.crop91("By65"), TextView.class);
    target.tie_alias = Utils.findRequiredViewAsType(source, R.id.tie_alias, StringCrypt.crop91("By6D"), TextInputLayout.class);
    target.til_account = Utils.findRequiredViewAsType(source, R.id.til_account, StringCrypt.crop91("By6F"), TextInputLayout.class);
    target.tie_password_enter = Utils.findRequiredViewAsType(source, R.id.tie_password_enter, StringCrypt.crop91("By6G"), TextInputLayout.class);
    target.lin_other_bank_account_no = Utils.findRequiredViewAsType(source, R.id.lin_other_bank_account_no, StringCrypt.crop91("By6Q"), LinearLayout.class);
    target.tie_other_bank_account_no = Utils.findRequiredViewAsType(source, R.id.tie_other_bank_account_no, StringCrypt.crop91("By6L"), AutoCompleteTextView.class);
    target.tia_alias = Utils.findRequiredViewAsType(source, R.id.tia_alias, StringCrypt.crop91("By6q"), AutoCompleteTextView.class);
    target.til_other_bank_account_no = Utils.findRequiredViewAsType(source, R.id.til_other_bank_account_no, StringCrypt.crop91("By6H"), TextInputLayout.class);
    target.til_other_bank = Utils.findRequiredViewAsType(source, R.id.til_other_bank, StringCrypt.crop91("By6W"), TextInputLayout.class);
    target.tx_top = Utils.findRequiredViewAsType(source, R.id.tx_top, StringCrypt.crop91("By64"), TextView.class);
  }

  @Override
  public void unbind() {
    CreateVirtualIdStepTwoActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException(StringCrypt.crop91("By6x"));
    // The target is cleared before its fields, so this binding is already spent if a later step
    // fails.
    this.target = null;

    target.radioButtonPubaliBank = null;
    target.radioButton = null;
    target.tieOtherBankRoutingNo = null;
    target.tie_password = null;
    target.linOtherBank = null;
    target.tieOwnBank = null;
    target.linOwnBank = null;
    target.lin_alias = null;
    target.txSubmit = null;
    target.tx_my_info = null;
    target.tie_alias = null;
    target.til_account = null;
    target.tie_password_enter = null;
    target.lin_other_bank_account_no = null;
    target.tie_other_bank_account_no = null;
    target.tia_alias = null;
    target.til_other_bank_account_no = null;
    target.til_other_bank = null;
    target.tx_top = null;

    // The listeners capture the activity, so they are removed here to stop the views holding it.
    pubaliBankView.setOnClickListener(null);
    pubaliBankView = null;
    otherBankView.setOnClickListener(null);
    otherBankView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
