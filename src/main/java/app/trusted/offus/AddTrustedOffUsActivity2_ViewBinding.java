package app.trusted.offus;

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
 * Binder for AddTrustedOffUsActivity2. It fills the activity's view fields from the layout, routes
 * reset and submit clicks to onViewClicked, and releases all of it in unbind().
 */
public class AddTrustedOffUsActivity2_ViewBinding implements Unbinder {
  private AddTrustedOffUsActivity2 target;

  private View txResetView;

  private View txSubmitView;

  public AddTrustedOffUsActivity2_ViewBinding(AddTrustedOffUsActivity2 target) {
    // Looks up views under the window's decor view, so the content view must already be set. A
    // required view that is missing makes the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddTrustedOffUsActivity2_ViewBinding(final AddTrustedOffUsActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view is not the given
    // class. The description argument is only used in that exception's message.
    target.etShortName = Utils.findRequiredViewAsType(source, R.id.et_short_name, StringDecoder.decode("BVrQ"), TextInputEditText.class);
    target.tilShortName = Utils.findRequiredViewAsType(source, R.id.til_short_name, StringDecoder.decode("BVrL"), TextInputLayout.class);
    target.etAccNo = Utils.findRequiredViewAsType(source, R.id.et_acc_no, StringDecoder.decode("BVrq"), TextInputEditText.class);
    target.tilAccNo = Utils.findRequiredViewAsType(source, R.id.til_acc_no, StringDecoder.decode("BVrH"), TextInputLayout.class);
    target.etAccTitle = Utils.findRequiredViewAsType(source, R.id.et_acc_title, StringDecoder.decode("BVrW"), TextInputEditText.class);
    target.tilAccTitle = Utils.findRequiredViewAsType(source, R.id.til_acc_title, StringDecoder.decode("BVr4"), TextInputLayout.class);
    target.tiaBankName = Utils.findRequiredViewAsType(source, R.id.tia_bank_name, StringDecoder.decode("BVrx"), AutoCompleteTextView.class);
    target.tilBankName = Utils.findRequiredViewAsType(source, R.id.til_bank_name, StringDecoder.decode("BVrS"), TextInputLayout.class);
    target.tiaBranchName = Utils.findRequiredViewAsType(source, R.id.tia_branch_name, StringDecoder.decode("BVrM"), AutoCompleteTextView.class);
    target.tilBranchName = Utils.findRequiredViewAsType(source, R.id.til_branch_name, StringDecoder.decode("BVrj"), TextInputLayout.class);
    target.tiaAccountType = Utils.findRequiredViewAsType(source, R.id.tia_account_type, StringDecoder.decode("BVrI"), AutoCompleteTextView.class);
    target.tilAccountType = Utils.findRequiredViewAsType(source, R.id.til_account_type, StringDecoder.decode("BVrP"), TextInputLayout.class);
    target.tiaPaymentType = Utils.findRequiredViewAsType(source, R.id.tia_payment_type, StringDecoder.decode("BVrX"), AutoCompleteTextView.class);
    target.tilPaymentType = Utils.findRequiredViewAsType(source, R.id.til_payment_type, StringDecoder.decode("BVrO"), TextInputLayout.class);
    target.etPhotoId = Utils.findRequiredViewAsType(source, R.id.et_photo_id, StringDecoder.decode("BVrz"), TextInputEditText.class);
    target.tilPhotoId = Utils.findRequiredViewAsType(source, R.id.til_photo_id, StringDecoder.decode("BVrp"), TextInputLayout.class);
    target.etMobNo = Utils.findRequiredViewAsType(source, R.id.et_mob_no, StringDecoder.decode("BVre"), TextInputEditText.class);
    target.tilMobNo = Utils.findRequiredViewAsType(source, R.id.til_mob_no, StringDecoder.decode("BVru"), TextInputLayout.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, StringDecoder.decode("BVrK"), TextInputEditText.class);
    target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, StringDecoder.decode("BVrZ"), TextInputLayout.class);
    // The clickable views are also kept in fields so that unbind() can detach their listeners.
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BVr7"));
    target.txReset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BVrw"), TextView.class);
    txResetView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVrJ"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVrr"), TextView.class);
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddTrustedOffUsActivity2 target = this.target;
    // unbind() may run only once. target is cleared before the fields are nulled, so any second
    // call fails here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVr1"));
    this.target = null;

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

    // The anonymous listeners reference the activity. Detaching them stops the views from holding
    // on to it after unbind.
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
