/*
 * ButterKnife binder that finds a QuameTixViewHolder's two TextViews in the row view and stores
 * them on the holder, then clears them on unbind.
 */
package quametix;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class QuameTixAdapter$QuameTixViewHolder_ViewBinding implements Unbinder {
  private QuameTixAdapter.QuameTixViewHolder target;

  public QuameTixAdapter$QuameTixViewHolder_ViewBinding(QuameTixAdapter.QuameTixViewHolder target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view isn't a TextView, and the decoded
    // text describes the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("BV7k"), TextView.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, StringDecoder.decode("BV7B"), TextView.class);
  }

  @Override
  public void unbind() {
    QuameTixAdapter.QuameTixViewHolder target = this.target;
    // A second unbind call throws, because target is nulled after the first one.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BV7V"));
    this.target = null;

    target.tv_title = null;
    target.tv_details = null;
  }
}
