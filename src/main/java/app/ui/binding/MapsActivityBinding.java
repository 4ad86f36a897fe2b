/*
 * Exposes the maps_activity layout's Spinner and six TextViews as typed, final fields rooted in a
 * LinearLayout. The inflate overloads inflate the layout, attach it to a parent only when asked,
 * and hand the root to bind. bind resolves each child by id in field order, stops at the first one
 * that is absent and reports it by resource name in a NullPointerException. Otherwise it casts the
 * root and calls the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class MapsActivityBinding implements ViewBinding {
  /**
   * The type is LinearLayout because bind casts the inflated root to that class; getRoot returns
   * it with the same type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner accountIdSpinner;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeTextview;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeTextview;

  @NonNull
  public final TextView txTopPostPaid;

  @NonNull
  public final TextView txTopPrepaid;

  private MapsActivityBinding(@NonNull LinearLayout rootView, @NonNull Spinner accountIdSpinner,
      @NonNull TextView latitude, @NonNull TextView latitudeTextview,
      @NonNull TextView longitude, @NonNull TextView longitudeTextview,
      @NonNull TextView txTopPostPaid, @NonNull TextView txTopPrepaid) {
    this.rootView = rootView;
    this.accountIdSpinner = accountIdSpinner;
    this.latitude = latitude;
    this.latitudeTextview = latitudeTextview;
    this.longitude = longitude;
    this.longitudeTextview = longitudeTextview;
    this.txTopPostPaid = txTopPostPaid;
    this.txTopPrepaid = txTopPrepaid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the view to it waits for
    // the attachToParent check.
    View root = inflater.inflate(R.layout.maps_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsActivityBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so if the search then fails the catch-all path after the block
      // knows which view was missing.
      id = R.id.account_id_spinner;
      Spinner accountIdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountIdSpinner == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.latitude_textview;
      TextView latitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (latitudeTextview == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.longitude_textview;
      TextView longitudeTextview = ViewBindings.findChildViewById(rootView, id);
      if (longitudeTextview == null) {
        break missingId;
      }

      id = R.id.tx_top_post_paid;
      TextView txTopPostPaid = ViewBindings.findChildViewById(rootView, id);
      if (txTopPostPaid == null) {
        break missingId;
      }

      id = R.id.tx_top_prepaid;
      TextView txTopPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (txTopPrepaid == null) {
        break missingId;
      }

      // Reached only when all seven children were found. A root that is not a LinearLayout fails
      // here with a ClassCastException rather than with the missing-view error.
      return new MapsActivityBinding((LinearLayout) rootView, accountIdSpinner, latitude,
          latitudeTextview, longitude, longitudeTextview, txTopPostPaid, txTopPrepaid);
    }
    // For example, if account_id_spinner and latitude are found but latitude_textview is not, id
    // holds latitude_textview's id and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiih").concat(missingId));
  }
}
