/*
 * Binds nine child views of the activity_forgot_userid_by_facematch layout to typed, final fields.
 * The one-argument inflate delegates to the three-argument one, which inflates the layout without
 * attaching it, adds it to the parent only on request, and then calls bind. bind looks up each
 * child by id under the root, in the order the fields are declared, and passes them with the root,
 * cast to RelativeLayout, to the private constructor. The first child that cannot be found stops
 * the lookups, and its resource name is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

public final class ForgotUserIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextInputEditText edtCalender;

  @NonNull
  public final TextInputEditText etAccNumber;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextView txSubmitInformation;

  @NonNull
  public final TextInputLayout txilAccount;

  @NonNull
  public final TextInputLayout txilMobile;

  private ForgotUserIdBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardLogin,
      @NonNull TextInputEditText edtCalender, @NonNull TextInputEditText etAccNumber,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextView textView12,
      @NonNull TextInputLayout tilDob, @NonNull TextView txSubmitInformation,
      @NonNull TextInputLayout txilAccount, @NonNull TextInputLayout txilMobile) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.edtCalender = edtCalender;
    this.etAccNumber = etAccNumber;
    this.etMobileNumber = etMobileNumber;
    this.textView12 = textView12;
    this.tilDob = tilDob;
    this.txSubmitInformation = txSubmitInformation;
    this.txilAccount = txilAccount;
    this.txilMobile = txilMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotUserIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root in a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotUserIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which keeps bind working on the right view.
    View root = inflater.inflate(R.layout.activity_forgot_userid_by_facematch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotUserIdBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The lookups run in the order the fields are declared, so when several children are missing
      // only the first one in that order, starting with card_login, is reported.
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.edt_calender;
      TextInputEditText edtCalender = ViewBindings.findChildViewById(rootView, id);
      if (edtCalender == null) {
        break missingId;
      }

      id = R.id.et_acc_number;
      TextInputEditText etAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccNumber == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.tx_submit_information;
      TextView txSubmitInformation = ViewBindings.findChildViewById(rootView, id);
      if (txSubmitInformation == null) {
        break missingId;
      }

      id = R.id.txil_account;
      TextInputLayout txilAccount = ViewBindings.findChildViewById(rootView, id);
      if (txilAccount == null) {
        break missingId;
      }

      id = R.id.txil_mobile;
      TextInputLayout txilMobile = ViewBindings.findChildViewById(rootView, id);
      if (txilMobile == null) {
        break missingId;
      }

      // All nine children are non-null at this point; the cast fails with a ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ForgotUserIdBinding((RelativeLayout) rootView, cardLogin, edtCalender,
          etAccNumber, etMobileNumber, textView12, tilDob, txSubmitInformation, txilAccount,
          txilMobile);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package-qualified
    // name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to that name, and the failure is raised as a
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException(StringDecoder.decode("BiiVm").concat(missingId));
  }
}
