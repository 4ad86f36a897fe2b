/*
 * Wraps an inflated activity_add_trusted_off_us tree and gives callers typed references to the
 * views under its LinearLayout root: a CardView, six TextInputEditText fields, four
 * AutoCompleteTextView fields, ten TextInputLayout fields and three TextViews. Both inflate
 * methods inflate the layout and end in bind, and bind can also be called on a tree that already
 * exists. bind resolves every id once, and the binding keeps the results in final fields, so later
 * reads do no lookups. If any id is absent, bind throws rather than returning a partly filled
 * binding.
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

import app.util.StringDecoder;

import app.resources.R;

public final class AddTrustedOffUsBinding2 implements ViewBinding {
  /**
   * Private and read only through getRoot; it is the view passed to bind, cast to LinearLayout.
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
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded;
   * the constructor stores its arguments without checks.
   */
  private AddTrustedOffUsBinding2(@NonNull LinearLayout rootView, @NonNull CardView cardView,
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
   * Returns the LinearLayout root, a narrower type than the View that the ViewBinding interface
   * declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes have no parent to build
   * LayoutParams from, and the view is left unattached.
   */
  @NonNull
  public static AddTrustedOffUsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTrustedOffUsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent only supplies LayoutParams for
    // the root here, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_add_trusted_off_us, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since parent is used here without a check and
      // a null one throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Resolves the ids in a fixed order inside the labeled block missingId. Every failed check
   * breaks out of the block, which skips the return and lands on the throw, so the throw is
   * reached only after a lookup returned null. Example: with card_view found but et_acc_no absent,
   * id holds R.id.et_acc_no at the break, and the exception names that resource. Lookups after
   * that failure never run.
   */
  @NonNull
  public static AddTrustedOffUsBinding2 bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Setting id before each lookup keeps the reported name in step with the view that failed.
      // If id were assigned after its lookup, a break would report the previous id instead.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_acc_no;
      TextInputEditText etAccNo = ViewBindings.findChildViewById(rootView, R.id.et_acc_no);
      if (etAccNo == null) {
        break missingId;
      }

      id = R.id.et_acc_title;
      TextInputEditText etAccTitle = ViewBindings.findChildViewById(rootView, R.id.et_acc_title);
      if (etAccTitle == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_mob_no;
      TextInputEditText etMobNo = ViewBindings.findChildViewById(rootView, R.id.et_mob_no);
      if (etMobNo == null) {
        break missingId;
      }

      id = R.id.et_photo_id;
      TextInputEditText etPhotoId = ViewBindings.findChildViewById(rootView, R.id.et_photo_id);
      if (etPhotoId == null) {
        break missingId;
      }

      id = R.id.et_short_name;
      TextInputEditText etShortName = ViewBindings.findChildViewById(rootView, R.id.et_short_name);
      if (etShortName == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tia_account_type;
      AutoCompleteTextView tiaAccountType = ViewBindings.findChildViewById(rootView, R.id.tia_account_type);
      if (tiaAccountType == null) {
        break missingId;
      }

      id = R.id.tia_bank_name;
      AutoCompleteTextView tiaBankName = ViewBindings.findChildViewById(rootView, R.id.tia_bank_name);
      if (tiaBankName == null) {
        break missingId;
      }

      id = R.id.tia_branch_name;
      AutoCompleteTextView tiaBranchName = ViewBindings.findChildViewById(rootView, R.id.tia_branch_name);
      if (tiaBranchName == null) {
        break missingId;
      }

      id = R.id.tia_payment_type;
      AutoCompleteTextView tiaPaymentType = ViewBindings.findChildViewById(rootView, R.id.tia_payment_type);
      if (tiaPaymentType == null) {
        break missingId;
      }

      id = R.id.til_acc_no;
      TextInputLayout tilAccNo = ViewBindings.findChildViewById(rootView, R.id.til_acc_no);
      if (tilAccNo == null) {
        break missingId;
      }

      id = R.id.til_acc_title;
      TextInputLayout tilAccTitle = ViewBindings.findChildViewById(rootView, R.id.til_acc_title);
      if (tilAccTitle == null) {
        break missingId;
      }

      id = R.id.til_account_type;
      TextInputLayout tilAccountType = ViewBindings.findChildViewById(rootView, R.id.til_account_type);
      if (tilAccountType == null) {
        break missingId;
      }

      id = R.id.til_bank_name;
      TextInputLayout tilBankName = ViewBindings.findChildViewById(rootView, R.id.til_bank_name);
      if (tilBankName == null) {
        break missingId;
      }

      id = R.id.til_branch_name;
      TextInputLayout tilBranchName = ViewBindings.findChildViewById(rootView, R.id.til_branch_name);
      if (tilBranchName == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, R.id.til_email);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_mob_no;
      TextInputLayout tilMobNo = ViewBindings.findChildViewById(rootView, R.id.til_mob_no);
      if (tilMobNo == null) {
        break missingId;
      }

      id = R.id.til_payment_type;
      TextInputLayout tilPaymentType = ViewBindings.findChildViewById(rootView, R.id.til_payment_type);
      if (tilPaymentType == null) {
        break missingId;
      }

      id = R.id.til_photo_id;
      TextInputLayout tilPhotoId = ViewBindings.findChildViewById(rootView, R.id.til_photo_id);
      if (tilPhotoId == null) {
        break missingId;
      }

      id = R.id.til_short_name;
      TextInputLayout tilShortName = ViewBindings.findChildViewById(rootView, R.id.til_short_name);
      if (tilShortName == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, R.id.tx_reset);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, R.id.tx_submit);
      if (txSubmit == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The cast to LinearLayout is outside the
      // missing-id path, so a root of another type throws ClassCastException instead.
      return new AddTrustedOffUsBinding2((LinearLayout) rootView, cardView, etAccNo, etAccTitle,
          etEmail, etMobNo, etPhotoId, etShortName, textView15, tiaAccountType, tiaBankName,
          tiaBranchName, tiaPaymentType, tilAccNo, tilAccTitle, tilAccountType, tilBankName,
          tilBranchName, tilEmail, tilMobNo, tilPaymentType, tilPhotoId, tilShortName, txReset,
          txSubmit);
    }
    // The message is a decoded prefix joined to getResourceName of the id left in id, which gives
    // the missing view's name in the full package:type/entry form.
    throw new NullPointerException(StringDecoder.decode("Biiyx").concat(rootView.getResources().getResourceName(id)));
  }
}
