/*
 * Looks up each row view by id in the inflated row and stores it in the matching view holder
 * field, and unbind clears those fields again. The constructor must run before the holder's
 * setData reads its views.
 */
package app.dispute.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;
import app.validation.ProfileImageView;

public class DisputeFeatureViewHolderBinding implements Unbinder {
  private DisputeFeatureAdapter.DisputeFeatureViewHolder target;

  @UiThread
  public DisputeFeatureViewHolderBinding(DisputeFeatureAdapter.DisputeFeatureViewHolder target, View source) {
    this.target = target;

    // A view that is absent or of another type makes the lookup throw, so a layout missing any of
    // these ids fails as the holder is created rather than when it is bound.
    target.lin_row = Utils.findRequiredViewAsType(source, R.id.lin_row, StringDecoder.crop91("BBTk"), LinearLayout.class);
    target.os_images = Utils.findRequiredViewAsType(source, R.id.os_images, StringDecoder.crop91("BBTB"), ProfileImageView.class);
    target.os_texts = Utils.findRequiredViewAsType(source, R.id.os_texts, StringDecoder.crop91("BBTV"), TextView.class);
    target.os_subtitle = Utils.findRequiredViewAsType(source, R.id.os_subtitle, StringDecoder.crop91("BBTy"), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisputeFeatureAdapter.DisputeFeatureViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("BBTi"));
    // The reference is dropped before the fields are cleared, so the holder is no longer held by
    // this object.
    this.target = null;

    target.lin_row = null;
    target.os_images = null;
    target.os_texts = null;
    target.os_subtitle = null;
  }
}
