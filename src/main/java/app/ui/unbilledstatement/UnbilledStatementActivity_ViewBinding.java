package app.ui.unbilledstatement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class UnbilledStatementActivity_ViewBinding implements Unbinder {
  private UnbilledStatementActivity target;

  /**
   * The default source is the window's decor view, so binding must run after the content view is
   * set. Otherwise the required lookups throw.
   */
  public UnbilledStatementActivity_ViewBinding(UnbilledStatementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnbilledStatementActivity_ViewBinding(UnbilledStatementActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the listed type. The string is
    // passed as the description used in that error.
    target.statementRecycleView = Utils.findRequiredViewAsType(source, R.id.statement_recycle_view, StringDecoder.decode("BVzB"), RecyclerView.class);
    target.linViewReport = Utils.findRequiredViewAsType(source, R.id.lin_view_report, StringDecoder.decode("BVzV"), RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decode("BVzy"), ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("BVzi"), TextView.class);
    target.lin_top_view = Utils.findRequiredViewAsType(source, R.id.lin_top_view, StringDecoder.decode("BVzR"), LinearLayout.class);
    target.tvins = Utils.findRequiredViewAsType(source, R.id.tvins, StringDecoder.decode("BVza"), TextView.class);
    target.txtAccName = Utils.findRequiredViewAsType(source, R.id.txt_acc_name, StringDecoder.decode("BVzE"), TextView.class);
    target.txtAccNumber = Utils.findRequiredViewAsType(source, R.id.txt_acc_number, StringDecoder.decode("BVzN"), TextView.class);
    target.txtBranchName = Utils.findRequiredViewAsType(source, R.id.txt_branch_name, StringDecoder.decode("BVzc"), TextView.class);
    target.txtBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, StringDecoder.decode("BVzn"), TextView.class);
    target.txAvailableLimit = Utils.findRequiredViewAsType(source, R.id.tx_available_limit, StringDecoder.decode("BVzU"), TextView.class);
    target.txOutstandingLimit = Utils.findRequiredViewAsType(source, R.id.tx_outstanding_limit, StringDecoder.decode("BVzY"), TextView.class);
    target.txCreditLimit = Utils.findRequiredViewAsType(source, R.id.tx_credit_limit, StringDecoder.decode("BVz6"), TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnbilledStatementActivity target = this.target;
    // target is cleared first, so unbind() works once and a second call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVzh"));
    this.target = null;

    // Every bound field is set to null, so the activity holds no views after unbind.
    target.statementRecycleView = null;
    target.linViewReport = null;
    target.imageView = null;
    target.textView = null;
    target.lin_top_view = null;
    target.tvins = null;
    target.txtAccName = null;
    target.txtAccNumber = null;
    target.txtBranchName = null;
    target.txtBalance = null;
    target.txAvailableLimit = null;
    target.txOutstandingLimit = null;
    target.txCreditLimit = null;
  }
}
