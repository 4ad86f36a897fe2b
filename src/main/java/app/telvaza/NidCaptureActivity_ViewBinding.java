package app.telvaza;

import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds NidCaptureActivity's views and submit click to a root view. unbind() may run only once;
 * after it the activity's view fields are null.
 */
public class NidCaptureActivity_ViewBinding implements Unbinder {
  private NidCaptureActivity target;

  private View submitView;

  public NidCaptureActivity_ViewBinding(NidCaptureActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source or the view is not of the stated
   * class, so the layout must hold all four views.
   */
  public NidCaptureActivity_ViewBinding(final NidCaptureActivity target, View source) {
    this.target = target;

    View view;
    target.previewView =
        Utils.findRequiredViewAsType(source, R.id.previewView, StringCrypt.decrypt("BysR"), PreviewView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("Bysa"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("BysE"), ImageView.class);
    // Kept so unbind() can detach the listener, which captures target.
    submitView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onClickImage();
          }
        });
    target.img_preview =
        Utils.findRequiredViewAsType(source, R.id.img_preview, StringCrypt.decrypt("BysN"), ImageView.class);
    target.img_border =
        Utils.findRequiredViewAsType(
            source, R.id.img_border, StringCrypt.decrypt("Bysc"), ImageView.class);
  }

  @Override
  public void unbind() {
    NidCaptureActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("Bysn"));
    this.target = null;

    target.previewView = null;
    target.tx_submit = null;
    target.img_preview = null;
    target.img_border = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
