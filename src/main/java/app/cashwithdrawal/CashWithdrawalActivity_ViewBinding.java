package app.cashwithdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds this activity's view fields and its two click handlers from the layout. unbind() undoes
 * this and may be called only once.
 */
public class CashWithdrawalActivity_ViewBinding implements Unbinder {
  private CashWithdrawalActivity target;

  private View branchClickView;

  private View historyClickView;

  public CashWithdrawalActivity_ViewBinding(CashWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawalActivity_ViewBinding(final CashWithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so a layout
    // change fails here at bind time instead of later.
    target.contextView = Utils.findRequiredViewAsType(source, R.id.contextView, StringDecoder.decode("BVok"), LinearLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, StringDecoder.decode("BVoB"), ImageView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, StringDecoder.decode("BVoV"), TextView.class);
    target.conFtRel = Utils.findRequiredViewAsType(source, R.id.con_ft_rel, StringDecoder.decode("BVoy"), RelativeLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("BVoi"), CardView.class);
    target.linLow = Utils.findRequiredViewAsType(source, R.id.lin_low, StringDecoder.decode("BVoR"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_cash_by_branch, StringDecoder.decode("BVoa"));
    target.linCashByBranch = Utils.castView(view, R.id.lin_cash_by_branch, StringDecoder.decode("BVoE"), LinearLayout.class);
    // The raw view is kept so that unbind() can still detach the listener after the activity's
    // fields are cleared.
    branchClickView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a double tap opens the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBranch();
      }
    });
    target.imgCashByBranch = Utils.findRequiredViewAsType(source, R.id.img_cash_by_branch, StringDecoder.decode("BVoN"), ImageView.class);
    target.txCashByBranch = Utils.findRequiredViewAsType(source, R.id.tx_cash_by_branch, StringDecoder.decode("BVoc"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_cash_by_branch_hisyory, StringDecoder.decode("BVon"));
    target.linCashByBranchHisyory = Utils.castView(view, R.id.lin_cash_by_branch_hisyory, StringDecoder.decode("BVoU"), LinearLayout.class);
    historyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHistory();
      }
    });
    target.imgCashByBranchHistory = Utils.findRequiredViewAsType(source, R.id.img_cash_by_branch_history, StringDecoder.decode("BVoY"), ImageView.class);
    target.txCashByBranchHistory = Utils.findRequiredViewAsType(source, R.id.tx_cash_by_branch_history, StringDecoder.decode("BVo6"), TextView.class);
  }

  @Override
  public void unbind() {
    CashWithdrawalActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVoh"));
    this.target = null;

    target.contextView = null;
    target.imageView2 = null;
    target.textView10 = null;
    target.conFtRel = null;
    target.cardView = null;
    target.linLow = null;
    target.linCashByBranch = null;
    target.imgCashByBranch = null;
    target.txCashByBranch = null;
    target.linCashByBranchHisyory = null;
    target.imgCashByBranchHistory = null;
    target.txCashByBranchHistory = null;

    // The anonymous listeners hold the activity. Detaching them stops the views from keeping it
    // reachable.
    branchClickView.setOnClickListener(null);
    branchClickView = null;
    historyClickView.setOnClickListener(null);
    historyClickView = null;
  }
}
