package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

/**
 * A view {@code binding} object that stores references
 * to the views defined in the layout {@code activity_account_validate}.
 */
public final class AccountValidateBinding implements ViewBinding {
 /**
   * The root view of the inflated layout.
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
  public final AutoCompleteTextView tiaAccountType;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilMobileOperator;

  @NonNull
  public final TextView txSubmitInformation;

  @NonNull
  public final TextInputLayout txilAccount;

  @NonNull
  public final TextInputLayout txilMobile;

  private AccountValidateBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardLogin,
      @NonNull TextInputEditText edtCalender, @NonNull TextInputEditText etAccNumber,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextView textView12,
      @NonNull AutoCompleteTextView tiaAccountType, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilMobileOperator, @NonNull TextView txSubmitInformation,
      @NonNull TextInputLayout txilAccount, @NonNull TextInputLayout txilMobile) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.edtCalender = edtCalender;
    this.etAccNumber = etAccNumber;
    this.etMobileNumber = etMobileNumber;
    this.textView12 = textView12;
    this.tiaAccountType = tiaAccountType;
    this.tilDob = tilDob;
    this.tilMobileOperator = tilMobileOperator;
    this.txSubmitInformation = txSubmitInformation;
    this.txilAccount = txilAccount;
    this.txilMobile = txilMobile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }


  /**
   * Inflate and bind the layout, optionally attaching it to a parent.
   * @param inflater    the inflater used to create the views
   * @param parent      the parent the inflated layout may be attached to
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent view.
   *
   * @return a new instance of {@code AccountValidateBinding}
   */
  @NonNull
  public static AccountValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so this is always the inflated RelativeLayout, never
    // parent. Any attachment happens separately below.
    View root = inflater.inflate(R.layout.activity_account_validate, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a view is left attached to parent when the
    // exception propagates.
    return bind(root);
  }

  /**
   * Inflate and bind the layout without a parent.
   * @param inflater {@link LayoutInflater}
   */
  @NonNull
  public static AccountValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param rootView represents the rootView of the binding.
   * @return a binding object with view attached
   */
  @NonNull
  public static AccountValidateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Each of the eleven lookups leaves this block on null. Falling out of it always means one
    // view was missing.
    missingId:
    {
      // The sequence sets which view is reported: the first missing one in this order is named,
      // and later gaps stay unreported.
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

      id = R.id.tia_account_type;
      // tia_account_type must be an AutoCompleteTextView, not a TextInputEditText like its
      // neighbours. A mismatch throws ClassCastException on assignment.
      AutoCompleteTextView tiaAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tiaAccountType == null) {
        break missingId;
      }

      id = R.id.til_dob;
      // tilDob, tilMobileOperator, txilAccount and txilMobile are all typed TextInputLayout, so
      // their ids must sit on layout containers, not on the edit texts.
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_mobile_operator;
      TextInputLayout tilMobileOperator = ViewBindings.findChildViewById(rootView, id);
      if (tilMobileOperator == null) {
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

      // The root must be a RelativeLayout. The cast comes after every child lookup, so a wrong
      // root type is detected last.
      return new AccountValidateBinding((RelativeLayout) rootView, cardLogin, edtCalender,
          etAccNumber, etMobileNumber, textView12, tiaAccountType, tilDob, tilMobileOperator,
          txSubmitInformation, txilAccount, txilMobile);
    }
    // id still holds the lookup that broke out. getResourceName throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the missing view's full resource name.
    throw new NullPointerException(StringDecoder.decode("Biiq").concat(missingId));
  }
}
