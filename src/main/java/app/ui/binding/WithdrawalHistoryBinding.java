/*
 * Binds the activity_withdrawal_history layout: a LinearLayout root and six children found by id
 * in bind, among them a RecyclerView, a Spinner and three TextViews. Both inflate methods create
 * the tree from that layout and pass it to bind. bind returns a binding only if all six lookups
 * succeed, and otherwise throws a NullPointerException carrying the missing resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class WithdrawalHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView balanceRecycleView;

  @NonNull
  public final Spinner idSpiner;

  @NonNull
  public final LinearLayout topDate;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView txFromDate;

  @NonNull
  public final TextView txToDate;

  /**
   * Only bind calls this, once every child has been found.
   */
  private WithdrawalHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView balanceRecycleView, @NonNull Spinner idSpiner,
      @NonNull LinearLayout topDate, @NonNull TextView tvEmptyView, @NonNull TextView txFromDate,
      @NonNull TextView txToDate) {
    this.rootView = rootView;
    this.balanceRecycleView = balanceRecycleView;
    this.idSpiner = idSpiner;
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
  public static WithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. Attaching happens
    // below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_withdrawal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block below and is reported by its resource name.
    int id;
    // The ids are tried in field order and id keeps the one in progress, so after a break it names
    // the first missing child.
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

      // The LinearLayout cast comes last, so a wrong root type shows up as ClassCastException only
      // after all children were found.
      return new WithdrawalHistoryBinding((LinearLayout) rootView, balanceRecycleView, idSpiner,
          topDate, tvEmptyView, txFromDate, txToDate);
    }
    // Reached only by breaking out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix plus the resource name form the message.
    throw new NullPointerException(StringCrypt.decode("BiiVR").concat(missingId));
  }
}
