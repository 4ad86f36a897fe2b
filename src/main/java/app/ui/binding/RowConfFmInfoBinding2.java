package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import app.util.StringDecoder;

/**
 * Typed handles to the views of row_conf_fm_info, looked up once by bind. Every field is final and
 * non-null once construction succeeds.
 */
public final class RowConfFmInfoBinding2 implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardLogin;

  public final LinearLayout linRenTenure;

  public final TextView textView20;

  public final TextView txAutoRenewal;

  public final TextView txInterestRate;

  public final TextView txMaturityDate;

  public final TextView txRenewalWith;

  public final TextView txRenualTenure;

  public final TextView txSenderAccountNo;

  public final TextView txSenderCurrentBalance;

  public final TextView txTenure;

  public final TextView txTrnxDate;

  public final TextView txTrnxId;

  public final View vOneLogin;

  /**
   * Private so the only way in is bind, which passes only views it actually found.
   */
  private RowConfFmInfoBinding2(LinearLayout rootView, CardView cardLogin,
      LinearLayout linRenTenure, TextView textView20,
      TextView txAutoRenewal, TextView txInterestRate,
      TextView txMaturityDate, TextView txRenewalWith,
      TextView txRenualTenure, TextView txSenderAccountNo,
      TextView txSenderCurrentBalance, TextView txTenure,
      TextView txTrnxDate, TextView txTrnxId, View vOneLogin) {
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
    this.vOneLogin = vOneLogin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowConfFmInfoBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowConfFmInfoBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching happens
    // separately below, so the view is never added twice.
    View root = inflater.inflate(R.layout.row_conf_fm_info, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowConfFmInfoBinding2 bind(View rootView) {
    int id;
    // Each lookup stores its id before the null check. Breaking out therefore leaves id naming the
    // first missing view, in field order.
    missingId: {
      id = R.id.card_login;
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

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root that is not a LinearLayout
      // throws ClassCastException instead of the missing-id error.
      return new RowConfFmInfoBinding2((LinearLayout) rootView, cardLogin, linRenTenure, textView20,
          txAutoRenewal, txInterestRate, txMaturityDate, txRenewalWith, txRenualTenure,
          txSenderAccountNo, txSenderCurrentBalance, txTenure, txTrnxDate, txTrnxId, vOneLogin);
    }
    // getResourceName gives the package:type/entry form, for example ending in id/tx_tenure. It is
    // appended to the decoded prefix as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRq").concat(missingId));
  }
}
