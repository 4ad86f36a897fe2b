/*
 * Binds the activity_bill_history layout: inflate builds the view tree from that layout and hands
 * its root to bind, which looks up eight required children by id and wraps them, with the root, in
 * an immutable holder. Callers reach each child through the public final fields and the root
 * through getRoot. Lookups run in a fixed order. The first child that is absent stops binding with
 * an exception naming its resource id, so a holder is never returned partly filled.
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

import app.util.StringDecoder;

import app.resources.R;

public final class BillHistoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView balanceRecycleView;

  @NonNull
  public final LinearLayout botRep;

  @NonNull
  public final Spinner idSpiner;

  @NonNull
  public final LinearLayout topDate;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView txFind;

  @NonNull
  public final TextView txFromDate;

  @NonNull
  public final TextView txToDate;

  private BillHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView balanceRecycleView, @NonNull LinearLayout botRep,
      @NonNull Spinner idSpiner, @NonNull LinearLayout topDate, @NonNull TextView tvEmptyView,
      @NonNull TextView txFind, @NonNull TextView txFromDate, @NonNull TextView txToDate) {
    this.rootView = rootView;
    this.balanceRecycleView = balanceRecycleView;
    this.botRep = botRep;
    this.idSpiner = idSpiner;
    this.topDate = topDate;
    this.tvEmptyView = tvEmptyView;
    this.txFind = txFind;
    this.txFromDate = txFromDate;
    this.txToDate = txToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout
    // parameters; attaching is done separately below and needs a non-null parent when
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bill_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // id is updated before each lookup, so after a break it still holds the id of the first child
    // not found; for example, if tx_find is absent, the checks for balance_recycle_view through
    // tv_empty_view pass and id is left at R.id.tx_find.
    missingId: {
      id = R.id.balance_recycle_view;
      RecyclerView balanceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (balanceRecycleView == null) {
        break missingId;
      }

      id = R.id.bot_rep;
      LinearLayout botRep = ViewBindings.findChildViewById(rootView, id);
      if (botRep == null) {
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

      id = R.id.tx_find;
      TextView txFind = ViewBindings.findChildViewById(rootView, id);
      if (txFind == null) {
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

      return new BillHistoryBinding((LinearLayout) rootView, balanceRecycleView, botRep, idSpiner,
          topDate, tvEmptyView, txFind, txFromDate, txToDate);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiikJ").concat(missingId));
  }
}
