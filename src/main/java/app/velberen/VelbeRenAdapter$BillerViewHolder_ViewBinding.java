/*
 * Binds a biller row holder's container, image, two text views and one plain view to views found
 * by id in the row view. unbind nulls all five again and throws if called a second time.
 */
package app.velberen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class VelbeRenAdapter$BillerViewHolder_ViewBinding implements Unbinder {
  private VelbeRenAdapter.BillerViewHolder target;

  public VelbeRenAdapter$BillerViewHolder_ViewBinding(VelbeRenAdapter.BillerViewHolder target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent or the view is not the stated class; the
    // decoded text describes the field in that message.
    target.linBill = Utils.findRequiredViewAsType(source, R.id.lin_bill, StringDecoder.decode("BBqY"), LinearLayout.class);
    target.imOrg = Utils.findRequiredViewAsType(source, R.id.im_org, StringDecoder.decode("BBq6"), ImageView.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, StringDecoder.decode("BBqh"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BBq9"), TextView.class);
    // Untyped lookup, so no class is checked for this view.
    target.vOneLogin = Utils.findRequiredView(source, R.id.v_one_login, StringDecoder.decode("BBq8"));
  }

  @Override
  public void unbind() {
    VelbeRenAdapter.BillerViewHolder target = this.target;
    // target was nulled by an earlier unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBqb"));
    this.target = null;

    target.linBill = null;
    target.imOrg = null;
    target.txName = null;
    target.txAccountNo = null;
    target.vOneLogin = null;
  }
}
