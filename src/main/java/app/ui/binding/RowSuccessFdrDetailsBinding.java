/*
 * Maps the row_success_fdr_details layout onto typed fields: a CardView, nine TextViews and one
 * plain View. Either inflate overload finishes in bind, which also accepts a view already inflated
 * from this layout. bind resolves all eleven children before the private constructor runs, so each
 * public field is non-null on any instance. A missing child stops the call with a
 * NullPointerException that carries its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowSuccessFdrDetailsBinding implements ViewBinding {
  /**
   * Private and set once from bind's cast root; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txAutoRenewal;

  @NonNull
  public final TextView txInterestRate;

  @NonNull
  public final TextView txMaturityDate;

  @NonNull
  public final TextView txRenewalWith;

  @NonNull
  public final TextView txRenualTenure;

  /**
   * txSenderAccountNo, txSenderCurrentBalance, cardLogin, textView20 and vOneLogin use the same
   * ids as the row_cardless_conf_middle binding, but each binding looks them up only within its
   * own root.
   */
  @NonNull
  public final TextView txSenderAccountNo;

  @NonNull
  public final TextView txSenderCurrentBalance;

  @NonNull
  public final TextView txTenure;

  /**
   * Declared as a plain View, so any view class carrying v_one_login satisfies the lookup.
   */
  @NonNull
  public final View vOneLogin;

  /**
   * Only bind calls this, with the arguments in the same order it resolves them.
   */
  private RowSuccessFdrDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLogin, @NonNull TextView textView20, @NonNull TextView txAutoRenewal,
      @NonNull TextView txInterestRate, @NonNull TextView txMaturityDate,
      @NonNull TextView txRenewalWith, @NonNull TextView txRenualTenure,
      @NonNull TextView txSenderAccountNo, @NonNull TextView txSenderCurrentBalance,
      @NonNull TextView txTenure, @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.textView20 = textView20;
    this.txAutoRenewal = txAutoRenewal;
    this.txInterestRate = txInterestRate;
    this.txMaturityDate = txMaturityDate;
    this.txRenewalWith = txRenewalWith;
    this.txRenualTenure = txRenualTenure;
    this.txSenderAccountNo = txSenderAccountNo;
    this.txSenderCurrentBalance = txSenderCurrentBalance;
    this.txTenure = txTenure;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the view a caller attaches or adds to a container.
    return rootView;
  }

  @NonNull
  public static RowSuccessFdrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params, and the root is left for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSuccessFdrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind; the addView below then
    // runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_success_fdr_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSuccessFdrDetailsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      // Checks run in constructor-parameter order; e.g. if tx_tenure and v_one_login are both
      // absent, nine lookups pass and tx_tenure is the one reported.
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tx_auto_renewal;
      TextView txAutoRenewal = ViewBindings.findChildViewById(rootView, id);
      if (txAutoRenewal == null) {
        break missingId;
      }

      id = R.id.tx_interest_rate;
      TextView txInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (txInterestRate == null) {
        break missingId;
      }

      id = R.id.tx_maturity_date;
      TextView txMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (txMaturityDate == null) {
        break missingId;
      }

      id = R.id.tx_renewal_with;
      TextView txRenewalWith = ViewBindings.findChildViewById(rootView, id);
      if (txRenewalWith == null) {
        break missingId;
      }

      // The field and the id keep the spelling tx_renual_tenure; renaming either one alone breaks
      // this lookup.
      id = R.id.tx_renual_tenure;
      TextView txRenualTenure = ViewBindings.findChildViewById(rootView, id);
      if (txRenualTenure == null) {
        break missingId;
      }

      id = R.id.tx_sender_account_no;
      TextView txSenderAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txSenderAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_sender_current_balance;
      TextView txSenderCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (txSenderCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tx_tenure;
      TextView txTenure = ViewBindings.findChildViewById(rootView, id);
      if (txTenure == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new RowSuccessFdrDetailsBinding((LinearLayout) rootView, cardLogin, textView20,
          txAutoRenewal, txInterestRate, txMaturityDate, txRenewalWith, txRenualTenure,
          txSenderAccountNo, txSenderCurrentBalance, txTenure, vOneLogin);
    }
    // The break left id at the failed lookup, so getResourceName returns the missing child's name
    // in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("BiiiW").concat(missingId));
  }
}
