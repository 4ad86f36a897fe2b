/*
 * Binds an account row holder's container, image, two text views and one plain view to views found
 * by id in the row view. unbind clears all five fields and may run only once.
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

public class RecentAccountAdapter$AccountViewHolder_ViewBinding implements Unbinder {
  private RecentAccountAdapter.AccountViewHolder target;

  public RecentAccountAdapter$AccountViewHolder_ViewBinding(RecentAccountAdapter.AccountViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type; the decoded
    // string names the field in that error.
    target.linBill = Utils.findRequiredViewAsType(source, R.id.lin_bill, StringDecoder.decode("BBqk"), LinearLayout.class);
    target.imOrg = Utils.findRequiredViewAsType(source, R.id.im_org, StringDecoder.decode("BBqB"), ImageView.class);
    target.txName = Utils.findRequiredViewAsType(source, R.id.tx_name, StringDecoder.decode("BBqV"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BBqy"), TextView.class);
    // Untyped lookup, so the field gets a plain View with no type check.
    target.vOneLogin = Utils.findRequiredView(source, R.id.v_one_login, StringDecoder.decode("BBqi"));
  }

  @Override
  public void unbind() {
    RecentAccountAdapter.AccountViewHolder target = this.target;
    // target is nulled below, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBqR"));
    this.target = null;

    target.linBill = null;
    target.imOrg = null;
    target.txName = null;
    target.txAccountNo = null;
    target.vOneLogin = null;
  }
}
