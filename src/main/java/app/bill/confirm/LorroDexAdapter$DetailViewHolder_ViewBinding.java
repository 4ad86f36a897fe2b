/*
 * Binds the two text views of a LorroDexAdapter.DetailViewHolder from its row view and clears them
 * again on unbind. The constructor looks each view up by id and type, and unbind may run only
 * once, because a second call finds the target already null and throws.
 */
package app.bill.confirm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class LorroDexAdapter$DetailViewHolder_ViewBinding implements Unbinder {
  private LorroDexAdapter.DetailViewHolder target;

  public LorroDexAdapter$DetailViewHolder_ViewBinding(LorroDexAdapter.DetailViewHolder target, View view) {
    this.target = target;

    // ButterKnife throws if the row has no view with this id or the view is not a TextView; the
    // decoded string is the description used in that error.
    target.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, StringDecoder.decode("BBSk"), TextView.class);
    target.tv_details = Utils.findRequiredViewAsType(view, R.id.tv_details, StringDecoder.decode("BBSB"), TextView.class);
  }

  @Override 
  public void unbind() {
    LorroDexAdapter.DetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBSV"));
    // Clearing the target first makes any repeated unbind hit the null check above.
    this.target = null;

    target.tv_title = null;
    target.tv_details = null;
  }
}
