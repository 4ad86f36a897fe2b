/*
 * Binds the view holder's title and details text fields to views found in a row view, and clears
 * both fields again when unbound.
 */
package app.lorrodex;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class LorroDexAdapter$LorroDexViewHolder_ViewBinding implements Unbinder {
  private LorroDexAdapter.LorroDexViewHolder target;

  public LorroDexAdapter$LorroDexViewHolder_ViewBinding(LorroDexAdapter.LorroDexViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row view has no view with that id or it is not a TextView; the
    // decoded string is the field description used in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("BBGk"), TextView.class);
    target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, StringDecoder.decode("BBGB"), TextView.class);
  }

  @Override
  public void unbind() {
    LorroDexAdapter.LorroDexViewHolder target = this.target;
    // A second unbind call throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBGV"));
    this.target = null;

    target.tv_title = null;
    target.tv_details = null;
  }
}
