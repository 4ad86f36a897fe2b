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
 * Fills an ActiveAccountHolder's fields from its row view. Each lookup throws if the id is missing
 * or the view has another type, so both the active and the card row layouts must contain all seven
 * views.
 */
public class ManageAccountAdapter$ActiveAccountHolder_ViewBinding implements Unbinder {

  private ManageAccountAdapter.ActiveAccountHolder target;

  public ManageAccountAdapter$ActiveAccountHolder_ViewBinding(ManageAccountAdapter.ActiveAccountHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, StringDecoder.crop("By4I"), CardView.class);
    target.txAcTopTitle = Utils.findRequiredViewAsType(source, R.id.tx_ac_top_title, StringDecoder.crop("By4P"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.crop("By4X"), TextView.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.crop("By4O"), TextView.class);
    target.txBranchName = Utils.findRequiredViewAsType(source, R.id.tx_branch_name, StringDecoder.crop("By4z"), TextView.class);
    target.tx_account_status = Utils.findRequiredViewAsType(source, R.id.tx_account_status, StringDecoder.crop("By4p"), TextView.class);
    target.btnDefaultSet = Utils.findRequiredViewAsType(source, R.id.btn_default_set, StringDecoder.crop("By4e"), Button.class);
  }

  @Override
  public void unbind() {
    ManageAccountAdapter.ActiveAccountHolder target = this.target;
    // unbind works only once. The target is cleared before the fields, so a second call throws,
    // and nulling the fields releases the holder's references to its views.
    if (target == null) throw new IllegalStateException(StringDecoder.crop("By4u"));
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
