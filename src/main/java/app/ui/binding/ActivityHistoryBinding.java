/*
 * Holds typed references to the views of the activity_history layout so callers reach them without
 * repeated lookups. The inflate overloads build the view tree from that layout and hand its root
 * to bind. bind finds each of six required children by id and returns a binding only when all of
 * them are present; otherwise it throws, naming the first missing id. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class ActivityHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView balanceRecycleView;

  public final Spinner idSpiner;

  public final LinearLayout topDate;

  public final TextView tvEmptyView;

  public final TextView txFromDate;

  public final TextView txToDate;

  private ActivityHistoryBinding(LinearLayout rootView, RecyclerView balanceRecycleView,
      Spinner idSpiner, LinearLayout topDate, TextView tvEmptyView, TextView txFromDate,
      TextView txToDate) {
    this.rootView = rootView;
    this.balanceRecycleView = balanceRecycleView;
    this.idSpiner = idSpiner;
    this.topDate = topDate;
    this.tvEmptyView = tvEmptyView;
    this.txFromDate = txFromDate;
    this.txToDate = txToDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater build layout params for it, and attaching by
    // hand afterwards keeps the returned view usable by bind.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // passes false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHistoryBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id still holds the one that
    // failed. Lookups run in this fixed order, and the first missing view is the one reported.
    missingId: {
      id = R.id.balance_recycle_view;
      RecyclerView balanceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (balanceRecycleView == null) {
        break missingId;
      }

      id = R.id.id_spiner;
      Spinner idSpiner = ViewBindings.findChildViewById(rootView, id);
      if (idSpiner == null) {
        break missingId;
      }

      id = R.id.top_date;
      LinearLayout topDate = ViewBindings.findChildViewById(rootView, id);
      if (topDate == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tx_FromDate;
      TextView txFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txFromDate == null) {
        break missingId;
      }

      id = R.id.tx_ToDate;
      TextView txToDate = ViewBindings.findChildViewById(rootView, id);
      if (txToDate == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((LinearLayout) rootView, balanceRecycleView, idSpiner,
          topDate, tvEmptyView, txFromDate, txToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiiD").concat(missingId));
  }
}
