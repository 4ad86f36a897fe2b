/*
 * Binds a RelativeLayout-rooted layout made of a close button, a nested RelativeLayout, a
 * CardView, three ImageViews and three TextViews. The inflate overloads create the view tree from
 * one layout resource and pass it to bind, which can also be called directly on a root inflated
 * elsewhere. Every field is set once in the private constructor. bind calls that constructor only
 * after all nine children are found, so no field is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class NotificationDetailsBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonClose;

  /**
   * A RelativeLayout found among the root's descendants, distinct from the rootView that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView txDatetime;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  private NotificationDetailsBinding2(@NonNull RelativeLayout rootView,
      @NonNull Button buttonClose, @NonNull RelativeLayout cardContainer,
      @NonNull CardView cardLogin, @NonNull ImageView imageView,
      @NonNull ImageView imageView12, @NonNull ImageView imageView13,
      @NonNull TextView txDatetime, @NonNull TextView txDetails, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.imageView = imageView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.txDatetime = txDatetime;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params, and false keeps the inflater from attaching. The
    // block below attaches instead when attachToParent is true, and that needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailsBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child that is not found.
    int id;
    // Nine lookups run in a fixed order, and each sets id first so a break carries out the id that
    // failed. If button_close and card_container are found but card_login is not, the block exits
    // after three lookups and the exception names card_login.
    missingId: {
      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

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

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.tx_datetime;
      TextView txDatetime = ViewBindings.findChildViewById(rootView, id);
      if (txDatetime == null) {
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

      // All nine children were found by this point; the cast requires a RelativeLayout root.
      return new NotificationDetailsBinding2((RelativeLayout) rootView, buttonClose, cardContainer,
          cardLogin, imageView, imageView12, imageView13, txDatetime, txDetails, txTitle);
    }
    // Turns the failed int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("Biiai").concat(missingId));
  }
}
