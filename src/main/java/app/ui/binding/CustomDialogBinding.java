/*
 * Binds a layout whose root is a ScrollView and exposes a RelativeLayout, a CardView and four
 * TextViews found beneath it. inflate leads to bind. bind looks up each child in declaration order
 * and returns the binding only if every one exists; otherwise it throws, naming the first absent
 * child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import app.util.StringDecoder;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextView txAgree;

  @NonNull
  public final TextView txClose;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  /**
   * Only bind calls this, so every view passed in has already been checked.
   */
  private CustomDialogBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardLogin,
      @NonNull TextView txAgree, @NonNull TextView txClose, @NonNull TextView txDetails,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.txAgree = txAgree;
    this.txClose = txClose;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout parameters. When attachToParent is true the
   * root is added afterward, which needs a non-null parent.
   */
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Checks run card_container, card_login, tx_agree, tx_close, tx_details, tx_title. If
    // card_login and tx_close are both absent, only card_login is reported, because the break
    // happens at its check.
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

      id = R.id.tx_agree;
      TextView txAgree = ViewBindings.findChildViewById(rootView, id);
      if (txAgree == null) {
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

      // The root must be a ScrollView or this cast throws ClassCastException.
      return new CustomDialogBinding((ScrollView) rootView, cardContainer, cardLogin, txAgree,
          txClose, txDetails, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVi").concat(missingId));
  }
}
