/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps references to nine required
 * children: a CardView, seven TextViews and one plain View. Callers get a binding through inflate,
 * which builds the tree and delegates to bind, or by calling bind on a root that is already
 * inflated. bind checks each id in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException whose message ends with the resource name of
 * the first missing id.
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
 * ViewBinding for {@code @layout/row_conf_beftn_receiver_info}.
 */
public final class RowConfBeftnReceiverInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txReceiverAccountNo;

  @NonNull
  public final TextView txReceiverAccountTitle;

  @NonNull
  public final TextView txReceiverBankName;

  @NonNull
  public final TextView txReceiverBranchName;

  @NonNull
  public final TextView txReceiverPaymentDes;

  @NonNull
  public final TextView txReceiverRoutingNumber;

  /**
   * Typed as a plain View, so bind accepts any view class for this id; callers that need a subtype
   * must cast.
   */
  @NonNull
  public final View vOneLogin;

  /**
   * Private; every argument comes from a lookup in bind that returned non-null.
   */
  private RowConfBeftnReceiverInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLogin, @NonNull TextView textView20,
      @NonNull TextView txReceiverAccountNo, @NonNull TextView txReceiverAccountTitle,
      @NonNull TextView txReceiverBankName, @NonNull TextView txReceiverBranchName,
      @NonNull TextView txReceiverPaymentDes, @NonNull TextView txReceiverRoutingNumber,
      @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.textView20 = textView20;
    this.txReceiverAccountNo = txReceiverAccountNo;
    this.txReceiverAccountTitle = txReceiverAccountTitle;
    this.txReceiverBankName = txReceiverBankName;
    this.txReceiverBranchName = txReceiverBranchName;
    this.txReceiverPaymentDes = txReceiverPaymentDes;
    this.txReceiverRoutingNumber = txReceiverRoutingNumber;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot to a view tree itself.
   */
  @NonNull
  public static RowConfBeftnReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConfBeftnReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so inflate returns the layout root
    // that bind needs rather than the parent. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.row_conf_beftn_receiver_info, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfBeftnReceiverInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, and id keeps the value of the failed lookup.
    // For example, if tx_receiver_bank_name is absent, four lookups succeed and id is
    // R.id.tx_receiver_bank_name when the fifth fails.
    missingId: {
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

      id = R.id.tx_receiver_account_no;
      TextView txReceiverAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_receiver_account_title;
      TextView txReceiverAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_receiver_bank_name;
      TextView txReceiverBankName = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverBankName == null) {
        break missingId;
      }

      id = R.id.tx_receiver_branch_name;
      TextView txReceiverBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverBranchName == null) {
        break missingId;
      }

      id = R.id.tx_receiver_payment_des;
      TextView txReceiverPaymentDes = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverPaymentDes == null) {
        break missingId;
      }

      id = R.id.tx_receiver_routing_number;
      TextView txReceiverRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverRoutingNumber == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowConfBeftnReceiverInfoBinding((LinearLayout) rootView, cardLogin, textView20,
          txReceiverAccountNo, txReceiverAccountTitle, txReceiverBankName, txReceiverBranchName,
          txReceiverPaymentDes, txReceiverRoutingNumber, vOneLogin);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiT").concat(missingId));
  }
}
