/*
 * Screen with two cash withdrawal entries: one opens the QR fund transfer screen with three fixed
 * decoded string arguments, and the other opens the history screen. The layout comes from
 * getLayoutId, and ButterKnife annotations bind the views. initView takes the action bar title
 * from the launching intent. Lifecycle callbacks report creation, pause and resume to
 * ActivityTracker around the superclass calls.
 */
package app.cashwithdrawal;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import app.resources.R;
import app.payment.injection.QrFundTransferActivity;
import app.history.HistoryActivity;
import com.banking.mobile.app.base.BaseActivity;

public class CashWithdrawalActivity extends BaseActivity {

  @BindView(R.id.card_view)
  CardView cardView;
  @BindView(R.id.con_ft_rel)
  RelativeLayout conFtRel;
  @BindView(R.id.contextView)
  LinearLayout contextView;
  @BindView(R.id.imageView2)
  ImageView imageView2;
  @BindView(R.id.img_cash_by_branch)
  ImageView imgCashByBranch;
  @BindView(R.id.img_cash_by_branch_history)
  ImageView imgCashByBranchHistory;
  @BindView(R.id.lin_cash_by_branch)
  LinearLayout linCashByBranch;
  @BindView(R.id.lin_cash_by_branch_hisyory)
  LinearLayout linCashByBranchHisyory;
  @BindView(R.id.lin_low)
  LinearLayout linLow;
  @BindView(R.id.textView10)
  TextView textView10;
  @BindView(R.id.tx_cash_by_branch)
  TextView txCashByBranch;
  @BindView(R.id.tx_cash_by_branch_history)
  TextView txCashByBranchHistory;

  @Override protected int getLayoutId() {
    return R.layout.activity_cash_withdrawal;
  }

  @Override
  public void initView() {
    // The base class setup runs first, and the title is read from the intent only when an action
    // bar exists, so a theme without one skips it.
    super.initView();
    if (getSupportActionBar() != null) {
      final String title = getExtraObject(getIntent(), String.class);
      getSupportActionBar()
          .setTitle(title);
    }
  }

  @OnClick(R.id.lin_cash_by_branch)
  public void onClickBranch() {
    // All three values are decoded on each click and passed unchanged to open, after the context.
    final String firstExtra = StringDecoder.decode("BVo9");
    final String secondExtra = StringDecoder.decode("BVo8");
    QrFundTransferActivity.open(this,
        StringDecoder.decode("BVob"), firstExtra, secondExtra);
  }

  @OnClick(R.id.lin_cash_by_branch_hisyory)
  public void onClickHistory() {
    HistoryActivity.open(this, HistoryActivity.class);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Creation is reported after super.onCreate, while pause and resume below report before
    // calling the superclass.
    ActivityTracker.onActivityCreated(this, savedInstanceState);
  }

  @Override public void onPause() {
    ActivityTracker.onActivityPaused(this);
    super.onPause();
  }

  @Override public void onResume() {
    ActivityTracker.onActivityResumed(this);
    super.onResume();
  }
}
