package app.contact;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Wires the close button and the animation view to the activity's click handlers. unbind releases
 * both.
 */
public class ContactCenterActivity_ViewBinding implements Unbinder {
  private ContactCenterActivity target;

  private View closeButtonView;

  private View animationView;

  public ContactCenterActivity_ViewBinding(ContactCenterActivity target) {
    // Binding from the decor view searches the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public ContactCenterActivity_ViewBinding(final ContactCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_close, StringDecoder.decode("BBZk"));
    target.buttonClose = Utils.castView(view, R.id.button_close, StringDecoder.decode("BBZB"), Button.class);
    closeButtonView = view;
    // The debouncing listener ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Only looked up, not cast, since the activity keeps no typed field for this view.
    view = Utils.findRequiredView(source, R.id.animation_view, StringDecoder.decode("BBZV"));
    animationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordAnimation();
      }
    });
  }

  @Override
  public void unbind() {
    ContactCenterActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBZy"));
    this.target = null;

    target.buttonClose = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    animationView.setOnClickListener(null);
    animationView = null;
  }
}
