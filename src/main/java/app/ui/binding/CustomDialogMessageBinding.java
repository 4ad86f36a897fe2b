/*
 * Collects ten child views of the custom_dialog_message layout under a ScrollView root: two
 * buttons, an image, a progress bar, several text views and layout containers. inflate creates the
 * tree from that layout and passes its root to bind, which checks each id in turn and stops at the
 * first absent one. Only when all ten are found does bind cast the root and call the private
 * constructor, so a binding object never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class CustomDialogMessageBinding implements ViewBinding {
  private final ScrollView rootView;

  public final RelativeLayout cardContainer;

  public final CardView cardLogin;

  public final ImageView imageView;

  public final ProgressBar progressBar;

  public final RelativeLayout relNoti;

  /**
   * Typed as Button, as is txLearnMore. The value from findChildViewById is cast to this type when
   * assigned, so the element with tx_close must be a Button or a subclass, or bind throws
   * ClassCastException.
   */
  public final Button txClose;

  public final TextView txDetails;

  public final Button txLearnMore;

  public final TextView txPay;

  public final TextView txTitle;

  private CustomDialogMessageBinding(ScrollView rootView, RelativeLayout cardContainer,
      CardView cardLogin, ImageView imageView, ProgressBar progressBar, RelativeLayout relNoti,
      Button txClose, TextView txDetails, Button txLearnMore, TextView txPay, TextView txTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.relNoti = relNoti;
    this.txClose = txClose;
    this.txDetails = txDetails;
    this.txLearnMore = txLearnMore;
    this.txPay = txPay;
    this.txTitle = txTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static CustomDialogMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomDialogMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's ScrollView instead of the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.custom_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomDialogMessageBinding bind(View rootView) {
    int id;
    missingId: {
      // Every step first stores its id in id, then looks it up, so when a check breaks out of the
      // block, id is left holding the failed one.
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

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_noti;
      RelativeLayout relNoti = ViewBindings.findChildViewById(rootView, id);
      if (relNoti == null) {
        break missingId;
      }

      id = R.id.tx_close;
      Button txClose = ViewBindings.findChildViewById(rootView, id);
      if (txClose == null) {
        break missingId;
      }

      id = R.id.tx_details;
      TextView txDetails = ViewBindings.findChildViewById(rootView, id);
      if (txDetails == null) {
        break missingId;
      }

      id = R.id.tx_learn_more;
      Button txLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (txLearnMore == null) {
        break missingId;
      }

      id = R.id.tx_pay;
      TextView txPay = ViewBindings.findChildViewById(rootView, id);
      if (txPay == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new CustomDialogMessageBinding((ScrollView) rootView, cardContainer, cardLogin,
          imageView, progressBar, relNoti, txClose, txDetails, txLearnMore, txPay, txTitle);
    }
    // For example, if only tx_pay were absent, the eight steps before it succeed, id holds
    // R.id.tx_pay, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiR1").concat(missingId));
  }
}
