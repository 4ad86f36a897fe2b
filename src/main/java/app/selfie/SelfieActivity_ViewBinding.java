package app.selfie;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Butter Knife binding for SelfieActivity. Unbind may run only once; a second call throws
 * IllegalStateException.
 */
public class SelfieActivity_ViewBinding implements Unbinder {
  private SelfieActivity target;

  private View submitView;

  public SelfieActivity_ViewBinding(SelfieActivity target) {
    // Looks up views in the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelfieActivity_ViewBinding(final SelfieActivity target, View source) {
    this.target = target;

    target.im_face = Utils.findRequiredViewAsType(source, R.id.im_face, StringDecoder.decode("By2B"), ImageView.class);
    View view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("By2V"));
    submitView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps opens face capture
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    SelfieActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("By2y"));
    }
    this.target = null;

    target.im_face = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
