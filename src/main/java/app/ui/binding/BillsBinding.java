/*
 * Binds the activity_bills layout, whose root must be a RelativeLayout, to typed references for
 * six of its child views. Both inflate methods end in bind, which looks up each child by id in a
 * fixed order and builds the binding only when all six are found. If any is missing it throws a
 * NullPointerException naming the first missing id. getRoot returns the root view so the caller
 * can put it on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class BillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GridView customgrid;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final LinearLayout linBill;

  @NonNull
  public final TextView txCatName;

  @NonNull
  public final View vOneLogin;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private BillsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull GridView customgrid, @NonNull ImageView imageView15, @NonNull LinearLayout linBill,
      @NonNull TextView txCatName, @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customgrid = customgrid;
    this.imageView15 = imageView15;
    this.linBill = linBill;
    this.txCatName = txCatName;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can still build the root's
    // layout params; attaching is then done by hand. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if card_view and customgrid resolve but imageView15 does not, the error names
    // imageView15.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.customgrid;
      GridView customgrid = ViewBindings.findChildViewById(rootView, id);
      if (customgrid == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.lin_bill;
      LinearLayout linBill = ViewBindings.findChildViewById(rootView, id);
      if (linBill == null) {
        break missingId;
      }

      id = R.id.tx_cat_name;
      TextView txCatName = ViewBindings.findChildViewById(rootView, id);
      if (txCatName == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new BillsBinding((RelativeLayout) rootView, cardView, customgrid, imageView15,
          linBill, txCatName, vOneLogin);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiii").concat(missingId));
  }
}
