/*
 * Binds a ScrollView-rooted layout to the eight child views it looks up by id, among them a
 * Button, a ProgressBar and two RelativeLayouts. Construction follows the same route as the
 * sibling bindings: inflate delegates to bind, and bind builds an instance only when every lookup
 * returns a view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class CustomMsgDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relNoti;

  /**
   * Declared as Button, unlike the TextView fields. bind throws ClassCastException if the view
   * under tx_close is of another class.
   */
  @NonNull
  public final Button txClose;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  private CustomMsgDetailsBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardLogin,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relNoti, @NonNull Button txClose, @NonNull TextView txDetails,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.relNoti = relNoti;
    this.txClose = txClose;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMsgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMsgDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from that parent without
    // adding the view, so the manual attach below keeps those params.
    View root = inflater.inflate(R.layout.custm_msg_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMsgDetailsBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // Every break skips the return, so control reaches the code after this block only when id
    // holds a lookup that came back null.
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

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Assumes the layout's root element is a ScrollView; any other root throws
      // ClassCastException at this cast.
      return new CustomMsgDetailsBinding((ScrollView) rootView, cardContainer, cardLogin, imageView,
          progressBar, relNoti, txClose, txDetails, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the result of StringCrypt.crop91 for its literal, followed by the
    // resource name of the first missing view.
    throw new NullPointerException(StringCrypt.crop91("BiiV6").concat(missingId));
  }
}
