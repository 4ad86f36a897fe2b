package ui.main.binding.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds custom_dialog views into CustomDialog; unbind may run only once per binder.
 */
public class CustomDialog_ViewBinding implements Unbinder {
  private CustomDialog target;

  private View txAgreeView;

  private View txCloseView;

  /**
   * Uses the window's decor view, so the dialog's content view must already be set.
   */
  public CustomDialog_ViewBinding(CustomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomDialog_ViewBinding(final CustomDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_agree, StringDecoder.crop91("Bkgn"));
    target.tx_agree = Utils.castView(view, R.id.tx_agree, StringDecoder.crop91("BkgU"), TextView.class);
    txAgreeView = view;
    // The debouncing listener ignores a second click until the main thread re-enables clicks, so a
    // quick double tap calls clickAgree once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_close, StringDecoder.crop91("BkgY"));
    target.tx_close = Utils.castView(view, R.id.tx_close, StringDecoder.crop91("Bkg6"), TextView.class);
    txCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
    target.tx_title = Utils.findRequiredViewAsType(source, R.id.tx_title, StringDecoder.crop91("Bkgh"), TextView.class);
    target.tx_details = Utils.findRequiredViewAsType(source, R.id.tx_details, StringDecoder.crop91("Bkg9"), TextView.class);
  }

  @Override
  public void unbind() {
    CustomDialog target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("Bkg8"));
    this.target = null;

    target.tx_agree = null;
    target.tx_close = null;
    target.tx_title = null;
    target.tx_details = null;

    // Listeners reference the dialog, so they are removed to stop the views keeping it reachable.
    txAgreeView.setOnClickListener(null);
    txAgreeView = null;
    txCloseView.setOnClickListener(null);
    txCloseView = null;
  }
}
