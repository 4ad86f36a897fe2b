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
 * Binds MessageDialog views; the learn-more view calls clickAgree and the close view calls
 * clickClose.
 */
public class MessageDialog_ViewBinding implements Unbinder {
  private MessageDialog target;

  private View learnMoreView;

  private View closeView;

  public MessageDialog_ViewBinding(MessageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageDialog_ViewBinding(final MessageDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so every listed id must exist in
    // the dialog layout.
    target.tx_title = Utils.findRequiredViewAsType(source, R.id.tx_title, StringDecoder.crop91("BkgB"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_learn_more, StringDecoder.crop91("BkgV"));
    target.tx_learn_more = Utils.castView(view, R.id.tx_learn_more, StringDecoder.crop91("Bkgy"), TextView.class);
    learnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgree();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_close, StringDecoder.crop91("Bkgi"));
    target.tx_close = Utils.castView(view, R.id.tx_close, StringDecoder.crop91("BkgR"), TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickClose();
      }
    });
    // Details, image_view and rel_noti get no listener, so only the two clickable views are kept
    // for unbind.
    target.tx_details = Utils.findRequiredViewAsType(source, R.id.tx_details, StringDecoder.crop91("Bkga"), TextView.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, StringDecoder.crop91("BkgE"), ImageView.class);
    target.rel_noti = Utils.findRequiredViewAsType(source, R.id.rel_noti, StringDecoder.crop91("BkgN"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageDialog target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("Bkgc"));
    this.target = null;

    target.tx_title = null;
    target.tx_learn_more = null;
    target.tx_close = null;
    target.tx_details = null;
    target.image_view = null;
    target.rel_noti = null;

    // Listeners reference the dialog, so they are removed to stop the views keeping it reachable.
    learnMoreView.setOnClickListener(null);
    learnMoreView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
