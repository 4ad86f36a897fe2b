/*
 * Holds typed references to the four child views of the notification_row layout, found once so
 * callers skip repeated lookups. Both inflate overloads build the view tree and pass it to bind,
 * which looks the views up by id in a fixed order and constructs the binding only when all four
 * are present. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class NotificationRowBinding2 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView12;

  @androidx.annotation.NonNull
  public final android.widget.TextView txDatetime;

  @androidx.annotation.NonNull
  public final android.widget.TextView txDetails;

  @androidx.annotation.NonNull
  public final android.widget.TextView txTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private NotificationRowBinding2(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView imageView12,
      @androidx.annotation.NonNull android.widget.TextView txDatetime,
      @androidx.annotation.NonNull android.widget.TextView txDetails,
      @androidx.annotation.NonNull android.widget.TextView txTitle) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.txDatetime = txDatetime;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NotificationRowBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NotificationRowBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params for parent while leaving
    // it detached; a null parent therefore works only with attachToParent false.
    View root = inflater.inflate(R.layout.notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the row already added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NotificationRowBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Each missing child view leaves the block with its id, which names it in the exception.
    int id;
    // id holds the id of the lookup in progress; the return inside the block is reached only when
    // all four lookups succeed.
    missingId: {
      id = R.id.imageView12;
      android.widget.ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.tx_datetime;
      android.widget.TextView txDatetime = ViewBindings.findChildViewById(rootView, id);
      if (txDatetime == null) {
        break missingId;
      }

      id = R.id.tx_details;
      android.widget.TextView txDetails = ViewBindings.findChildViewById(rootView, id);
      if (txDetails == null) {
        break missingId;
      }

      id = R.id.tx_title;
      android.widget.TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NotificationRowBinding2((android.widget.LinearLayout) rootView, imageView12,
          txDatetime, txDetails, txTitle);
    }
    // For example, if only tx_details is absent, id is R.id.tx_details here and the name ends in
    // id/tx_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBB").concat(missingId));
  }
}
