package app.billpay.presenter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class BillShowActivity_ViewBinding implements Unbinder {
  private BillShowActivity target;

  /**
   * Held only so unbind can remove the click listeners again.
   */
  private View confirmView;

  private View cancelView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required views are not found.
   */
  public BillShowActivity_ViewBinding(BillShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillShowActivity_ViewBinding(final BillShowActivity target, View source) {
    this.target = target;

    target.list_list = Utils.findRequiredViewAsType(source, R.id.list_list, StringDecoder.decode("BB5ku"), RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tx_confirm, StringDecoder.decode("BB5kK"));
    target.tx_confirm = Utils.castView(view, R.id.tx_confirm, StringDecoder.decode("BB5kZ"), TextView.class);
    confirmView = view;
    // Debounced so a quick double tap does not call onConfirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_cancel, StringDecoder.decode("BB5k7"));
    target.tx_cancel = Utils.castView(view, R.id.tx_cancel, StringDecoder.decode("BB5kw"), TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
    target.ck_is_save = Utils.findRequiredViewAsType(source, R.id.ck_is_save, StringDecoder.decode("BB5kJ"), CheckBox.class);
  }

  /**
   * Calling unbind twice throws, because target is cleared first. Afterwards the activity's bound
   * view fields are null.
   */
  @Override
  public void unbind() {
    BillShowActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BB5kr"));
    this.target = null;

    target.list_list = null;
    target.tx_confirm = null;
    target.tx_cancel = null;
    target.ck_is_save = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
