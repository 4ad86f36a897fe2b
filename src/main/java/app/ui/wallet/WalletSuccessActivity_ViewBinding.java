package app.ui.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds WalletSuccessActivity's views and routes taps on lin_copy and tx_close to its click
 * handlers.
 */
public class WalletSuccessActivity_ViewBinding implements Unbinder {
  private WalletSuccessActivity target;

  private View linCopyClickView;

  private View txCloseClickView;

  public WalletSuccessActivity_ViewBinding(WalletSuccessActivity target) {
    // Looks views up in the window's decor view, so this must run after the content view is set,
    // or the required views are missing.
    this(target, target.getWindow().getDecorView());
  }

  public WalletSuccessActivity_ViewBinding(final WalletSuccessActivity target, View source) {
    this.target = target;

    target.txAccTitle = Utils.findRequiredViewAsType(source, R.id.tx_acc_title, StringDecoder.decode("BVlk"), TextView.class);
    target.txAcNumber = Utils.findRequiredViewAsType(source, R.id.tx_ac_number, StringDecoder.decode("BVlB"), TextView.class);
    // Each clickable view is kept in a field so unbind can remove its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.lin_copy, StringDecoder.decode("BVlV"));
    target.linCopy = Utils.castView(view, R.id.lin_copy, StringDecoder.decode("BVly"), LinearLayout.class);
    linCopyClickView = view;
    // The debouncing listener ignores a second tap arriving before the first is handled, so
    // onViewClicked does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_close, StringDecoder.decode("BVli"));
    target.txClose = Utils.castView(view, R.id.tx_close, StringDecoder.decode("BVlR"), TextView.class);
    txCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedClose();
      }
    });
  }

  @Override
  public void unbind() {
    WalletSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException(
        StringDecoder.decode("BVla"));
    this.target = null;

    target.txAccTitle = null;
    target.txAcNumber = null;
    target.linCopy = null;
    target.txClose = null;

    // The anonymous listeners hold the activity through target. They are removed so the views do
    // not keep it alive.
    linCopyClickView.setOnClickListener(null);
    linCopyClickView = null;
    txCloseClickView.setOnClickListener(null);
    txCloseClickView = null;
  }
}
