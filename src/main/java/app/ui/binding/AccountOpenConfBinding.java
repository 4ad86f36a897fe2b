/*
 * Gives typed access to the views of R.layout.activity_account_open_conf so callers reach each one
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up fourteen child ids in a fixed order and hands them, with the root, to the private
 * constructor. If any id is not found, bind stops at the first missing one and throws a
 * NullPointerException naming that resource. Otherwise every public field is non-null from
 * construction on.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

public final class AccountOpenConfBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox chkActivePi;

  @NonNull
  public final CheckBox chkIssueDebitCard;

  @NonNull
  public final CheckBox chkReadTerms;

  @NonNull
  public final TextInputEditText etReferenceCode;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final CheckBox issQRForMerchant;

  @NonNull
  public final LinearLayout relBot;

  @NonNull
  public final ScrollView sctop;

  @NonNull
  public final LinearLayout topAmin;

  @NonNull
  public final TextView txDisplayText;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextInputLayout txilAccount;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have returned non-null
   * views.
   */
  private AccountOpenConfBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox chkActivePi, @NonNull CheckBox chkIssueDebitCard,
      @NonNull CheckBox chkReadTerms, @NonNull TextInputEditText etReferenceCode,
      @NonNull ImageView imgOne, @NonNull ImageView imgTwo, @NonNull CheckBox issQRForMerchant,
      @NonNull LinearLayout relBot, @NonNull ScrollView sctop, @NonNull LinearLayout topAmin,
      @NonNull TextView txDisplayText, @NonNull TextView txSubmit,
      @NonNull TextInputLayout txilAccount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chkActivePi = chkActivePi;
    this.chkIssueDebitCard = chkIssueDebitCard;
    this.chkReadTerms = chkReadTerms;
    this.etReferenceCode = etReferenceCode;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.issQRForMerchant = issQRForMerchant;
    this.relBot = relBot;
    this.sctop = sctop;
    this.topAmin = topAmin;
    this.txDisplayText = txDisplayText;
    this.txSubmit = txSubmit;
    this.txilAccount = txilAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the inflater has no container from which to build the
   * root's layout params; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AccountOpenConfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOpenConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; inflating
    // with true would return parent instead of the layout's own root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_account_open_conf, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOpenConfBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run in declaration order, so only the first absent id is reported; if both img_one
    // and tx_submit were absent, the block would break at img_one.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // If a view with the id exists but is of another class, the cast at this assignment throws
      // ClassCastException instead of breaking out.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chkActivePi;
      CheckBox chkActivePi = ViewBindings.findChildViewById(rootView, id);
      if (chkActivePi == null) {
        break missingId;
      }

      id = R.id.chkIssueDebitCard;
      CheckBox chkIssueDebitCard = ViewBindings.findChildViewById(rootView, id);
      if (chkIssueDebitCard == null) {
        break missingId;
      }

      id = R.id.chk_read_terms;
      CheckBox chkReadTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkReadTerms == null) {
        break missingId;
      }

      id = R.id.et_reference_code;
      TextInputEditText etReferenceCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceCode == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.issQRForMerchant;
      CheckBox issQRForMerchant = ViewBindings.findChildViewById(rootView, id);
      if (issQRForMerchant == null) {
        break missingId;
      }

      id = R.id.rel_bot;
      LinearLayout relBot = ViewBindings.findChildViewById(rootView, id);
      if (relBot == null) {
        break missingId;
      }

      id = R.id.sctop;
      ScrollView sctop = ViewBindings.findChildViewById(rootView, id);
      if (sctop == null) {
        break missingId;
      }

      id = R.id.top_amin;
      LinearLayout topAmin = ViewBindings.findChildViewById(rootView, id);
      if (topAmin == null) {
        break missingId;
      }

      id = R.id.tx_display_text;
      TextView txDisplayText = ViewBindings.findChildViewById(rootView, id);
      if (txDisplayText == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.txil_account;
      TextInputLayout txilAccount = ViewBindings.findChildViewById(rootView, id);
      if (txilAccount == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, and throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new AccountOpenConfBinding((LinearLayout) rootView, cardView, chkActivePi,
          chkIssueDebitCard, chkReadTerms, etReferenceCode, imgOne, imgTwo, issQRForMerchant,
          relBot, sctop, topAmin, txDisplayText, txSubmit, txilAccount);
    }
    // Reached only through a break, so id still holds the first id that was not found;
    // getResourceName turns that int into the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is text decoded by StringCrypt followed by the resource name of the missing
    // view.
    throw new NullPointerException(StringCrypt.decode("BiiRZ").concat(missingId));
  }
}
