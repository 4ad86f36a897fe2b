package app.cheque.account;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the views of an AddAccountActivity to its fields and listeners, and undoes that in
 * unbind(). unbind() may run only once per instance, because a second call throws.
 */
public class AddAccountActivity_ViewBinding implements Unbinder {
  private AddAccountActivity target;

  /**
   * Views that get listeners are kept here so unbind() can detach those listeners.
   */
  private View chkboxView;

  private View txResetView;

  private View txSubmitView;

  public AddAccountActivity_ViewBinding(AddAccountActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddAccountActivity_ViewBinding(final AddAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is not found under source, so every bound view must exist
    // in the layout.
    view = Utils.findRequiredView(source, R.id.til_ac_type, StringDecoder.decode("BBYj"));
    target.til_ac_type = Utils.castView(view, R.id.til_ac_type, StringDecoder.decode("BBYj"), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tie_ac_type, StringDecoder.decode("BBYI"));
    target.tie_ac_type = Utils.castView(view, R.id.tie_ac_type, StringDecoder.decode("BBYI"), AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.til_ac_number, StringDecoder.decode("BBYP"));
    target.til_ac_number = Utils.castView(view, R.id.til_ac_number, StringDecoder.decode("BBYP"), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.tie_ac_number, StringDecoder.decode("BBYX"));
    target.tie_ac_number = Utils.castView(view, R.id.tie_ac_number, StringDecoder.decode("BBYX"), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.radioGroup, StringDecoder.decode("BBYO"));
    target.radioGroup = Utils.castView(view, R.id.radioGroup, StringDecoder.decode("BBYO"), RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.chkbox, StringDecoder.decode("BBYz"));
    target.chkbox = Utils.castView(view, R.id.chkbox, StringDecoder.decode("BBYp"), CheckBox.class);
    // The same view is stored in the field and given the checked-change listener.
    chkboxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onGenderSelected(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_type_add, StringDecoder.decode("BBYe"));
    target.lin_type_add = Utils.castView(view, R.id.lin_type_add, StringDecoder.decode("BBYe"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_transaction_hint, StringDecoder.decode("BBYu"));
    target.tx_transaction_hint = Utils.castView(view, R.id.tx_transaction_hint, StringDecoder.decode("BBYu"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BBYK"));
    txResetView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so
    // rapid taps call onTxResetClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTxResetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BBYZ"));
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTxSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddAccountActivity target = this.target;
    // target is cleared before any view is touched, so a repeated unbind fails here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBY7"));
    this.target = null;

    target.til_ac_type = null;
    target.tie_ac_type = null;
    target.til_ac_number = null;
    target.tie_ac_number = null;
    target.radioGroup = null;
    target.chkbox = null;
    target.lin_type_add = null;
    target.tx_transaction_hint = null;

    ((CompoundButton) chkboxView).setOnCheckedChangeListener(null);
    chkboxView = null;
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
