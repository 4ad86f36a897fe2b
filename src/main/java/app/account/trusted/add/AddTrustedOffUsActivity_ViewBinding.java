package app.account.trusted.add;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds AddTrustedOffUsActivity's twenty form fields (each input with its TextInputLayout) and its
 * reset and submit clicks. unbind reverses this once.
 */
public class AddTrustedOffUsActivity_ViewBinding implements Unbinder {
  private AddTrustedOffUsActivity target;

  private View txResetView;

  private View txSubmitView;

  public AddTrustedOffUsActivity_ViewBinding(AddTrustedOffUsActivity target) {
    // Lookups start at the window's decor view, so the content view must be set before
    // construction.
    this(target, target.getWindow().getDecorView());
  }

  public AddTrustedOffUsActivity_ViewBinding(AddTrustedOffUsActivity target, View source) {
    this.target = target;

    // Every lookup is required: a layout lacking any of these ids throws at bind time instead of
    // leaving a null field.
    target.etShortName = Utils.findRequiredViewAsType(source, R.id.et_short_name, StringDecoder.decode("BVJkG"), TextInputEditText.class);
    target.tilShortName = Utils.findRequiredViewAsType(source, R.id.til_short_name, StringDecoder.decode("BVJkQ"), TextInputLayout.class);
    target.etAccNo = Utils.findRequiredViewAsType(source, R.id.et_acc_no, StringDecoder.decode("BVJkL"), TextInputEditText.class);
    target.tilAccNo = Utils.findRequiredViewAsType(source, R.id.til_acc_no, StringDecoder.decode("BVJkq"), TextInputLayout.class);
    target.etAccTitle = Utils.findRequiredViewAsType(source, R.id.et_acc_title, StringDecoder.decode("BVJkH"), TextInputEditText.class);
    target.tilAccTitle = Utils.findRequiredViewAsType(source, R.id.til_acc_title, StringDecoder.decode("BVJkW"), TextInputLayout.class);
    target.tiaBankName = Utils.findRequiredViewAsType(source, R.id.tia_bank_name, StringDecoder.decode("BVJk4"), AutoCompleteTextView.class);
    target.tilBankName = Utils.findRequiredViewAsType(source, R.id.til_bank_name, StringDecoder.decode("BVJkx"), TextInputLayout.class);
    target.tiaBranchName = Utils.findRequiredViewAsType(source, R.id.tia_branch_name, StringDecoder.decode("BVJkS"), AutoCompleteTextView.class);
    target.tilBranchName = Utils.findRequiredViewAsType(source, R.id.til_branch_name, StringDecoder.decode("BVJkM"), TextInputLayout.class);
    target.tiaAccountType = Utils.findRequiredViewAsType(source, R.id.tia_account_type, StringDecoder.decode("BVJkj"), AutoCompleteTextView.class);
    target.tilAccountType = Utils.findRequiredViewAsType(source, R.id.til_account_type, StringDecoder.decode("BVJkI"), TextInputLayout.class);
    target.tiaPaymentType = Utils.findRequiredViewAsType(source, R.id.tia_payment_type, StringDecoder.decode("BVJkP"), AutoCompleteTextView.class);
    target.tilPaymentType = Utils.findRequiredViewAsType(source, R.id.til_payment_type, StringDecoder.decode("BVJkX"), TextInputLayout.class);
    target.etPhotoId = Utils.findRequiredViewAsType(source, R.id.et_photo_id, StringDecoder.decode("BVJkO"), TextInputEditText.class);
    target.tilPhotoId = Utils.findRequiredViewAsType(source, R.id.til_photo_id, StringDecoder.decode("BVJkz"), TextInputLayout.class);
    target.etMobNo = Utils.findRequiredViewAsType(source, R.id.et_mob_no, StringDecoder.decode("BVJkp"), TextInputEditText.class);
    target.tilMobNo = Utils.findRequiredViewAsType(source, R.id.til_mob_no, StringDecoder.decode("BVJke"), TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, StringDecoder.decode("BVJku"), TextInputEditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, StringDecoder.decode("BVJkK"), TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BVJkZ"));
    target.txReset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BVJk7"), TextView.class);
    txResetView = view;
    // Reset and submit both call onViewClicked with the clicked view, so the activity must tell
    // them apart by the view's id. Debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVJkw"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVJkJ"), TextView.class);
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTrustedOffUsActivity target = this.target;
    // This throws if already unbound, because the target reference is cleared right below.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVJkr"));
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind, and any later use of
    // them fails fast.
    target.etShortName = null;
    target.tilShortName = null;
    target.etAccNo = null;
    target.tilAccNo = null;
    target.etAccTitle = null;
    target.tilAccTitle = null;
    target.tiaBankName = null;
    target.tilBankName = null;
    target.tiaBranchName = null;
    target.tilBranchName = null;
    target.tiaAccountType = null;
    target.tilAccountType = null;
    target.tiaPaymentType = null;
    target.tilPaymentType = null;
    target.etPhotoId = null;
    target.tilPhotoId = null;
    target.etMobNo = null;
    target.tilMobNo = null;
    target.etEmail = null;
    target.tilEmail = null;
    target.txReset = null;
    target.txSubmit = null;

    // Listeners are detached from the retained views so they no longer reference the activity.
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
