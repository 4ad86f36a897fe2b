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

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds SetDefaultAccountActivity's views and three click handlers. unbind must run exactly once,
 * when the views are gone, so the activity and its listeners are released.
 */
public class SetDefaultAccountActivity_ViewBinding implements Unbinder {
  private SetDefaultAccountActivity target;

  private View pubaliBankView;

  private View otherBankView;

  private View submitView;

  public SetDefaultAccountActivity_ViewBinding(SetDefaultAccountActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetDefaultAccountActivity_ViewBinding(final SetDefaultAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. castView throws if the view is
    // not a RadioButton. Each bound id must therefore exist with a matching type.
    view = Utils.findRequiredView(source, R.id.radioButtonPubaliBank, StringDecoder.decode("By6S"));
    target.radioButtonPubaliBank = Utils.castView(view, R.id.radioButtonPubaliBank, StringDecoder.decode("By6M"), RadioButton.class);
    // Kept only so unbind can detach this listener after the activity field is cleared.
    pubaliBankView = view;
    // A debouncing listener drops further clicks until the current one is handled, so a fast
    // double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.castParam(p0, StringDecoder.decode("By6k"), 0, StringDecoder.decode("By6B"), 0, RadioButton.class));
      }
    });
    // Both radio buttons call the same onRadioButtonClicked, which has to tell them apart by the
    // button it receives.
    view = Utils.findRequiredView(source, R.id.radioButtonOtherBank, StringDecoder.decode("By6j"));
    target.radioButton = Utils.castView(view, R.id.radioButtonOtherBank, StringDecoder.decode("By6I"), RadioButton.class);
    otherBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioButtonClicked(Utils.castParam(p0, StringDecoder.decode("By6k2"), 0, StringDecoder.decode("By6kl"), 0, RadioButton.class));
      }
    });
    target.tieOtherBankRoutingNo = Utils.findRequiredViewAsType(source, R.id.tie_other_bank, StringDecoder.decode("By6P"), AutoCompleteTextView.class);
    target.linOtherBank = Utils.findRequiredViewAsType(source, R.id.lin_other_bank, StringDecoder.decode("By6X"), LinearLayout.class);
    target.tieOwnBank = Utils.findRequiredViewAsType(source, R.id.tie_own_bank, StringDecoder.decode("By6O"), AutoCompleteTextView.class);
    target.linOwnBank = Utils.findRequiredViewAsType(source, R.id.lin_own_bank, StringDecoder.decode("By6z"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("By6p"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("By6e"), TextView.class);
    submitView = view;
    // Submitting goes through the same debounce, so a double tap cannot trigger onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tx_my_info = Utils.findRequiredViewAsType(source, R.id.tx_my_info, StringDecoder.decode("By6u"), TextView.class);
    target.til_account = Utils.findRequiredViewAsType(source, R.id.til_account, StringDecoder.decode("By6K"), TextInputLayout.class);
    target.til_default_type = Utils.findRequiredViewAsType(source, R.id.til_default_type, StringDecoder.decode("By6Z"), TextInputLayout.class);
    target.lin_other_bank_account_no = Utils.findRequiredViewAsType(source, R.id.lin_other_bank_account_no, StringDecoder.decode("By67"), LinearLayout.class);
    target.tie_other_bank_account_no = Utils.findRequiredViewAsType(source, R.id.tie_other_bank_account_no, StringDecoder.decode("By6w"), AutoCompleteTextView.class);
    target.tie_default_type = Utils.findRequiredViewAsType(source, R.id.tie_default_type, StringDecoder.decode("By6J"), AutoCompleteTextView.class);
    target.til_other_bank_account_no = Utils.findRequiredViewAsType(source, R.id.til_other_bank_account_no, StringDecoder.decode("By6r"), TextInputLayout.class);
    target.til_other_bank = Utils.findRequiredViewAsType(source, R.id.til_other_bank, StringDecoder.decode("By61"), TextInputLayout.class);
    target.tx_top = Utils.findRequiredViewAsType(source, R.id.tx_top, StringDecoder.decode("By6T"), TextView.class);
  }

  @Override
  public void unbind() {
    SetDefaultAccountActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By6g"));
    this.target = null;

    target.radioButtonPubaliBank = null;
    target.radioButton = null;
    target.tieOtherBankRoutingNo = null;
    target.linOtherBank = null;
    target.tieOwnBank = null;
    target.linOwnBank = null;
    target.txSubmit = null;
    target.tx_my_info = null;
    target.til_account = null;
    target.til_default_type = null;
    target.lin_other_bank_account_no = null;
    target.tie_other_bank_account_no = null;
    target.tie_default_type = null;
    target.til_other_bank_account_no = null;
    target.til_other_bank = null;
    target.tx_top = null;

    // The listeners hold the activity through their captured target, so they are removed here as
    // well as the fields being cleared.
    pubaliBankView.setOnClickListener(null);
    pubaliBankView = null;
    otherBankView.setOnClickListener(null);
    otherBankView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
