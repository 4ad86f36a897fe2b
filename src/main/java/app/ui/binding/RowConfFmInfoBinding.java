/*
 * Binds the row_conf_fm_info_re layout, whose root is a LinearLayout, to fifteen required views:
 * one card, one inner LinearLayout, twelve TextViews and one plain View. inflate creates the tree
 * and hands it to bind. bind searches the ids in field order, builds the holder only when every
 * one is present, and otherwise throws with the first missing id's resource name.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * non-null by the time callers see it.
 */
public final class RowConfFmInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final LinearLayout linRenTenure;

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

  @NonNull
  public final TextView txSenderAccountNo;

  @NonNull
  public final TextView txSenderCurrentBalance;

  @NonNull
  public final TextView txTenure;

  @NonNull
  public final TextView txTrnxDate;

  @NonNull
  public final TextView txTrnxId;

  @NonNull
  public final TextView txViewRate;

  /**
   * Declared as plain View rather than a subclass, so any view class under v_one_login satisfies
   * the binding.
   */
  @NonNull
  public final View vOneLogin;

  /**
   * Assigns the fifteen child views plus the root without validation; bind has already done the
   * null checks.
   */
  private RowConfFmInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull LinearLayout linRenTenure, @NonNull TextView textView20,
      @NonNull TextView txAutoRenewal, @NonNull TextView txInterestRate,
      @NonNull TextView txMaturityDate, @NonNull TextView txRenewalWith,
      @NonNull TextView txRenualTenure, @NonNull TextView txSenderAccountNo,
      @NonNull TextView txSenderCurrentBalance, @NonNull TextView txTenure,
      @NonNull TextView txTrnxDate, @NonNull TextView txTrnxId, @NonNull TextView txViewRate,
      @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.linRenTenure = linRenTenure;
    this.textView20 = textView20;
    this.txAutoRenewal = txAutoRenewal;
    this.txInterestRate = txInterestRate;
    this.txMaturityDate = txMaturityDate;
    this.txRenewalWith = txRenewalWith;
    this.txRenualTenure = txRenualTenure;
    this.txSenderAccountNo = txSenderAccountNo;
    this.txSenderCurrentBalance = txSenderCurrentBalance;
    this.txTenure = txTenure;
    this.txTrnxDate = txTrnxDate;
    this.txTrnxId = txTrnxId;
    this.txViewRate = txViewRate;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConfFmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConfFmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root instead of the parent. Parent
    // is still used to produce layout parameters.
    View root = inflater.inflate(R.layout.row_conf_fm_info_re, parent, false);
    if (attachToParent) {
      // Manual attach; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfFmInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // id is set before each search, so any break leaves it naming exactly the lookup that came
    // back null.
    missingId: {
      id = R.id.card_login;
      // card_login is checked first. If it and later ids are all missing, only card_login is
      // reported.
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.lin_ren_tenure;
      LinearLayout linRenTenure = ViewBindings.findChildViewById(rootView, id);
      if (linRenTenure == null) {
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

      // Each lookup is typed by its target variable, so a view of the wrong class under one of
      // these ids throws ClassCastException instead of breaking out.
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

      id = R.id.tx_trnx_date;
      TextView txTrnxDate = ViewBindings.findChildViewById(rootView, id);
      if (txTrnxDate == null) {
        break missingId;
      }

      id = R.id.tx_trnx_id;
      TextView txTrnxId = ViewBindings.findChildViewById(rootView, id);
      if (txTrnxId == null) {
        break missingId;
      }

      id = R.id.tx_view_rate;
      TextView txViewRate = ViewBindings.findChildViewById(rootView, id);
      if (txViewRate == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      // Because the target type is View, this lookup can fail only by being absent, never by class
      // mismatch.
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast to LinearLayout can still
      // throw if the root has another type.
      return new RowConfFmInfoBinding((LinearLayout) rootView, cardLogin, linRenTenure, textView20,
          txAutoRenewal, txInterestRate, txMaturityDate, txRenewalWith, txRenualTenure,
          txSenderAccountNo, txSenderCurrentBalance, txTenure, txTrnxDate, txTrnxId, txViewRate,
          vOneLogin);
    }
    // For example, if tx_tenure alone is missing, the ten lookups before it pass, id is
    // R.id.tx_tenure, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biii5").concat(missingId));
  }
}
