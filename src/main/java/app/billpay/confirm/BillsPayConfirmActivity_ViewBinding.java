package app.billpay.confirm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ButterKnife binding for BillsPayConfirmActivity. It finds the required views, wires the confirm
 * and cancel clicks, and undoes both in unbind.
 */
public class BillsPayConfirmActivity_ViewBinding implements Unbinder {
  private BillsPayConfirmActivity target;

  private View txConfirmView;

  private View txCancelView;

  public BillsPayConfirmActivity_ViewBinding(BillsPayConfirmActivity target) {
    // Binds against the window's decor view, so the content view must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  public BillsPayConfirmActivity_ViewBinding(final BillsPayConfirmActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is absent, so the layout must contain all four views.
    target.list_list = Utils.findRequiredViewAsType(source, R.id.list_list, StringDecoder.decode("BBxkS"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tx_confirm, StringDecoder.decode("BBxkM"));
    target.tx_confirm = Utils.castView(view, R.id.tx_confirm, StringDecoder.decode("BBxkj"), TextView.class);
    txConfirmView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not call onConfirm
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_cancel, StringDecoder.decode("BBxkI"));
    target.tx_cancel = Utils.castView(view, R.id.tx_cancel, StringDecoder.decode("BBxkP"), TextView.class);
    txCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancel();
      }
    });
    target.lin_bot = Utils.findRequiredViewAsType(source, R.id.lin_bot, StringDecoder.decode("BBxkX"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    BillsPayConfirmActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBxkO"));
    this.target = null;

    target.list_list = null;
    target.tx_confirm = null;
    target.tx_cancel = null;
    target.lin_bot = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    txConfirmView.setOnClickListener(null);
    txConfirmView = null;
    txCancelView.setOnClickListener(null);
    txCancelView = null;
  }
}
