/*
 * Finds a row's title and details text views by id and assigns them to the view holder's fields.
 * Unbind clears both fields and the target, so a second unbind throws.
 */
package app.quametix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class QuameTixAdapter$QuameTixViewHolder_ViewBinding implements Unbinder {
  private QuameTixAdapter.QuameTixViewHolder target;

  public QuameTixAdapter$QuameTixViewHolder_ViewBinding(QuameTixAdapter.QuameTixViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("BBek"), TextView.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, StringDecoder.decode("BBeB"), TextView.class);
  }

  @Override public void unbind() {
    QuameTixAdapter.QuameTixViewHolder target = this.target;
    // Target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBeV"));
    this.target = null;

    target.tv_title = null;
    target.tv_details = null;
  }
}
