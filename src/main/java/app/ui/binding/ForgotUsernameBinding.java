/*
 * Binds the children of the activity_forgot_username layout, rooted in a RelativeLayout, to typed
 * final fields. Either inflate overload builds the tree and passes its root to bind, which can
 * also wrap a root the caller inflated itself. bind searches for nine children by id, in the order
 * the fields are declared, and returns a binding only if all are present. The first missing child
 * ends the search with a NullPointerException naming that id. The root is cast to RelativeLayout
 * without a check.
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

import app.util.StringDecoder;

import app.resources.R;

public final class ForgotUsernameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the RelativeLayout type rather than a
   * plain View.
   */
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

  /**
   * Private, so the only way to get an instance is bind, which passes values it has already
   * null-checked.
   */
  private ForgotUsernameBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardLogin,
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
  public static ForgotUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches below, so a true flag requires a non-null
    // parent. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_forgot_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotUsernameBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the constructor call and leaves id set to the child that
    // was not found.
    missingId: {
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

      // When several children are absent, the check order decides which id is reported, since only
      // the first failure is reached.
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

      // Reached only when all nine lookups returned non-null.
      return new ForgotUsernameBinding((RelativeLayout) rootView, cardLogin, edtCalender,
          etAccNumber, etMobileNumber, textView12, tilDob, txSubmitInformation, txilAccount,
          txilMobile);
    }
    // Converts the numeric id to its resource name for the message; for example, a layout without
    // til_dob reports that id after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biii1").concat(missingId));
  }
}
