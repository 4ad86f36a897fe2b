/*
 * Wraps the inflated statement screen, whose root is a LinearLayout, and holds direct references
 * to its list, its date row, its empty-state text and its two date texts. Both inflate overloads
 * end in bind, and callers can also call bind with a view they already have. bind looks up every
 * child by id and builds the binding only when all of them are found; otherwise it throws with the
 * resource name of the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivityBillsStatementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView balanceRecycleView;

  @NonNull
  public final LinearLayout topDate;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView txFromDate;

  @NonNull
  public final TextView txToDate;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found in
   * the same view tree.
   */
  private ActivityBillsStatementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView balanceRecycleView, @NonNull LinearLayout topDate,
      @NonNull TextView tvEmptyView, @NonNull TextView txFromDate,
      @NonNull TextView txToDate) {
    this.rootView = rootView;
    this.balanceRecycleView = balanceRecycleView;
    this.topDate = topDate;
    this.tvEmptyView = tvEmptyView;
    this.txFromDate = txFromDate;
    this.txToDate = txToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillsStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillsStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // from it, and attaching is done separately; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_bills_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillsStatementBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the error.
    int id;
    // Any null lookup breaks out of this block to the throw below, so the binding is built only
    // when every view exists.
    missingId: {
      id = R.id.balance_recycle_view;
      RecyclerView balanceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (balanceRecycleView == null) {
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

      // The root is cast here, so bind works only on a view whose root is a LinearLayout; any
      // other type throws ClassCastException.
      return new ActivityBillsStatementBinding((LinearLayout) rootView, balanceRecycleView,
          topDate, tvEmptyView, txFromDate, txToDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiv").concat(missingId));
  }
}
