package com.payment.wallet.app.ui.screens.beneficiary;

import app.beneficiary.ui.*;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;
import com.payment.wallet.app.ui.screens.beneficiary.WalletScreen;

/**
 * Binds MfsTypeSelectActivity's wallet sections. Each wallet has a tappable row plus an icon and a
 * label, and each row's tap goes to its own handler. unbind() reverses the binding once.
 */
public class WalletScreen_ViewBinding implements Unbinder {
  private WalletScreen target;

  private View rocketView;

  private View upayView;

  private View bkashView;

  private View nagadView;

  private View tapView;

  private View okeyView;

  /**
   * Uses the window's decor view, so the content layout has to be in place before this runs, or
   * the first required lookup throws.
   */
  public WalletScreen_ViewBinding(final WalletScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below must exist in the layout with the stated class. A miss throws
   * IllegalStateException here, not later in the handlers.
   */
  public WalletScreen_ViewBinding(final WalletScreen target, View source) {
    this.target = target;

    View view;
    target.mfsSecondSection = Utils.findRequiredViewAsType(source, R.id.mfs_second_section, StringDecoder.decode("BBHZ"), RelativeLayout.class);
    target.linLow = Utils.findRequiredViewAsType(source, R.id.lin_low, StringDecoder.decode("BBH7"), LinearLayout.class);
    // The row is kept as a plain View so unbind() can clear its listener, and it is also cast into
    // the typed field for the activity.
    view = Utils.findRequiredView(source, R.id.lin_rocket, StringDecoder.decode("BBHw"));
    target.linRocket = Utils.castView(view, R.id.lin_rocket, StringDecoder.decode("BBHJ"), LinearLayout.class);
    rocketView = view;
    // Captures the constructor's target, which stays reachable through this listener until
    // unbind() removes it. Clicks are debounced with a lockout shared by all six rows, so two
    // quick taps on different wallets fire only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRocket();
      }
    });
    target.imgRocket = Utils.findRequiredViewAsType(source, R.id.img_rocket, StringDecoder.decode("BBHr"), ImageView.class);
    target.txRocket = Utils.findRequiredViewAsType(source, R.id.tx_rocket, StringDecoder.decode("BBH1"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_upay, StringDecoder.decode("BBHT"));
    target.linUpay = Utils.castView(view, R.id.lin_upay, StringDecoder.decode("BBHg"), LinearLayout.class);
    upayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpay();
      }
    });
    target.imgUpay = Utils.findRequiredViewAsType(source, R.id.img_upay, StringDecoder.decode("BBH0"), ImageView.class);
    target.txUpay = Utils.findRequiredViewAsType(source, R.id.tx_upay, StringDecoder.decode("BBHC"), TextView.class);
    target.mfs_section = Utils.findRequiredViewAsType(source, R.id.mfs_section, StringDecoder.decode("BBHd"), RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_bkash, StringDecoder.decode("BBH2"));
    target.lin_bkash = Utils.castView(view, R.id.lin_bkash, StringDecoder.decode("BBHl"), LinearLayout.class);
    bkashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBkash();
      }
    });
    target.img_bkash = Utils.findRequiredViewAsType(source, R.id.img_bkash, StringDecoder.decode("BBH3"), ImageView.class);
    target.tx_bkash = Utils.findRequiredViewAsType(source, R.id.tx_bkash, StringDecoder.decode("BBHo"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_nagad, StringDecoder.decode("BBHt"));
    target.lin_nagad = Utils.castView(view, R.id.lin_nagad, StringDecoder.decode("BBHv"), LinearLayout.class);
    nagadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNagad();
      }
    });
    target.img_nagad = Utils.findRequiredViewAsType(source, R.id.img_nagad, StringDecoder.decode("BBHf"), ImageView.class);
    target.tx_nagad = Utils.findRequiredViewAsType(source, R.id.tx_nagad, StringDecoder.decode("BBHks"), TextView.class);
    target.mfsThirdSection = Utils.findRequiredViewAsType(source, R.id.mfs_third_section, StringDecoder.decode("BBHkk"), RelativeLayout.class);
    target.linLowThird = Utils.findRequiredViewAsType(source, R.id.lin_low_third, StringDecoder.decode("BBHkB"), LinearLayout.class);
    // Same row, icon and label pattern as the wallets above. Adding a wallet means a new private
    // View field, a listener here and both clears in unbind().
    view = Utils.findRequiredView(source, R.id.lin_tap, StringDecoder.decode("BBHkV"));
    target.linTap = Utils.castView(view, R.id.lin_tap, StringDecoder.decode("BBHky"), LinearLayout.class);
    tapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTapClicked();
      }
    });
    target.imgTap = Utils.findRequiredViewAsType(source, R.id.img_tap, StringDecoder.decode("BBHki"), ImageView.class);
    target.txTap = Utils.findRequiredViewAsType(source, R.id.tx_tap, StringDecoder.decode("BBHkR"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_okey, StringDecoder.decode("BBHka"));
    target.linOkey = Utils.castView(view, R.id.lin_okey, StringDecoder.decode("BBHkE"), LinearLayout.class);
    okeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkeyWallet();
      }
    });
    target.imgOkey = Utils.findRequiredViewAsType(source, R.id.img_okey, StringDecoder.decode("BBHkN"), ImageView.class);
    target.txOkey = Utils.findRequiredViewAsType(source, R.id.tx_okey, StringDecoder.decode("BBHkc"), TextView.class);
  }

  @Override
  public void unbind() {
    WalletScreen target = this.target;
    // target is nulled right after this check, so a second unbind fails here rather than
    // dereferencing the cleared views.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBHkn"));
    this.target = null;

    // Releases every view reference held by the activity so it doesn't outlive its layout. The
    // list must match the assignments in the constructor.
    target.mfsSecondSection = null;
    target.linLow = null;
    target.linRocket = null;
    target.imgRocket = null;
    target.txRocket = null;
    target.linUpay = null;
    target.imgUpay = null;
    target.txUpay = null;
    target.mfs_section = null;
    target.lin_bkash = null;
    target.img_bkash = null;
    target.tx_bkash = null;
    target.lin_nagad = null;
    target.img_nagad = null;
    target.tx_nagad = null;
    target.mfsThirdSection = null;
    target.linLowThird = null;
    target.linTap = null;
    target.imgTap = null;
    target.txTap = null;
    target.linOkey = null;
    target.imgOkey = null;
    target.txOkey = null;

    // The listeners hold the activity. Clearing them stops taps from reaching an activity that is
    // already unbound.
    rocketView.setOnClickListener(null);
    rocketView = null;
    upayView.setOnClickListener(null);
    upayView = null;
    bkashView.setOnClickListener(null);
    bkashView = null;
    nagadView.setOnClickListener(null);
    nagadView = null;
    tapView.setOnClickListener(null);
    tapView = null;
    okeyView.setOnClickListener(null);
    okeyView = null;
  }
}
