package app.fundtransfer.typeselect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the transfer-type screen's views onto fields of FtTypeSelectActivity and wires its click
 * handlers. unbind undoes both. Each instance binds one target once.
 */
public class FtTypeSelectActivity_ViewBinding implements Unbinder {
  private FtTypeSelectActivity target;

  private View linOnUsView;

  private View linBeftnView;

  private View linRtgsView;

  private View linLoanEmiView;

  private View linNpsbView;

  private View txtViewMoreView;

  private View linBinimoyView;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * or every required lookup below throws.
   */
  public FtTypeSelectActivity_ViewBinding(FtTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source. Each cast throws if the view is
   * not of the stated class. So a layout change that drops or retypes a view fails here at bind
   * time, not later as a null field.
   */
  public FtTypeSelectActivity_ViewBinding(final FtTypeSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_on_us, StringDecoder.decode("BVNS"));
    target.lin_on_us = Utils.castView(view, R.id.lin_on_us, StringDecoder.decode("BVNM"), LinearLayout.class);
    // Kept so unbind can remove the listener. Clearing the activity field alone would leave the
    // listener attached to the view.
    linOnUsView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before an earlier click's
    // frame has finished, across all such listeners. Tapping two options together starts only one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_beftn, StringDecoder.decode("BVNj"));
    target.lin_beftn = Utils.castView(view, R.id.lin_beftn, StringDecoder.decode("BVNI"), LinearLayout.class);
    linBeftnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBeftn();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_rtgs, StringDecoder.decode("BVNP"));
    target.lin_rtgs = Utils.castView(view, R.id.lin_rtgs, StringDecoder.decode("BVNX"), LinearLayout.class);
    linRtgsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRTGSClick();
      }
    });
    // Views without a handler are looked up and cast in one step and need no stored reference.
    target.mfs_section = Utils.findRequiredViewAsType(source, R.id.mfs_section, StringDecoder.decode("BVNO"), RelativeLayout.class);
    target.contextView = Utils.findRequiredViewAsType(source, R.id.con_ft_rel, StringDecoder.decode("BVNz"), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_loan_emi, StringDecoder.decode("BVNp"));
    target.lin_loan_emi = Utils.castView(view, R.id.lin_loan_emi, StringDecoder.decode("BVNe"), LinearLayout.class);
    linLoanEmiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoanEMI();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_npsb, StringDecoder.decode("BVNu"));
    target.lin_npsb = Utils.castView(view, R.id.lin_npsb, StringDecoder.decode("BVNK"), LinearLayout.class);
    linNpsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNPSBCLICK();
      }
    });
    target.img_onus = Utils.findRequiredViewAsType(source, R.id.img_onus, StringDecoder.decode("BVNZ"), ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("BVN7"), RecyclerView.class);
    target.lin_ft_three = Utils.findRequiredViewAsType(source, R.id.lin_ft_three, StringDecoder.decode("BVNw"), RelativeLayout.class);
    target.img_npsb = Utils.findRequiredViewAsType(source, R.id.img_npsb, StringDecoder.decode("BVNJ"), ImageView.class);
    target.img_rtgs = Utils.findRequiredViewAsType(source, R.id.img_rtgs, StringDecoder.decode("BVNr"), ImageView.class);
    target.img_beftn = Utils.findRequiredViewAsType(source, R.id.img_beftn, StringDecoder.decode("BVN1"), ImageView.class);
    target.img_loanemi = Utils.findRequiredViewAsType(source, R.id.img_loanemi, StringDecoder.decode("BVNT"), ImageView.class);
    target.tx_onus = Utils.findRequiredViewAsType(source, R.id.tx_onus, StringDecoder.decode("BVNg"), TextView.class);
    target.tx_npsb = Utils.findRequiredViewAsType(source, R.id.tx_npsb, StringDecoder.decode("BVN0"), TextView.class);
    target.tx_rtgs = Utils.findRequiredViewAsType(source, R.id.tx_rtgs, StringDecoder.decode("BVNC"), TextView.class);
    target.tx_beftn = Utils.findRequiredViewAsType(source, R.id.tx_beftn, StringDecoder.decode("BVNd"), TextView.class);
    target.tx_loan_emi = Utils.findRequiredViewAsType(source, R.id.tx_loan_emi, StringDecoder.decode("BVN2"), TextView.class);
    view = Utils.findRequiredView(source, R.id.txtViewMore, StringDecoder.decode("BVNl"));
    target.txtViewMore = Utils.castView(view, R.id.txtViewMore, StringDecoder.decode("BVN3"), TextView.class);
    txtViewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreRecent();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_binimoy, StringDecoder.decode("BVNo"));
    target.linBinimoy = Utils.castView(view, R.id.lin_binimoy, StringDecoder.decode("BVNt"), LinearLayout.class);
    linBinimoyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBinimoy();
      }
    });
    target.imgBinimoy = Utils.findRequiredViewAsType(source, R.id.img_binimoy, StringDecoder.decode("BVNv"), ImageView.class);
    target.txBinimoy = Utils.findRequiredViewAsType(source, R.id.tx_binimoy, StringDecoder.decode("BVNf"), TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else, so a second unbind throws
    // instead of clearing an already released activity.
    FtTypeSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVNks"));
    this.target = null;

    target.lin_on_us = null;
    target.lin_beftn = null;
    target.lin_rtgs = null;
    target.mfs_section = null;
    target.contextView = null;
    target.lin_loan_emi = null;
    target.lin_npsb = null;
    target.img_onus = null;
    target.recyclerView = null;
    target.lin_ft_three = null;
    target.img_npsb = null;
    target.img_rtgs = null;
    target.img_beftn = null;
    target.img_loanemi = null;
    target.tx_onus = null;
    target.tx_npsb = null;
    target.tx_rtgs = null;
    target.tx_beftn = null;
    target.tx_loan_emi = null;
    target.txtViewMore = null;
    target.linBinimoy = null;
    target.imgBinimoy = null;
    target.txBinimoy = null;

    // Each listener reaches the activity through target. Removing them stops the views from
    // calling into it after unbind.
    linOnUsView.setOnClickListener(null);
    linOnUsView = null;
    linBeftnView.setOnClickListener(null);
    linBeftnView = null;
    linRtgsView.setOnClickListener(null);
    linRtgsView = null;
    linLoanEmiView.setOnClickListener(null);
    linLoanEmiView = null;
    linNpsbView.setOnClickListener(null);
    linNpsbView = null;
    txtViewMoreView.setOnClickListener(null);
    txtViewMoreView = null;
    linBinimoyView.setOnClickListener(null);
    linBinimoyView = null;
  }
}
