/*
 * Gives typed access to the views of the custom_dialog_ekyc_pi_config layout, whose root is a
 * ScrollView. inflate builds the tree, and bind looks up five children by id, building the binding
 * only if every lookup succeeds. The first id not found is turned into its resource name and
 * reported in a NullPointerException. A layout edit that drops one of these ids therefore fails at
 * bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class CustomDialogEkycPiConfigBinding implements ViewBinding {
  private final ScrollView rootView;

  public final RelativeLayout cardContainer;

  public final CardView cardLogin;

  public final TextView txClose;

  public final TextView txDetails;

  public final TextView txTitle;

  private CustomDialogEkycPiConfigBinding(ScrollView rootView, RelativeLayout cardContainer,
      CardView cardLogin, TextView txClose, TextView txDetails, TextView txTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.txClose = txClose;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static CustomDialogEkycPiConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomDialogEkycPiConfigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null, as in the one-argument overload; it only matters for layout params and
    // for the attach below.
    View root = inflater.inflate(R.layout.custom_dialog_ekyc_pi_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view. The cast to ScrollView at the end throws
   * ClassCastException if the root has another type, but only after all five children are found.
   */
  public static CustomDialogEkycPiConfigBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.tx_close;
      TextView txClose = ViewBindings.findChildViewById(rootView, id);
      if (txClose == null) {
        break missingId;
      }

      id = R.id.tx_details;
      TextView txDetails = ViewBindings.findChildViewById(rootView, id);
      if (txDetails == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new CustomDialogEkycPiConfigBinding((ScrollView) rootView, cardContainer, cardLogin,
          txClose, txDetails, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiVu").concat(missingId));
  }
}
