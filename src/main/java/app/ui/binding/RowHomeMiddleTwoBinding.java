/*
 * Binds a RelativeLayout-rooted row with ten children (three ImageViews, four LinearLayouts and
 * three TextViews), each kept as a public final field. The inflate overloads inflate the
 * row_home_middle_two_new resource and pass the result to bind, which can also be called on a root
 * inflated elsewhere. bind looks up the children one by one and calls the private constructor only
 * when all ten are found. Otherwise it throws an exception naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class RowHomeMiddleTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBillspay;

  @NonNull
  public final ImageView imgCardManagement;

  @NonNull
  public final ImageView imgFundManagement;

  @NonNull
  public final LinearLayout linBillPay;

  @NonNull
  public final LinearLayout linCardManagement;

  @NonNull
  public final LinearLayout linFundManagement;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final TextView txBillspay;

  @NonNull
  public final TextView txCardManagement;

  @NonNull
  public final TextView txFundManagement;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private RowHomeMiddleTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBillspay, @NonNull ImageView imgCardManagement,
      @NonNull ImageView imgFundManagement, @NonNull LinearLayout linBillPay,
      @NonNull LinearLayout linCardManagement, @NonNull LinearLayout linFundManagement,
      @NonNull LinearLayout linLow, @NonNull TextView txBillspay,
      @NonNull TextView txCardManagement, @NonNull TextView txFundManagement) {
    this.rootView = rootView;
    this.imgBillspay = imgBillspay;
    this.imgCardManagement = imgCardManagement;
    this.imgFundManagement = imgFundManagement;
    this.linBillPay = linBillPay;
    this.linCardManagement = linCardManagement;
    this.linFundManagement = linFundManagement;
    this.linLow = linLow;
    this.txBillspay = txBillspay;
    this.txCardManagement = txCardManagement;
    this.txFundManagement = txFundManagement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeMiddleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeMiddleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params; the inflater never attaches. addView
    // below attaches when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_home_middle_two_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeMiddleTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is not found.
    int id;
    // id is written before each of the ten lookups, so when one returns null and breaks out, id
    // still names that child. The images are checked first, then the LinearLayouts, then the
    // texts.
    missingId: {
      id = R.id.img_billspay;
      ImageView imgBillspay = ViewBindings.findChildViewById(rootView, id);
      if (imgBillspay == null) {
        break missingId;
      }

      id = R.id.img_card_management;
      ImageView imgCardManagement = ViewBindings.findChildViewById(rootView, id);
      if (imgCardManagement == null) {
        break missingId;
      }

      id = R.id.img_fund_management;
      ImageView imgFundManagement = ViewBindings.findChildViewById(rootView, id);
      if (imgFundManagement == null) {
        break missingId;
      }

      id = R.id.lin_bill_pay;
      LinearLayout linBillPay = ViewBindings.findChildViewById(rootView, id);
      if (linBillPay == null) {
        break missingId;
      }

      id = R.id.lin_card_management;
      LinearLayout linCardManagement = ViewBindings.findChildViewById(rootView, id);
      if (linCardManagement == null) {
        break missingId;
      }

      id = R.id.lin_fund_management;
      LinearLayout linFundManagement = ViewBindings.findChildViewById(rootView, id);
      if (linFundManagement == null) {
        break missingId;
      }

      // lin_low is the fourth LinearLayout; if the three lin_ lookups before it succeed but this
      // one fails, the message names lin_low.
      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.tx_billspay;
      TextView txBillspay = ViewBindings.findChildViewById(rootView, id);
      if (txBillspay == null) {
        break missingId;
      }

      id = R.id.tx_card_management;
      TextView txCardManagement = ViewBindings.findChildViewById(rootView, id);
      if (txCardManagement == null) {
        break missingId;
      }

      id = R.id.tx_fund_management;
      TextView txFundManagement = ViewBindings.findChildViewById(rootView, id);
      if (txFundManagement == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the fields are passed in the same order the
      // constructor declares them.
      return new RowHomeMiddleTwoBinding((RelativeLayout) rootView, imgBillspay, imgCardManagement,
          imgFundManagement, linBillPay, linCardManagement, linFundManagement, linLow, txBillspay,
          txCardManagement, txFundManagement);
    }
    // Reached only through a break; getResourceName expands the int id into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiVP").concat(missingId));
  }
}
