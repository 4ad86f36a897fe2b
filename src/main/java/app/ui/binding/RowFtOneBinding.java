/*
 * Binds the row_ft_one layout, rooted in a RelativeLayout, to eight typed child fields: three
 * LinearLayouts, two ImageViews and three TextViews. The inflate overloads create the tree and
 * call bind. bind resolves each child by id in declaration order and either returns a fully
 * populated binding or throws naming the first id it could not find. Nothing is cached between
 * instances, and each bind call runs every lookup again.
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

import app.util.StringDecoder;

import app.resources.R;

public final class RowFtOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLoanemi;

  @NonNull
  public final ImageView imgOnus;

  @NonNull
  public final LinearLayout linLoanEmi;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linOnUs;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txLoanEmi;

  @NonNull
  public final TextView txOnus;

  /**
   * Private; every argument reaching it has passed a null check in bind.
   */
  private RowFtOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLoanemi,
      @NonNull ImageView imgOnus, @NonNull LinearLayout linLoanEmi, @NonNull LinearLayout linLow,
      @NonNull LinearLayout linOnUs, @NonNull TextView textView10, @NonNull TextView txLoanEmi,
      @NonNull TextView txOnus) {
    this.rootView = rootView;
    this.imgLoanemi = imgLoanemi;
    this.imgOnus = imgOnus;
    this.linLoanEmi = linLoanEmi;
    this.linLow = linLow;
    this.linOnUs = linOnUs;
    this.textView10 = textView10;
    this.txLoanEmi = txLoanEmi;
    this.txOnus = txOnus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFtOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFtOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for that parent. The flag
    // is applied by addView instead, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_ft_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFtOneBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup below, so after a break the handler knows which one
    // failed.
    missingId: {
      id = R.id.img_loanemi;
      ImageView imgLoanemi = ViewBindings.findChildViewById(rootView, id);
      if (imgLoanemi == null) {
        break missingId;
      }

      id = R.id.img_onus;
      ImageView imgOnus = ViewBindings.findChildViewById(rootView, id);
      if (imgOnus == null) {
        break missingId;
      }

      id = R.id.lin_loan_emi;
      LinearLayout linLoanEmi = ViewBindings.findChildViewById(rootView, id);
      if (linLoanEmi == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.lin_on_us;
      LinearLayout linOnUs = ViewBindings.findChildViewById(rootView, id);
      if (linOnUs == null) {
        break missingId;
      }

      // Example: if only textView10 is missing, the first five lookups succeed, the break fires
      // here and id is R.id.textView10.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tx_loan_emi;
      TextView txLoanEmi = ViewBindings.findChildViewById(rootView, id);
      if (txLoanEmi == null) {
        break missingId;
      }

      id = R.id.tx_onus;
      TextView txOnus = ViewBindings.findChildViewById(rootView, id);
      if (txOnus == null) {
        break missingId;
      }

      // The root cast happens last, after all eight lookups; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new RowFtOneBinding((RelativeLayout) rootView, imgLoanemi, imgOnus, linLoanEmi, linLow,
          linOnUs, textView10, txLoanEmi, txOnus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiR2").concat(missingId));
  }
}
