/*
 * Inflates or accepts a layout whose root is a LinearLayout and exposes its two TextView children
 * as typed fields. Both inflate methods end in bind. bind looks up each child and builds the
 * binding only when both are found, so the fields are set once and never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import app.util.StringDecoder;

public final class BillDpdcPrepaidRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txDetails;

  @NonNull
  public final TextView txTitle;

  private BillDpdcPrepaidRowBinding(@NonNull LinearLayout rootView, @NonNull TextView txDetails,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillDpdcPrepaidRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent only for layout parameters and never attaches the view
   * itself. addView does that when attachToParent is true, so the parent must then be non-null.
   */
  @NonNull
  public static BillDpdcPrepaidRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bill_dpdc_prepaid_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillDpdcPrepaidRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if only tx_title is absent, the message names tx_title.
    missingId: {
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

      return new BillDpdcPrepaidRowBinding((LinearLayout) rootView, txDetails, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiyQ").concat(missingId));
  }
}
