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
 * Fills a DefaultAccountHolder's fields from its row view. Each lookup throws if the layout lacks
 * the id or the view has another type, so the default row layout must contain all seven views.
 */
public class ManageAccountAdapter$DefaultAccountHolder_ViewBinding implements Unbinder {

  private ManageAccountAdapter.DefaultAccountHolder target;

  public ManageAccountAdapter$DefaultAccountHolder_ViewBinding(ManageAccountAdapter.DefaultAccountHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, StringDecoder.crop("By4q"), CardView.class);
    target.txAcTopTitle = Utils.findRequiredViewAsType(source, R.id.tx_ac_top_title, StringDecoder.crop("By4H"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.crop("By4W"), TextView.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.crop("By44"), TextView.class);
    target.txBranchName = Utils.findRequiredViewAsType(source, R.id.tx_branch_name, StringDecoder.crop("By4x"), TextView.class);
    target.tx_account_status = Utils.findRequiredViewAsType(source, R.id.tx_account_status, StringDecoder.crop("By4S"), TextView.class);
    target.btnDefaultSet = Utils.findRequiredViewAsType(source, R.id.btn_default_set, StringDecoder.crop("By4M"), Button.class);
  }

  @Override
  public void unbind() {
    ManageAccountAdapter.DefaultAccountHolder target = this.target;
    // unbind works only once. The target is cleared before the fields, so a second call throws,
    // and nulling the fields releases the holder's references to its views.
    if (target == null) throw new IllegalStateException(StringDecoder.crop("By4j"));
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
