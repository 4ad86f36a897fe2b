package app.limits;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds TransactionLimitActivity's rows, labels and filter control. Unbind reverses every
 * assignment and may run only once.
 */
public class TransactionLimitActivity_ViewBinding implements Unbinder {
  private TransactionLimitActivity target;

  private android.view.View linOneView;

  private android.view.View linTwoView;

  private android.view.View linThreeView;

  private android.view.View linFourView;

  private android.view.View linFiveView;

  private android.view.View linSixView;

  private android.view.View linFilterView;

  public TransactionLimitActivity_ViewBinding(final TransactionLimitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionLimitActivity_ViewBinding(final TransactionLimitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_one, StringDecoder.decode("Byq2"));
    target.linOne = Utils.castView(view, R.id.lin_one, StringDecoder.decode("Byql"), LinearLayout.class);
    linOneView = view;
    // All six rows share onViewClicked and pass the clicked view. The activity must tell the rows
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_two, StringDecoder.decode("Byq3"));
    target.linTwo = Utils.castView(view, R.id.lin_two, StringDecoder.decode("Byqo"), LinearLayout.class);
    linTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_three, StringDecoder.decode("Byqt"));
    target.linThree = Utils.castView(view, R.id.lin_three, StringDecoder.decode("Byqv"), LinearLayout.class);
    linThreeView = view;
    // Same handler as the other rows. Binding a new row needs a field here, a line in the target
    // and a detach in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_four, StringDecoder.decode("Byqf"));
    target.linFour = Utils.castView(view, R.id.lin_four, StringDecoder.decode("Byqks"), LinearLayout.class);
    linFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_five, StringDecoder.decode("Byqkk"));
    target.linFive = Utils.castView(view, R.id.lin_five, StringDecoder.decode("ByqkB"), LinearLayout.class);
    linFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_six, StringDecoder.decode("ByqkV"));
    target.linSix = Utils.castView(view, R.id.lin_six, StringDecoder.decode("Byqky"), LinearLayout.class);
    linSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views are display-only with no listeners, so only the target's fields hold them and no
    // View field is kept.
    target.txEachTranTitle = Utils.findRequiredViewAsType(source, R.id.tx_each_tran_title, StringDecoder.decode("Byqki"), TextView.class);
    target.tx_module = Utils.findRequiredViewAsType(source, R.id.tx_module, StringDecoder.decode("ByqkR"), TextView.class);
    target.minTran = Utils.findRequiredViewAsType(source, R.id.min_tran, StringDecoder.decode("Byqka"), TextView.class);
    target.tx_cat_name = Utils.findRequiredViewAsType(source, R.id.tx_cat_name, StringDecoder.decode("ByqkE"), TextView.class);
    target.maxTran = Utils.findRequiredViewAsType(source, R.id.max_tran, StringDecoder.decode("ByqkN"), TextView.class);
    target.txTransationDailyMonthlyTitle = Utils.findRequiredViewAsType(source, R.id.tx_transation_daily_monthly_title, StringDecoder.decode("Byqkc"), TextView.class);
    target.txDailyAmUsed = Utils.findRequiredViewAsType(source, R.id.tx_daily_am_used, StringDecoder.decode("Byqkn"), TextView.class);
    target.txDailyAmLimit = Utils.findRequiredViewAsType(source, R.id.tx_daily_am_limit, StringDecoder.decode("ByqkU"), TextView.class);
    target.txDailyNoUsed = Utils.findRequiredViewAsType(source, R.id.tx_daily_no_used, StringDecoder.decode("ByqkY"), TextView.class);
    target.txDailyNoLimit = Utils.findRequiredViewAsType(source, R.id.tx_daily_no_limit, StringDecoder.decode("Byqk6"), TextView.class);
    target.txMonthlyAmUsed = Utils.findRequiredViewAsType(source, R.id.tx_monthly_am_used, StringDecoder.decode("Byqkh"), TextView.class);
    target.txMonthlyAmLimit = Utils.findRequiredViewAsType(source, R.id.tx_monthly_am_limit, StringDecoder.decode("Byqk9"), TextView.class);
    target.txMonthlyNoUsed = Utils.findRequiredViewAsType(source, R.id.tx_monthly_no_used, StringDecoder.decode("Byqk8"), TextView.class);
    target.txMonthlyNoLimit = Utils.findRequiredViewAsType(source, R.id.tx_monthly_no_limit, StringDecoder.decode("Byqkb"), TextView.class);
    target.linAllLimit = Utils.findRequiredViewAsType(source, R.id.lin_all_limit, StringDecoder.decode("ByqkA"), LinearLayout.class);
    target.icn_prod = Utils.findRequiredViewAsType(source, R.id.icn_prod, StringDecoder.decode("Byqkm"), ImageView.class);
    // The filter view is bound only for its click and is never assigned to a target field, so
    // unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.lin_filter, StringDecoder.decode("Byqk5"));
    linFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFilter();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionLimitActivity target = this.target;
    // Checked before anything is cleared, so a repeat call fails without touching the views.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByqkD"));
    this.target = null;

    // This list must match the target fields assigned in the constructor. A field left out keeps
    // the view alive after unbind.
    target.linOne = null;
    target.linTwo = null;
    target.linThree = null;
    target.linFour = null;
    target.linFive = null;
    target.linSix = null;
    target.txEachTranTitle = null;
    target.tx_module = null;
    target.minTran = null;
    target.tx_cat_name = null;
    target.maxTran = null;
    target.txTransationDailyMonthlyTitle = null;
    target.txDailyAmUsed = null;
    target.txDailyAmLimit = null;
    target.txDailyNoUsed = null;
    target.txDailyNoLimit = null;
    target.txMonthlyAmUsed = null;
    target.txMonthlyAmLimit = null;
    target.txMonthlyNoUsed = null;
    target.txMonthlyNoLimit = null;
    target.linAllLimit = null;
    target.icn_prod = null;

    // Each stored view drops its listener so a late click cannot reach the released activity. The
    // filter view is included even though the target holds no field for it.
    linOneView.setOnClickListener(null);
    linOneView = null;
    linTwoView.setOnClickListener(null);
    linTwoView = null;
    linThreeView.setOnClickListener(null);
    linThreeView = null;
    linFourView.setOnClickListener(null);
    linFourView = null;
    linFiveView.setOnClickListener(null);
    linFiveView = null;
    linSixView.setOnClickListener(null);
    linSixView = null;
    linFilterView.setOnClickListener(null);
    linFilterView = null;
  }
}
