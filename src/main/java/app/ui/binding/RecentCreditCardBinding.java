/*
 * Binds the row_new_recent_credit_card layout to typed fields. bind looks up each child by id,
 * takes the LinearLayout root itself as linBill, and throws naming the first id it cannot find.
 * inflate creates the tree and routes it through bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class RecentCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imOrg;

  /**
   * Same object as rootView, not a child view.
   */
  @NonNull
  public final LinearLayout linBill;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView txAccountNo;

  @NonNull
  public final TextView txName;

  /**
   * Held as a plain View, so a view of any type with the id v_one_login satisfies the lookup.
   */
  @NonNull
  public final View vOneLogin;

  private RecentCreditCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView imOrg, @NonNull LinearLayout linBill, @NonNull LinearLayout linearLayout,
      @NonNull TextView txAccountNo, @NonNull TextView txName, @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.imOrg = imOrg;
    this.linBill = linBill;
    this.linearLayout = linearLayout;
    this.txAccountNo = txAccountNo;
    this.txName = txName;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is the layout root.
    // Attachment, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_new_recent_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.im_org;
      ImageView imOrg = ViewBindings.findChildViewById(rootView, id);
      if (imOrg == null) {
        break missingId;
      }

      // The root is cast without a lookup and id stays at im_org; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout linBill = (LinearLayout) rootView;

      // This lookup searches only descendants, so the id linearLayout must belong to a child and
      // not to the root.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tx_account_no;
      TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      return new RecentCreditCardBinding((LinearLayout) rootView, btnDelete, imOrg, linBill,
          linearLayout, txAccountNo, txName, vOneLogin);
    }
    // If tx_name is missing, id was last set to R.id.tx_name, so the message ends with id/tx_name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a fixed StringCrypt.decrypt prefix followed by the resource name.
    throw new NullPointerException(StringCrypt.decrypt("Biiin").concat(missingId));
  }
}
