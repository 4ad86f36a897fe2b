package app.dashboard.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;
import app.validation.ProfileImageView;

/**
 * Binds views from the home screen layout to fields of HomePageActivity and routes their clicks to
 * its methods. unbind() undoes both, and the binding can be unbound only once: a second call
 * throws.
 */
public class HomePageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() treats null as the sign that it has
   * already run.
   */
  private HomePageActivity target;

  /**
   * Every view that gets a click listener is also kept in a field of this class so that unbind()
   * can remove the listener. The activity fields alone do not cover them all: fab,
   * tx_change_password and tx_corss_temp_noti have no activity field.
   */
  private View profileImageView;

  private View userNameView;

  private View linBkashView;

  private View linUserCheckbookView;

  private View linBalanceView;

  private View linStatementView;

  private View linFundTransferView;

  private View linBillPayView;

  private View linHealthView;

  private View linLormeDorView;

  private View linBranchView;

  private View linTopUpView;

  private View linDisputeView;

  private View linCardManagementView;

  private View linFundManagementView;

  private View linHistoryView;

  private View linMcardView;

  private View linEkycAssistView;

  private View linServiceView;

  private View overflowMenuIconView;

  private View txCorssTempNotiView;

  private View fabView;

  private View txChangePasswordView;

  /**
   * Searches from the window's decor view, so this must run after the activity's content view is
   * set. Otherwise every required lookup below fails.
   */
  public HomePageActivity_ViewBinding(HomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException, and a view of another
   * class throws too. A layout change that drops or retypes one of these views therefore fails
   * here, at bind time, and not later as a null or a ClassCastException. The third argument of
   * each lookup is the description used in that exception's message. HomePageActivity's bound
   * fields are assigned directly, so they must not be private.
   */
  public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
    this.target = target;

    View view;
    // Where a view gets a listener, the same instance is stored in the activity field and in this
    // class's field, so unbind() detaches exactly the view that was wired.
    target.img_bal = Utils.findRequiredViewAsType(source, R.id.img_bal, StringDecoder.decode("Bycc"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.profileImage, StringDecoder.decode("Bycn"));
    target.profileImage = Utils.castView(view, R.id.profileImage, StringDecoder.decode("BycU"), ProfileImageView.class);
    profileImageView = view;
    // All DebouncingOnClickListener instances share one enabled flag. After one click is handled,
    // clicks on any bound view are dropped until the main thread re-enables the flag through its
    // next posted message. If two tiles are tapped in the same frame, only the first handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImage();
      }
    });
    target.img_checkbookl = Utils.findRequiredViewAsType(source, R.id.img_checkbookl, StringDecoder.decode("BycY"), ImageView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, StringDecoder.decode("Byc6"), FrameLayout.class);
    target.tx_checkbook = Utils.findRequiredViewAsType(source, R.id.tx_checkbook, StringDecoder.decode("Bych"), TextView.class);
    view = Utils.findRequiredView(source, R.id.userName, StringDecoder.decode("Byc9"));
    target.userName = Utils.castView(view, R.id.userName, StringDecoder.decode("Byc8"), TextView.class);
    userNameView = view;
    // The user name and the profile image share one handler, so tapping either one runs
    // onClickImage.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickImage();
      }
    });
    target.tx_bkash = Utils.findRequiredViewAsType(source, R.id.tx_bkash, StringDecoder.decode("Bycb"), TextView.class);
    target.img_bkash = Utils.findRequiredViewAsType(source, R.id.img_bkash, StringDecoder.decode("BycA"), ImageView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, StringDecoder.decode("Bycm"), SwipeRefreshLayout.class);
    target.tx_bal = Utils.findRequiredViewAsType(source, R.id.tx_bal, StringDecoder.decode("Byc5"), TextView.class);
    target.img_statement = Utils.findRequiredViewAsType(source, R.id.img_statement, StringDecoder.decode("BycD"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_bkash, StringDecoder.decode("BycF"));
    target.lin_bkash = Utils.castView(view, R.id.lin_bkash, StringDecoder.decode("BycG"), LinearLayout.class);
    linBkashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLinperson();
      }
    });
    target.tx_statement = Utils.findRequiredViewAsType(source, R.id.tx_statement, StringDecoder.decode("BycQ"), TextView.class);
    target.img_fundtransfer = Utils.findRequiredViewAsType(source, R.id.img_fundtransfer, StringDecoder.decode("BycL"), ImageView.class);
    target.tx_fundtransfer = Utils.findRequiredViewAsType(source, R.id.tx_fundtransfer, StringDecoder.decode("Bycq"), TextView.class);
    target.img_card_management = Utils.findRequiredViewAsType(source, R.id.img_card_management, StringDecoder.decode("BycH"), ImageView.class);
    target.tx_card_management = Utils.findRequiredViewAsType(source, R.id.tx_card_management, StringDecoder.decode("BycW"), TextView.class);
    target.img_fund_management = Utils.findRequiredViewAsType(source, R.id.img_fund_management, StringDecoder.decode("Byc4"), ImageView.class);
    target.tx_fund_management = Utils.findRequiredViewAsType(source, R.id.tx_fund_management, StringDecoder.decode("Bycx"), TextView.class);
    target.img_billspay = Utils.findRequiredViewAsType(source, R.id.img_billspay, StringDecoder.decode("BycS"), ImageView.class);
    target.tx_billspay = Utils.findRequiredViewAsType(source, R.id.tx_billspay, StringDecoder.decode("BycM"), TextView.class);
    target.img_health = Utils.findRequiredViewAsType(source, R.id.img_health, StringDecoder.decode("Bycj"), ImageView.class);
    target.tx_health = Utils.findRequiredViewAsType(source, R.id.tx_health, StringDecoder.decode("BycI"), TextView.class);
    target.img_lormedor = Utils.findRequiredViewAsType(source, R.id.img_lormedor, StringDecoder.decode("BycP"), ImageView.class);
    target.tx_lormedor = Utils.findRequiredViewAsType(source, R.id.tx_lormedor, StringDecoder.decode("BycX"), TextView.class);
    target.img_branch = Utils.findRequiredViewAsType(source, R.id.img_branch, StringDecoder.decode("BycO"), ImageView.class);
    target.tx_branch = Utils.findRequiredViewAsType(source, R.id.tx_branch, StringDecoder.decode("Bycz"), TextView.class);
    target.img_topup = Utils.findRequiredViewAsType(source, R.id.img_topup, StringDecoder.decode("Bycp"), ImageView.class);
    target.tx_topup = Utils.findRequiredViewAsType(source, R.id.tx_topup, StringDecoder.decode("Byce"), TextView.class);
    target.tx_mcard = Utils.findRequiredViewAsType(source, R.id.tx_mcard, StringDecoder.decode("Bycu"), TextView.class);
    target.img_mcard = Utils.findRequiredViewAsType(source, R.id.img_mcard, StringDecoder.decode("BycK"), ImageView.class);
    // The field and the id do not share a name: the field is home_background and the layout id is
    // home_img_top. Renaming either side must keep this pairing.
    target.home_background = Utils.findRequiredViewAsType(source, R.id.home_img_top, StringDecoder.decode("BycZ"), ImageView.class);
    target.img_history = Utils.findRequiredViewAsType(source, R.id.img_history, StringDecoder.decode("Byc7"), ImageView.class);
    target.tx_history = Utils.findRequiredViewAsType(source, R.id.tx_history, StringDecoder.decode("Bycw"), TextView.class);
    target.img_dispute = Utils.findRequiredViewAsType(source, R.id.img_dispute, StringDecoder.decode("BycJ"), ImageView.class);
    target.tx_dispute = Utils.findRequiredViewAsType(source, R.id.tx_dispute, StringDecoder.decode("Bycr"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_user_checkbook, StringDecoder.decode("Byc1"));
    target.lin_user_checkbook = Utils.castView(view, R.id.lin_user_checkbook, StringDecoder.decode("BycT"), LinearLayout.class);
    linUserCheckbookView = view;
    // Each tile's click target is its container layout. The icon and label inside it are bound
    // only for display and have no listener of their own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnclickCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_balance, StringDecoder.decode("Bycg"));
    target.lin_balance = Utils.castView(view, R.id.lin_balance, StringDecoder.decode("Byc0"), LinearLayout.class);
    linBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_statement, StringDecoder.decode("BycC"));
    target.lin_statement = Utils.castView(view, R.id.lin_statement, StringDecoder.decode("Bycd"), LinearLayout.class);
    linStatementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClikStatement();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_fund_transfer, StringDecoder.decode("Byc2"));
    target.lin_fund_transfer = Utils.castView(view, R.id.lin_fund_transfer, StringDecoder.decode("Bycl"), LinearLayout.class);
    linFundTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFundTransfer();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bill_pay, StringDecoder.decode("Byc3"));
    target.lin_bill_pay = Utils.castView(view, R.id.lin_bill_pay, StringDecoder.decode("Byco"), LinearLayout.class);
    linBillPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickbillpay();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_health, StringDecoder.decode("Byct"));
    target.lin_health = Utils.castView(view, R.id.lin_health, StringDecoder.decode("Bycv"), LinearLayout.class);
    linHealthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStopPayment();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_positive_pay, StringDecoder.decode("Bycf"));
    target.lin_positive_pay = Utils.castView(view, R.id.lin_positive_pay, StringDecoder.decode("Bycks"), LinearLayout.class);
    linLormeDorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickpositivePay();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_branch, StringDecoder.decode("Byckk"));
    target.lin_branch = Utils.castView(view, R.id.lin_branch, StringDecoder.decode("ByckB"), LinearLayout.class);
    linBranchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBranch();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_top_up, StringDecoder.decode("ByckV"));
    target.lin_top_up = Utils.castView(view, R.id.lin_top_up, StringDecoder.decode("Bycky"), LinearLayout.class);
    linTopUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTopupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dispute, StringDecoder.decode("Bycki"));
    target.lin_dispute = Utils.castView(view, R.id.lin_dispute, StringDecoder.decode("ByckR"), LinearLayout.class);
    linDisputeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUserManual();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_card_management, StringDecoder.decode("Bycka"));
    target.lin_card_management = Utils.castView(view, R.id.lin_card_management, StringDecoder.decode("ByckE"), LinearLayout.class);
    linCardManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickpositiveCardManagement();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_fund_management, StringDecoder.decode("ByckN"));
    target.lin_fund_management = Utils.castView(view, R.id.lin_fund_management, StringDecoder.decode("Byckc"), LinearLayout.class);
    linFundManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFundManagement();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_history, StringDecoder.decode("Byckn"));
    target.lin_history = Utils.castView(view, R.id.lin_history, StringDecoder.decode("ByckU"), LinearLayout.class);
    linHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHistoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mcard, StringDecoder.decode("ByckY"));
    target.lin_mcard = Utils.castView(view, R.id.lin_mcard, StringDecoder.decode("Byck6"), LinearLayout.class);
    linMcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMcardClick();
      }
    });
    // These containers get no listener, so no copy is kept for unbind(). Only the activity field
    // is cleared.
    target.contextView = Utils.findRequiredViewAsType(source, R.id.contextView, StringDecoder.decode("Byckh"), LinearLayout.class);
    target.linIdHomeMiddleSix = Utils.findRequiredViewAsType(source, R.id.lin_id_home_middle_six, StringDecoder.decode("Byck9"), RelativeLayout.class);
    target.linLowS = Utils.findRequiredViewAsType(source, R.id.lin_low_s, StringDecoder.decode("Byck8"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_ekyc_assist, StringDecoder.decode("Byckb"));
    target.linEkycAssist = Utils.castView(view, R.id.lin_ekyc_assist, StringDecoder.decode("ByckA"), LinearLayout.class);
    linEkycAssistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAssistAccountOpening();
      }
    });
    target.imgEkycAssist = Utils.findRequiredViewAsType(source, R.id.img_ekyc_assist, StringDecoder.decode("Byckm"), ImageView.class);
    target.txEkycAssist = Utils.findRequiredViewAsType(source, R.id.tx_ekyc_assist, StringDecoder.decode("Byck5"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_service, StringDecoder.decode("ByckD"));
    target.linService = Utils.castView(view, R.id.lin_service, StringDecoder.decode("ByckF"), LinearLayout.class);
    linServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServiceList();
      }
    });
    target.imgService = Utils.findRequiredViewAsType(source, R.id.img_service, StringDecoder.decode("ByckG"), ImageView.class);
    target.txService = Utils.findRequiredViewAsType(source, R.id.tx_service, StringDecoder.decode("ByckQ"), TextView.class);
    view = Utils.findRequiredView(source, R.id.overflowMenuIcon, StringDecoder.decode("ByckL"));
    target.overflowMenuIconTopHeader = Utils.castView(view, R.id.overflowMenuIcon, StringDecoder.decode("Byckq"), ImageView.class);
    overflowMenuIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOverflow();
      }
    });
    target.linUpdatePasswordTemporary = Utils.findRequiredViewAsType(source, R.id.lin_update_password_temporary, StringDecoder.decode("ByckH"), LinearLayout.class);
    // No activity field receives this view. It is looked up only to attach the click handler and
    // is kept solely so that unbind() can detach it. The same holds for fab and tx_change_password
    // below.
    view = Utils.findRequiredView(source, R.id.tx_corss_temp_noti, StringDecoder.decode("ByckW"));
    txCorssTempNotiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCorss();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab, StringDecoder.decode("Byck4"));
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPopup();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_change_password, StringDecoder.decode("Byckx"));
    txChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangePasswor();
      }
    });
  }

  @Override
  public void unbind() {
    HomePageActivity target = this.target;
    // Reached on a second unbind() of the same binding.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByckS"));
    this.target = null;

    // Clears every view field on the activity so that it no longer holds the views after unbind.
    // The three listener-only views have no activity field, so they are absent from this list.
    target.img_bal = null;
    target.profileImage = null;
    target.img_checkbookl = null;
    target.fragmentContainer = null;
    target.tx_checkbook = null;
    target.userName = null;
    target.tx_bkash = null;
    target.img_bkash = null;
    target.swipe_layout = null;
    target.tx_bal = null;
    target.img_statement = null;
    target.lin_bkash = null;
    target.tx_statement = null;
    target.img_fundtransfer = null;
    target.tx_fundtransfer = null;
    target.img_card_management = null;
    target.tx_card_management = null;
    target.img_fund_management = null;
    target.tx_fund_management = null;
    target.img_billspay = null;
    target.tx_billspay = null;
    target.img_health = null;
    target.tx_health = null;
    target.img_lormedor = null;
    target.tx_lormedor = null;
    target.img_branch = null;
    target.tx_branch = null;
    target.img_topup = null;
    target.tx_topup = null;
    target.tx_mcard = null;
    target.img_mcard = null;
    target.home_background = null;
    target.img_history = null;
    target.tx_history = null;
    target.img_dispute = null;
    target.tx_dispute = null;
    target.lin_user_checkbook = null;
    target.lin_balance = null;
    target.lin_statement = null;
    target.lin_fund_transfer = null;
    target.lin_bill_pay = null;
    target.lin_health = null;
    target.lin_positive_pay = null;
    target.lin_branch = null;
    target.lin_top_up = null;
    target.lin_dispute = null;
    target.lin_card_management = null;
    target.lin_fund_management = null;
    target.lin_history = null;
    target.lin_mcard = null;
    target.contextView = null;
    target.linIdHomeMiddleSix = null;
    target.linLowS = null;
    target.linEkycAssist = null;
    target.imgEkycAssist = null;
    target.txEkycAssist = null;
    target.linService = null;
    target.imgService = null;
    target.txService = null;
    target.overflowMenuIconTopHeader = null;
    target.linUpdatePasswordTemporary = null;

    // The listeners capture the activity. Removing them keeps the views from holding the activity
    // through this binding. Each of these fields was set in the constructor, which throws before
    // returning if any view is missing, so none is null on the first unbind.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    userNameView.setOnClickListener(null);
    userNameView = null;
    linBkashView.setOnClickListener(null);
    linBkashView = null;
    linUserCheckbookView.setOnClickListener(null);
    linUserCheckbookView = null;
    linBalanceView.setOnClickListener(null);
    linBalanceView = null;
    linStatementView.setOnClickListener(null);
    linStatementView = null;
    linFundTransferView.setOnClickListener(null);
    linFundTransferView = null;
    linBillPayView.setOnClickListener(null);
    linBillPayView = null;
    linHealthView.setOnClickListener(null);
    linHealthView = null;
    linLormeDorView.setOnClickListener(null);
    linLormeDorView = null;
    linBranchView.setOnClickListener(null);
    linBranchView = null;
    linTopUpView.setOnClickListener(null);
    linTopUpView = null;
    linDisputeView.setOnClickListener(null);
    linDisputeView = null;
    linCardManagementView.setOnClickListener(null);
    linCardManagementView = null;
    linFundManagementView.setOnClickListener(null);
    linFundManagementView = null;
    linHistoryView.setOnClickListener(null);
    linHistoryView = null;
    linMcardView.setOnClickListener(null);
    linMcardView = null;
    linEkycAssistView.setOnClickListener(null);
    linEkycAssistView = null;
    linServiceView.setOnClickListener(null);
    linServiceView = null;
    overflowMenuIconView.setOnClickListener(null);
    overflowMenuIconView = null;
    txCorssTempNotiView.setOnClickListener(null);
    txCorssTempNotiView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    txChangePasswordView.setOnClickListener(null);
    txChangePasswordView = null;
  }
}
