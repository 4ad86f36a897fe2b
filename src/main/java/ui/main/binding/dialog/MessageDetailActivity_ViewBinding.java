package ui.main.binding.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds MessageDetailActivity; tx_close gets a listener but no target field, so unbind clears four
 * fields and one listener.
 */
public class MessageDetailActivity_ViewBinding implements Unbinder {
  private MessageDetailActivity target;

  private View closeView;

  /**
   * Uses the activity window's decor view, so call this after setContentView.
   */
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailActivity_ViewBinding(final MessageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rel_noti = Utils.findRequiredViewAsType(source, R.id.rel_noti, StringDecoder.crop91("BkgW"), RelativeLayout.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, StringDecoder.crop91("Bkg4"), ImageView.class);
    target.tx_title = Utils.findRequiredViewAsType(source, R.id.tx_title, StringDecoder.crop91("Bkgx"), TextView.class);
    target.tx_details = Utils.findRequiredViewAsType(source, R.id.tx_details, StringDecoder.crop91("BkgS"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_close, StringDecoder.crop91("BkgM"));
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("Bkgj"));
    this.target = null;

    target.rel_noti = null;
    target.image_view = null;
    target.tx_title = null;
    target.tx_details = null;

    // The listener references the activity, so it is removed to stop the view keeping it
    // reachable.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
