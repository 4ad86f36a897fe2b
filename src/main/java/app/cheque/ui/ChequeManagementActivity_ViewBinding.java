package app.cheque.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class ChequeManagementActivity_ViewBinding implements Unbinder {
  private ChequeManagementActivity target;

  /**
   * Clickable views are kept so that unbind can detach their listeners.
   */
  private View lormeDorView;
  private View stopPayView;
  private View chkReqView;
  private View chkStsView;

  public ChequeManagementActivity_ViewBinding(ChequeManagementActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target,target.getWindow().getDecorView());
  }

  public ChequeManagementActivity_ViewBinding(final ChequeManagementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_positive_pay, StringDecoder.decode("BBOk"));
    target.lin_positive_pay = Utils.castView(view, R.id.lin_positive_pay, StringDecoder.decode("BBOB"), LinearLayout.class);
    lormeDorView = view;
    // ButterKnife's debouncing listener makes rapid repeated taps run the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickpositivePay();
      }
    });
    target.img_lormedor = Utils.findRequiredViewAsType(source, R.id.img_lormedor, StringDecoder.decode("BBOV"), ImageView.class);
    target.tx_menu_title = Utils.findRequiredViewAsType(source, R.id.tx_menu_title, StringDecoder.decode("BBOy"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_stop_pay, StringDecoder.decode("BBOi"));
    target.lin_stop_pay = Utils.castView(view, R.id.lin_stop_pay, StringDecoder.decode("BBOR"), LinearLayout.class);
    stopPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStopPayment();
      }
    });
    target.img_stoppayment = Utils.findRequiredViewAsType(source, R.id.img_stoppayment, StringDecoder.decode("BBOa"), ImageView.class);
    target.tx_stoppayment = Utils.findRequiredViewAsType(source, R.id.tx_stoppayment, StringDecoder.decode("BBOE"), TextView.class);
    // The two cheque rows have no field on the target; only their click listeners are attached.
    view = Utils.findRequiredView(source, R.id.lin_chk_req, StringDecoder.decode("BBON"));
    chkReqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinChkReqClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_chk_sts, StringDecoder.decode("BBOc"));
    chkStsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinChkStsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChequeManagementActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) {
        throw new IllegalStateException(StringDecoder.decode("BBOn"));
    }
    this.target = null;

    target.lin_positive_pay = null;
    target.img_lormedor = null;
    target.tx_menu_title = null;
    target.lin_stop_pay = null;
    target.img_stoppayment = null;
    target.tx_stoppayment = null;

    // Removing the listeners stops the views from holding the activity through the handlers.
    lormeDorView.setOnClickListener(null);
    lormeDorView = null;
    stopPayView.setOnClickListener(null);
    stopPayView = null;
    chkReqView.setOnClickListener(null);
    chkReqView = null;
    chkStsView.setOnClickListener(null);
    chkStsView = null;
  }
}
