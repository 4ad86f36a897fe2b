package app.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the history list, the empty-state text, and the two date fields together with their click
 * handlers.
 */
public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  private View toDateClickView;

  private View fromDateClickView;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    target.tv_empty_view = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("BVtk"), TextView.class);
    // The history_recycle_view field is bound to the balance_recycle_view id, so the layout must
    // keep that id.
    target.history_recycle_view = Utils.findRequiredViewAsType(source, R.id.balance_recycle_view, StringDecoder.decode("BVtB"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_ToDate, StringDecoder.decode("BVtV"));
    target.tx_ToDate = Utils.castView(view, R.id.tx_ToDate, StringDecoder.decode("BVty"), TextView.class);
    toDateClickView = view;
    // Taps are debounced, so each date handler runs at most once per main-thread cycle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickToDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_FromDate, StringDecoder.decode("BVti"));
    target.tx_FromDate = Utils.castView(view, R.id.tx_FromDate, StringDecoder.decode("BVtR"), TextView.class);
    fromDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFromDate();
      }
    });
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVta"));
    this.target = null;

    target.tv_empty_view = null;
    target.history_recycle_view = null;
    target.tx_ToDate = null;
    target.tx_FromDate = null;

    // After the fields are cleared, these kept views are the only path to the listeners. Detaching
    // them stops the listeners from keeping the activity reachable.
    toDateClickView.setOnClickListener(null);
    toDateClickView = null;
    fromDateClickView.setOnClickListener(null);
    fromDateClickView = null;
  }
}
