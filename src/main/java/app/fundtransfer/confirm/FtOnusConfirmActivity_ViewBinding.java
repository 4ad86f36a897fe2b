package app.fundtransfer.confirm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringObfuscator;

import app.resources.R;

/**
 * ButterKnife binding for FtOnusConfirmActivity. Every view is looked up as required, so a missing
 * id or wrong view type throws while binding.
 */
public class FtOnusConfirmActivity_ViewBinding implements Unbinder {
  private FtOnusConfirmActivity target;

  private View confirmButtonView;

  private View cancelButtonView;

  public FtOnusConfirmActivity_ViewBinding(FtOnusConfirmActivity target) {
    // With no source view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FtOnusConfirmActivity_ViewBinding(final FtOnusConfirmActivity target, View source) {
    this.target = target;

    View view;
    // The confirm view is kept so unbind can remove its listener. A debouncing listener ignores
    // repeat taps until the main thread's next pass.
    view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringObfuscator.crop("BVEj"));
    target.tx_confirm_button = Utils.castView(view, R.id.tx_confirm_button, StringObfuscator.crop("BVEI"), TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfConfirm();
      }
    });
    target.tx_title_acno = Utils.findRequiredViewAsType(source, R.id.title_sf, StringObfuscator.crop("BVEP"), TextView.class);
    target.txDebtAmount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringObfuscator.crop("BVEX"), TextView.class);
    target.txSenderAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringObfuscator.crop("BVEO"), TextView.class);
    target.txSenderAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_title, StringObfuscator.crop("BVEz"), TextView.class);
    target.txSenderCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringObfuscator.crop("BVEp"), TextView.class);
    target.txReceiverAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_no, StringObfuscator.crop("BVEe"), TextView.class);
    target.txReceiverAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_title, StringObfuscator.crop("BVEu"), TextView.class);
    target.txReceiverPaymentDes = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des, StringObfuscator.crop("BVEK"), TextView.class);
    // Only the click listener is bound for cancel. The activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringObfuscator.crop("BVEZ"));
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButton();
      }
    });
  }

  /**
   * unbind may run only once. A second call throws because target is already null. It clears the
   * view fields and listeners so the views no longer reference the activity.
   */
  @Override
  public void unbind() {
    FtOnusConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringObfuscator.crop("BVE7"));
    this.target = null;

    target.tx_confirm_button = null;
    target.tx_title_acno = null;
    target.txDebtAmount = null;
    target.txSenderAccountNo = null;
    target.txSenderAccountTitle = null;
    target.txSenderCurrentBalance = null;
    target.txReceiverAccountNo = null;
    target.txReceiverAccountTitle = null;
    target.txReceiverPaymentDes = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
