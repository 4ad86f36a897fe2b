package app.account.manage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Fills the fields of an AccountViewHolder by id from source. A missing view or a wrong widget
 * type fails at bind time, not later on first use. The decoded strings describe each field in that
 * failure.
 */
public class AccountAdapter$AccountViewHolder_ViewBinding implements Unbinder {
  private AccountAdapter.AccountViewHolder target;

  public AccountAdapter$AccountViewHolder_ViewBinding(AccountAdapter.AccountViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, StringDecoder.decode("By4b"), CardView.class);
    target.txAcTopTitle = Utils.findRequiredViewAsType(source, R.id.tx_ac_top_title, StringDecoder.decode("By4A"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("By4m"), TextView.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("By45"), TextView.class);
    target.txBranchName = Utils.findRequiredViewAsType(source, R.id.tx_branch_name, StringDecoder.decode("By4D"), TextView.class);
    target.tx_account_status = Utils.findRequiredViewAsType(source, R.id.tx_account_status, StringDecoder.decode("By4F"), TextView.class);
    target.btnDefaultSet = Utils.findRequiredViewAsType(source, R.id.btn_default_set, StringDecoder.decode("By4G"), Button.class);
  }

  @Override
  public void unbind() {
    // The target is held locally so its fields can still be cleared after this binder drops it. A
    // repeat call sees null and throws.
    AccountAdapter.AccountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By4Q"));
    this.target = null;

    target.cardView = null;
    target.txAcTopTitle = null;
    target.txAccountNo = null;
    target.txAccountTitle = null;
    target.txBranchName = null;
    target.tx_account_status = null;
    target.btnDefaultSet = null;
  }
}
