package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * A view {@code binding} object that stores references
 * to the views defined in the layout {@code notification_row_with_image}.
 */
public final class NotificationRowBinding implements ViewBinding {
 /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imShow;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txDatetime;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  private NotificationRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imShow,
      @NonNull ImageView imageView12, @NonNull ProgressBar progressBar,
      @NonNull TextView txDatetime, @NonNull TextView txDetails, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.imShow = imShow;
    this.imageView12 = imageView12;
    this.progressBar = progressBar;
    this.txDatetime = txDatetime;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Inflate and bind the layout, optionally attaching it to a parent.
   * @param inflater    the inflater used to create the views
   * @param parent      the parent the inflated layout may be attached to
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent view.
   *
   * @return a new instance of {@code NotificationRowBinding}
   */
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so this returns the row's own root. The parent's layout params still
    // apply, which matters when rows go in a list container.
    View root = inflater.inflate(R.layout.notification_row_with_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate and bind the layout without a parent.
   * @param inflater {@link LayoutInflater}
   */
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * @param rootView represents the rootView of the binding.
   * @return a binding object with view attached
   */
  @NonNull
  public static NotificationRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // Any of the six lookups breaks out on null. Only a complete set reaches the constructor.
    missingId:
    {
      // Order matters for the error: with several views missing, im_show is reported before the
      // later ids.
      id = R.id.im_show;
      ImageView imShow = ViewBindings.findChildViewById(rootView, id);
      if (imShow == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The view under progressBar must be a ProgressBar. Any other class fails the assignment
      // cast instead of breaking out.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The root must be a LinearLayout, or this cast throws after all children were found.
      return new NotificationRowBinding((LinearLayout) rootView, imShow, imageView12, progressBar,
          txDatetime, txDetails, txTitle);
    }
    // The only way here is a break, so id is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix plus the resource name of the missing view.
    throw new NullPointerException(StringDecoder.decode("BiiRb").concat(missingId));
  }
}
