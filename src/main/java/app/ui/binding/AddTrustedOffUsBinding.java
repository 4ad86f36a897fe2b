/*
 * Inflates the activity_add_trusted_off_us_beftn layout and holds typed references to its 24 named
 * child views plus the root LinearLayout, so callers reach the form's fields without repeated
 * lookups. Both inflate overloads end in bind, which looks up each child by its resource id in a
 * fixed order and hands them all to the private constructor. A binding is therefore only built
 * when every view was found. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming the resource, so a layout lacking one of these ids fails at bind
 * time rather than on first use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * All fields are final and set once in the private constructor, so instances come only from bind
 * and never change which views they point to.
 */
public final class AddTrustedOffUsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout to
   * match the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText etAccNo;

  @NonNull
  public final TextInputEditText etAccTitle;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobNo;

  @NonNull
  public final TextInputEditText etPhotoId;

  @NonNull
  public final TextInputEditText etShortName;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final AutoCompleteTextView tiaAccountType;

  @NonNull
  public final AutoCompleteTextView tiaBankName;

  @NonNull
  public final AutoCompleteTextView tiaBranchName;

  @NonNull
  public final AutoCompleteTextView tiaPaymentType;

  @NonNull
  public final TextInputLayout tilAccNo;

  @NonNull
  public final TextInputLayout tilAccTitle;

  @NonNull
  public final TextInputLayout tilAccountType;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilBranchName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobNo;

  @NonNull
  public final TextInputLayout tilPaymentType;

  @NonNull
  public final TextInputLayout tilPhotoId;

  @NonNull
  public final TextInputLayout tilShortName;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  /**
   * Only stores references and does no checks of its own; it relies on bind having already
   * rejected any null view.
   */
  private AddTrustedOffUsBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextInputEditText etAccNo, @NonNull TextInputEditText etAccTitle,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etMobNo,
      @NonNull TextInputEditText etPhotoId, @NonNull TextInputEditText etShortName,
      @NonNull TextView textView15, @NonNull AutoCompleteTextView tiaAccountType,
      @NonNull AutoCompleteTextView tiaBankName, @NonNull AutoCompleteTextView tiaBranchName,
      @NonNull AutoCompleteTextView tiaPaymentType, @NonNull TextInputLayout tilAccNo,
      @NonNull TextInputLayout tilAccTitle, @NonNull TextInputLayout tilAccountType,
      @NonNull TextInputLayout tilBankName, @NonNull TextInputLayout tilBranchName,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilMobNo,
      @NonNull TextInputLayout tilPaymentType, @NonNull TextInputLayout tilPhotoId,
      @NonNull TextInputLayout tilShortName, @NonNull TextView txReset,
      @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etAccNo = etAccNo;
    this.etAccTitle = etAccTitle;
    this.etEmail = etEmail;
    this.etMobNo = etMobNo;
    this.etPhotoId = etPhotoId;
    this.etShortName = etShortName;
    this.textView15 = textView15;
    this.tiaAccountType = tiaAccountType;
    this.tiaBankName = tiaBankName;
    this.tiaBranchName = tiaBranchName;
    this.tiaPaymentType = tiaPaymentType;
    this.tilAccNo = tilAccNo;
    this.tilAccTitle = tilAccTitle;
    this.tilAccountType = tilAccountType;
    this.tilBankName = tilBankName;
    this.tilBranchName = tilBranchName;
    this.tilEmail = tilEmail;
    this.tilMobNo = tilMobNo;
    this.tilPaymentType = tilPaymentType;
    this.tilPhotoId = tilPhotoId;
    this.tilShortName = tilShortName;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
  }

  /**
   * Returns the same root view that bind received, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters come only from the layout itself and nothing is
   * attached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static AddTrustedOffUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTrustedOffUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the returned View is
    // the layout root rather than the parent. The parent, when given, only supplies layout
    // parameters here, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_add_trusted_off_us_beftn, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the returned binding refers to views already in
    // the parent when that was requested.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as it is a LinearLayout that contains all 24
   * ids; views are only found, never created.
   */
  @NonNull
  public static AddTrustedOffUsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // exception code with id still holding the id that failed. Lookups run in field order, so only
    // the first missing view is reported: if both til_email and tx_submit were absent, the message
    // would name til_email.
    missingId: {
      id = R.id.card_view;
      // findChildViewById returns null instead of throwing when no view with this id is found
      // under rootView, which is what each following null check depends on.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_acc_no;
      TextInputEditText etAccNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccNo == null) {
        break missingId;
      }

      id = R.id.et_acc_title;
      TextInputEditText etAccTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAccTitle == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mob_no;
      TextInputEditText etMobNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobNo == null) {
        break missingId;
      }

      id = R.id.et_photo_id;
      TextInputEditText etPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (etPhotoId == null) {
        break missingId;
      }

      id = R.id.et_short_name;
      TextInputEditText etShortName = ViewBindings.findChildViewById(rootView, id);
      if (etShortName == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tia_account_type;
      AutoCompleteTextView tiaAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tiaAccountType == null) {
        break missingId;
      }

      id = R.id.tia_bank_name;
      AutoCompleteTextView tiaBankName = ViewBindings.findChildViewById(rootView, id);
      if (tiaBankName == null) {
        break missingId;
      }

      id = R.id.tia_branch_name;
      AutoCompleteTextView tiaBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tiaBranchName == null) {
        break missingId;
      }

      id = R.id.tia_payment_type;
      AutoCompleteTextView tiaPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tiaPaymentType == null) {
        break missingId;
      }

      id = R.id.til_acc_no;
      TextInputLayout tilAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tilAccNo == null) {
        break missingId;
      }

      id = R.id.til_acc_title;
      TextInputLayout tilAccTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilAccTitle == null) {
        break missingId;
      }

      id = R.id.til_account_type;
      TextInputLayout tilAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountType == null) {
        break missingId;
      }

      id = R.id.til_bank_name;
      TextInputLayout tilBankName = ViewBindings.findChildViewById(rootView, id);
      if (tilBankName == null) {
        break missingId;
      }

      id = R.id.til_branch_name;
      TextInputLayout tilBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tilBranchName == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_mob_no;
      TextInputLayout tilMobNo = ViewBindings.findChildViewById(rootView, id);
      if (tilMobNo == null) {
        break missingId;
      }

      id = R.id.til_payment_type;
      TextInputLayout tilPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentType == null) {
        break missingId;
      }

      id = R.id.til_photo_id;
      TextInputLayout tilPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (tilPhotoId == null) {
        break missingId;
      }

      id = R.id.til_short_name;
      TextInputLayout tilShortName = ViewBindings.findChildViewById(rootView, id);
      if (tilShortName == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new AddTrustedOffUsBinding((LinearLayout) rootView, cardView, etAccNo, etAccTitle,
          etEmail, etMobNo, etPhotoId, etShortName, textView15, tiaAccountType, tiaBankName,
          tiaBranchName, tiaPaymentType, tilAccNo, tilAccTitle, tilAccountType, tilBankName,
          tilBranchName, tilEmail, tilMobNo, tilPaymentType, tilPhotoId, tilShortName, txReset,
          txSubmit);
    }
    // Reached only through a break, so id is the one that failed. getResourceName turns that
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by StringCrypt.decrypt followed by the resource name of the
    // missing view.
    throw new NullPointerException(StringCrypt.decrypt("BiiVA").concat(missingId));
  }
}
