/*
 * Binds row_new_biller. inflate produces the row's view tree and passes its root to bind. bind
 * collects four children by id, takes the root itself as linBill, and constructs the binding. Any
 * missing child makes bind throw, naming that id, instead of returning a binding with null fields.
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

import app.util.StringDecoder;

import app.resources.R;

public final class RowNewBillerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imOrg;

  @NonNull
  public final LinearLayout linBill;

  @NonNull
  public final TextView txCat;

  @NonNull
  public final TextView txOrg;

  @NonNull
  public final TextView txRecent;

  @NonNull
  public final View vOneLogin;

  private RowNewBillerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imOrg,
      @NonNull LinearLayout linBill, @NonNull TextView txCat, @NonNull TextView txOrg,
      @NonNull TextView txRecent, @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.imOrg = imOrg;
    this.linBill = linBill;
    this.txCat = txCat;
    this.txOrg = txOrg;
    this.txRecent = txRecent;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewBillerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewBillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets this layout's root rather than the parent; the
    // parent still supplies layout parameters, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_new_biller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewBillerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so a break carries the failed id out. With im_org and tx_cat
    // both absent, the check on im_org breaks first and the message names im_org.
    missingId: {
      id = R.id.im_org;
      ImageView imOrg = ViewBindings.findChildViewById(rootView, id);
      if (imOrg == null) {
        break missingId;
      }

      // linBill is the root view cast to LinearLayout, not a looked-up child; a root of any other
      // type throws ClassCastException here.
      LinearLayout linBill = (LinearLayout) rootView;

      id = R.id.tx_cat;
      TextView txCat = ViewBindings.findChildViewById(rootView, id);
      if (txCat == null) {
        break missingId;
      }

      id = R.id.tx_org;
      TextView txOrg = ViewBindings.findChildViewById(rootView, id);
      if (txOrg == null) {
        break missingId;
      }

      id = R.id.tx_recent;
      TextView txRecent = ViewBindings.findChildViewById(rootView, id);
      if (txRecent == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      // Typed as plain View, so any widget with this id satisfies the lookup.
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      return new RowNewBillerBinding((LinearLayout) rootView, imOrg, linBill, txCat, txOrg,
          txRecent, vOneLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the failed id, from getResourceName, is appended to a decoded
    // prefix to form the exception message.
    throw new NullPointerException(StringDecoder.decode("BiikZ").concat(missingId));
  }
}
