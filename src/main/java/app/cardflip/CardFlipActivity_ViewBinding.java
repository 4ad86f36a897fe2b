package app.cardflip;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

public class CardFlipActivity_ViewBinding implements Unbinder {
  private CardFlipActivity target;

  private View frmCardView;

  @UiThread
  public CardFlipActivity_ViewBinding(CardFlipActivity target) {
    // Binding against the decor view lets any view in the window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardFlipActivity_ViewBinding(final CardFlipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The decoded text goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.frm_card, StringDecoder.decode("BBUk"));
    target.frm_card = Utils.castView(view, R.id.frm_card, StringDecoder.decode("BBUB"), FrameLayout.class);
    frmCardView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous click has been
    // handled.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onclickFRMcard();
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardFlipActivity target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBUV"));
    this.target = null;

    target.frm_card = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    frmCardView.setOnClickListener(null);
    frmCardView = null;
  }
}
