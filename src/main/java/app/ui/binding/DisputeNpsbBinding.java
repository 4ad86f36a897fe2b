/*
 * Binds the activity_dispute_npsb screen: a LinearLayout root and twenty-two descendants,
 * including a Spinner, an AutoCompleteTextView, two RadioButtons, five TextInputEditTexts, six
 * TextInputLayouts and four TextViews. inflate creates the tree and passes it to bind, and bind
 * can also wrap a tree inflated by other means. bind fetches each descendant in one fixed order
 * and builds the object only once all are present, so every public field is non-null for the life
 * of the instance. The first absent id stops the lookups and is reported in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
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

public final class DisputeNpsbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the Spinner reference is held; bind sets no adapter or listener on it.
   */
  @NonNull
  public final Spinner accountIdSpinner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDestinationAccounts;

  @NonNull
  public final TextInputEditText etDisTranid;

  @NonNull
  public final TextInputEditText etPaymentDescription;

  /**
   * Held as an AutoCompleteTextView, so the lookup in bind requires that class or a subclass at
   * filled_exposed_dropdown.
   */
  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView infoText;

  /**
   * A LinearLayout found beneath the root, distinct from rootView itself.
   */
  @NonNull
  public final LinearLayout linTrusted;

  /**
   * bind fetches the two RadioButtons separately and sets no checked state, so their state is
   * whatever the layout declares.
   */
  @NonNull
  public final RadioButton radioButtonOtherBank;

  @NonNull
  public final RadioButton radioButtonPubaliBank;

  @NonNull
  public final TextInputEditText tieSelDate;

  /**
   * The til fields are TextInputLayouts held apart from the edit fields; bind makes no link
   * between any layout and an edit text.
   */
  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDestinationAccount;

  @NonNull
  public final TextInputLayout tilDisTran;

  @NonNull
  public final TextInputLayout tilPaymentDescription;

  @NonNull
  public final TextInputLayout tilSource;

  @NonNull
  public final TextView txAccountName;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private; all twenty-three references come from bind after its null checks, and none can be
   * reassigned because every field is final.
   */
  private DisputeNpsbBinding(@NonNull LinearLayout rootView, @NonNull Spinner accountIdSpinner,
      @NonNull CardView cardView, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etDestinationAccounts, @NonNull TextInputEditText etDisTranid,
      @NonNull TextInputEditText etPaymentDescription,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull ImageView imageView5,
      @NonNull TextView infoText, @NonNull LinearLayout linTrusted,
      @NonNull RadioButton radioButtonOtherBank, @NonNull RadioButton radioButtonPubaliBank,
      @NonNull TextInputEditText tieSelDate, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilDate, @NonNull TextInputLayout tilDestinationAccount,
      @NonNull TextInputLayout tilDisTran, @NonNull TextInputLayout tilPaymentDescription,
      @NonNull TextInputLayout tilSource, @NonNull TextView txAccountName,
      @NonNull TextView txReset, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.accountIdSpinner = accountIdSpinner;
    this.cardView = cardView;
    this.etAmount = etAmount;
    this.etDestinationAccounts = etDestinationAccounts;
    this.etDisTranid = etDisTranid;
    this.etPaymentDescription = etPaymentDescription;
    this.filledExposedDropdown = filledExposedDropdown;
    this.imageView5 = imageView5;
    this.infoText = infoText;
    this.linTrusted = linTrusted;
    this.radioButtonOtherBank = radioButtonOtherBank;
    this.radioButtonPubaliBank = radioButtonPubaliBank;
    this.tieSelDate = tieSelDate;
    this.tilAmount = tilAmount;
    this.tilDate = tilDate;
    this.tilDestinationAccount = tilDestinationAccount;
    this.tilDisTran = tilDisTran;
    this.tilPaymentDescription = tilPaymentDescription;
    this.tilSource = tilSource;
    this.txAccountName = txAccountName;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisputeNpsbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisputeNpsbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, when non-null, still supplies the layout
    // params the root is created with.
    View root = inflater.inflate(R.layout.activity_dispute_npsb, parent, false);
    // attachToParent true with a null parent fails on the addView call, so callers must pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisputeNpsbBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing:
      // account_id_spinner is checked first, so if it and tx_submit are both absent, only
      // account_id_spinner is named.
      id = R.id.account_id_spinner;
      // findChildViewById returns a generic type, so a view of another class at this id raises
      // ClassCastException at this assignment rather than taking the null path.
      Spinner accountIdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountIdSpinner == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The four et_ lookups run back to back. An absent et_destination_accounts, for example,
      // stops the scan before et_dis_tranid is ever tried.
      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_destination_accounts;
      TextInputEditText etDestinationAccounts = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationAccounts == null) {
        break missingId;
      }

      id = R.id.et_dis_tranid;
      TextInputEditText etDisTranid = ViewBindings.findChildViewById(rootView, id);
      if (etDisTranid == null) {
        break missingId;
      }

      id = R.id.et_payment_description;
      TextInputEditText etPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentDescription == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_trusted;
      LinearLayout linTrusted = ViewBindings.findChildViewById(rootView, id);
      if (linTrusted == null) {
        break missingId;
      }

      id = R.id.radioButtonOtherBank;
      RadioButton radioButtonOtherBank = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOtherBank == null) {
        break missingId;
      }

      id = R.id.radioButtonPubaliBank;
      RadioButton radioButtonPubaliBank = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonPubaliBank == null) {
        break missingId;
      }

      id = R.id.tie_sel_date;
      TextInputEditText tieSelDate = ViewBindings.findChildViewById(rootView, id);
      if (tieSelDate == null) {
        break missingId;
      }

      // The six til_ lookups come after tie_sel_date, so a failure among them means all thirteen
      // earlier views were found.
      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.til_destination_account;
      TextInputLayout tilDestinationAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilDestinationAccount == null) {
        break missingId;
      }

      id = R.id.til_dis_tran;
      TextInputLayout tilDisTran = ViewBindings.findChildViewById(rootView, id);
      if (tilDisTran == null) {
        break missingId;
      }

      id = R.id.til_payment_description;
      TextInputLayout tilPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentDescription == null) {
        break missingId;
      }

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
        break missingId;
      }

      id = R.id.tx_account_name;
      TextView txAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txAccountName == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      // tx_submit is the last check; getting past it means all twenty-two descendants exist.
      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs only after every lookup succeeds,
      // so a wrong root type with all children present throws ClassCastException here.
      return new DisputeNpsbBinding((LinearLayout) rootView, accountIdSpinner, cardView, etAmount,
          etDestinationAccounts, etDisTranid, etPaymentDescription, filledExposedDropdown,
          imageView5, infoText, linTrusted, radioButtonOtherBank, radioButtonPubaliBank, tieSelDate,
          tilAmount, tilDate, tilDestinationAccount, tilDisTran, tilPaymentDescription, tilSource,
          txAccountName, txReset, txSubmit);
    }
    // getResourceName turns the numeric id into its full name; for example, a missing til_source
    // yields a name ending in id/til_source.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from StringCrypt.decrypt and is joined with concat, so the thrown message
    // is that prefix directly followed by the resource name.
    throw new NullPointerException(StringCrypt.decrypt("BiiRB").concat(missingId));
  }
}
