package app.balance.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the header row's title view into a HeaderViewHolder and releases it on unbind.
 */
public class HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderViewHolder target;

  public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, StringDecoder.decode("ByNa"), TextView.class);
  }

  @Override
  public void unbind() {
    HeaderViewHolder target = this.target;
    // Target is cleared on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException(
        StringDecoder.decode("ByNE"));
    this.target = null;

    target.tvHeader = null;
  }
}
