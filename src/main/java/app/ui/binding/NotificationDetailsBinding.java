/*
 * Binds the notification_details_new layout, whose root is a ScrollView, to eight typed child
 * fields. inflate builds the tree and calls bind. bind finds each child by id in field order and
 * builds the binding only when all eight are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class NotificationDetailsBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the inflated root to it; exposed only through getRoot.
   */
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

  @NonNull
  public final TextView txDatetime;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  /**
   * Private, so instances come only from bind after each child has been found.
   */
  private NotificationDetailsBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardLogin,
      @NonNull ImageView imageView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relNoti, @NonNull TextView txDatetime, @NonNull TextView txDetails,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.relNoti = relNoti;
    this.txDatetime = txDatetime;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ScrollView root that bind expects. addView
    // below attaches it when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.notification_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block below and is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves it on the first child not found; for
    // example, card_login if card_container exists but card_login does not.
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

      // The ScrollView cast happens only after every child lookup has succeeded, so a root of
      // another type fails with ClassCastException rather than a missing-view error.
      return new NotificationDetailsBinding((ScrollView) rootView, cardContainer, cardLogin,
          imageView, progressBar, relNoti, txDatetime, txDetails, txTitle);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to that name to form the exception message.
    throw new NullPointerException(StringCrypt.decode("BiikD").concat(missingId));
  }
}
