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
 * Fills the fields of an AccountExtraViewHolder from the views under source. Each lookup fails at
 * once if its id is missing or has the wrong type. The decoded text is the field description used
 * in that error.
 */
public class AccountAdapter$AccountExtraViewHolder_ViewBinding implements Unbinder {
  private AccountAdapter.AccountExtraViewHolder target;

  public AccountAdapter$AccountExtraViewHolder_ViewBinding(AccountAdapter.AccountExtraViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, StringDecoder.decode("By4Z"), CardView.class);
    target.txAcTopTitle = Utils.findRequiredViewAsType(source, R.id.tx_ac_top_title, StringDecoder.decode("By47"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("By4w"), TextView.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("By4J"), TextView.class);
    target.txBranchName = Utils.findRequiredViewAsType(source, R.id.tx_branch_name, StringDecoder.decode("By4r"), TextView.class);
    target.tx_account_status = Utils.findRequiredViewAsType(source, R.id.tx_account_status, StringDecoder.decode("By41"), TextView.class);
    target.btnDefaultSet = Utils.findRequiredViewAsType(source, R.id.btn_default_set, StringDecoder.decode("By4T"), Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first. A second unbind therefore
    // finds null and throws, instead of clearing twice.
    AccountAdapter.AccountExtraViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By4g"));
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
