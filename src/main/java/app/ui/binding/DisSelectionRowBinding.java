/*
 * Binds the row_dis_selection layout. Its LinearLayout root holds one ImageView, three nested
 * LinearLayouts and two TextViews. inflate builds the tree and delegates to bind. bind resolves
 * the six children by id and throws on the first one that is absent, so every field of a
 * constructed binding is set.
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

import app.resources.R;

import app.util.StringCrypt;

public final class DisSelectionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOnus;

  @NonNull
  public final LinearLayout linChkReq;

  @NonNull
  public final LinearLayout linChkSts;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView txOnus;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has been
   * found.
   */
  private DisSelectionRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOnus,
      @NonNull LinearLayout linChkReq, @NonNull LinearLayout linChkSts,
      @NonNull LinearLayout linLow, @NonNull TextView textView10, @NonNull TextView txOnus) {
    this.rootView = rootView;
    this.imgOnus = imgOnus;
    this.linChkReq = linChkReq;
    this.linChkSts = linChkSts;
    this.linLow = linLow;
    this.textView10 = textView10;
    this.txOnus = txOnus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and no LayoutParams come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the row's own LinearLayout root and not
    // parent.
    View root = inflater.inflate(R.layout.row_dis_selection, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisSelectionRowBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump with a single break to the shared error code after
    // the block.
    missingId: {
      id = R.id.img_onus;
      ImageView imgOnus = ViewBindings.findChildViewById(rootView, id);
      if (imgOnus == null) {
        break missingId;
      }

      id = R.id.lin_chk_req;
      LinearLayout linChkReq = ViewBindings.findChildViewById(rootView, id);
      if (linChkReq == null) {
        break missingId;
      }

      id = R.id.lin_chk_sts;
      LinearLayout linChkSts = ViewBindings.findChildViewById(rootView, id);
      if (linChkSts == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tx_onus;
      TextView txOnus = ViewBindings.findChildViewById(rootView, id);
      if (txOnus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row's root element is not a LinearLayout.
      return new DisSelectionRowBinding((LinearLayout) rootView, imgOnus, linChkReq, linChkSts,
          linLow, textView10, txOnus);
    }
    // If lin_chk_sts is missing, the first two lookups succeed, id keeps R.id.lin_chk_sts, and its
    // resource name is added to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiiA").concat(missingId));
  }
}
