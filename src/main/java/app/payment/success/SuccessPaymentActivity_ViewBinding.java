package app.payment.success;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Copies the views of the success-payment layout onto fields of SuccessPaymentActivity and routes
 * their clicks to its methods. unbind() undoes both and may run only once per binder.
 */
public class SuccessPaymentActivity_ViewBinding implements Unbinder {
  private SuccessPaymentActivity target;

  private View viewTxHide;

  private View viewButtonMiniStatement;

  private View viewButtonDownloadTicket;

  private View viewButtonCloseTicket;

  private View viewLinCopyTnxRemarks;

  private View viewButtonDownload;

  private View viewLinCopyTnxId;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the first required lookup throws.
   */
  public SuccessPaymentActivity_ViewBinding(SuccessPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws at once instead of
   * leaving a null field.
   */
  public SuccessPaymentActivity_ViewBinding(final SuccessPaymentActivity target, View source) {
    this.target = target;

    View view;
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, StringDecoder.decode("BVet"), TextView.class);
    target.tx_pnr = Utils.findRequiredViewAsType(source, R.id.tx_pnr, StringDecoder.decode("BVev"), TextView.class);
    target.tx_destination_city = Utils.findRequiredViewAsType(source, R.id.tx_destination_city, StringDecoder.decode("BVef"), TextView.class);
    target.tx_origin_city = Utils.findRequiredViewAsType(source, R.id.tx_origin_city, StringDecoder.decode("BVeks"), TextView.class);
    target.tx_trip_number = Utils.findRequiredViewAsType(source, R.id.tx_trip_number, StringDecoder.decode("BVekk"), TextView.class);
    target.tx_company_name = Utils.findRequiredViewAsType(source, R.id.tx_company_name, StringDecoder.decode("BVekB"), TextView.class);
    target.tx_reporting_time = Utils.findRequiredViewAsType(source, R.id.tx_reporting_time, StringDecoder.decode("BVekV"), TextView.class);
    target.tx_boarding_point = Utils.findRequiredViewAsType(source, R.id.tx_boarding_point, StringDecoder.decode("BVeky"), TextView.class);
    target.tx_journey_date = Utils.findRequiredViewAsType(source, R.id.tx_journey_date, StringDecoder.decode("BVeki"), TextView.class);
    target.tx_seat_numbers = Utils.findRequiredViewAsType(source, R.id.tx_seat_numbers, StringDecoder.decode("BVekR"), TextView.class);
    target.tx_payment_date = Utils.findRequiredViewAsType(source, R.id.tx_payment_date, StringDecoder.decode("BVeka"), TextView.class);
    target.tx_account_no = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BVekE"), TextView.class);
    target.tx_transaction_id = Utils.findRequiredViewAsType(source, R.id.tx_transaction_id, StringDecoder.decode("BVekN"), TextView.class);
    target.tx_total_payment = Utils.findRequiredViewAsType(source, R.id.tx_total_payment, StringDecoder.decode("BVekc"), TextView.class);
    // Field names need not match layout ids: this field comes from lin_tran_time, as linCharges
    // and tx_tran_charge come from lin_charge and tx_charge.
    target.linTranTime = Utils.findRequiredViewAsType(source, R.id.lin_tran_time, StringDecoder.decode("BVekn"), LinearLayout.class);
    target.tx_tran_time = Utils.findRequiredViewAsType(source, R.id.tx_tran_time, StringDecoder.decode("BVekU"), TextView.class);
    // Views with listeners are fetched and cast in two steps so the untyped view can be kept in a
    // binder field for unbind() to detach.
    view = Utils.findRequiredView(source, R.id.tx_hide, StringDecoder.decode("BVekY"));
    target.tx_hide = Utils.castView(view, R.id.tx_hide, StringDecoder.decode("BVek6"), TextView.class);
    viewTxHide = view;
    // tx_hide, button_mini_statement and button_download all call onViewClicked, so it has to tell
    // them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linTranAmount = Utils.findRequiredViewAsType(source, R.id.lin_tran_amount, StringDecoder.decode("BVekh"), LinearLayout.class);
    target.tx_tran_amount = Utils.findRequiredViewAsType(source, R.id.tx_tran_amount, StringDecoder.decode("BVek9"), TextView.class);
    target.linCharges = Utils.findRequiredViewAsType(source, R.id.lin_charge, StringDecoder.decode("BVek8"), LinearLayout.class);
    target.tx_tran_charge = Utils.findRequiredViewAsType(source, R.id.tx_charge, StringDecoder.decode("BVekb"), TextView.class);
    target.txTransectionId = Utils.findRequiredViewAsType(source, R.id.tx_transection_id, StringDecoder.decode("BVekA"), TextView.class);
    target.linTransectionId = Utils.findRequiredViewAsType(source, R.id.lin_transection_id, StringDecoder.decode("BVekm"), LinearLayout.class);
    target.txCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tx_current_balance, StringDecoder.decode("BVek5"), TextView.class);
    target.linCurrentBalance = Utils.findRequiredViewAsType(source, R.id.lin_current_balance, StringDecoder.decode("BVekD"), LinearLayout.class);
    target.frm_available = Utils.findRequiredViewAsType(source, R.id.frm_available, StringDecoder.decode("BVekF"), FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.button_mini_statement, StringDecoder.decode("BVekG"));
    target.buttonMiniStatement = Utils.castView(view, R.id.button_mini_statement, StringDecoder.decode("BVekQ"), Button.class);
    viewButtonMiniStatement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_download_ticket, StringDecoder.decode("BVekL"));
    target.button_download_ticket = Utils.castView(view, R.id.button_download_ticket, StringDecoder.decode("BVekq"), Button.class);
    viewButtonDownloadTicket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.DownloadTicket();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close_ticket, StringDecoder.decode("BVekH"));
    target.button_close_ticket = Utils.castView(view, R.id.button_close_ticket, StringDecoder.decode("BVekW"), Button.class);
    viewButtonCloseTicket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.CloseTicket();
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("BVek4"), CardView.class);
    target.top_lin = Utils.findRequiredViewAsType(source, R.id.top_lin, StringDecoder.decode("BVekx"), LinearLayout.class);
    target.linTransectionRemarks = Utils.findRequiredViewAsType(source, R.id.lin_transection_remarks, StringDecoder.decode("BVekS"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_copy_tnx_remarks, StringDecoder.decode("BVekM"));
    target.linCopyTnxRemarks = Utils.castView(view, R.id.lin_copy_tnx_remarks, StringDecoder.decode("BVekj"), LinearLayout.class);
    viewLinCopyTnxRemarks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copyToken();
      }
    });
    target.txRemarksTitle = Utils.findRequiredViewAsType(source, R.id.tx_remarks_title, StringDecoder.decode("BVekI"), TextView.class);
    target.txTransectionRemarks = Utils.findRequiredViewAsType(source, R.id.tx_transection_remarks, StringDecoder.decode("BVekP"), TextView.class);
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_view, StringDecoder.decode("BVekX"), LottieAnimationView.class);
    target.tx_loading = Utils.findRequiredViewAsType(source, R.id.tx_loading, StringDecoder.decode("BVekO"), TextView.class);
    target.lin_shohoz_payment = Utils.findRequiredViewAsType(source, R.id.lin_shohoz_payment, StringDecoder.decode("BVekz"), LinearLayout.class);
    target.lin_shohoz_transaction = Utils.findRequiredViewAsType(source, R.id.lin_shohoz_transaction, StringDecoder.decode("BVekp"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_download, StringDecoder.decode("BVeke"));
    target.button_download = Utils.castView(view, R.id.button_download, StringDecoder.decode("BVeku"), Button.class);
    viewButtonDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is only stored here for its listener and is never assigned to the activity, so
    // unbind() has no activity field to clear for it.
    view = Utils.findRequiredView(source, R.id.lin_copy_tnx_id, StringDecoder.decode("BVekK"));
    viewLinCopyTnxId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.copyTrnxId();
      }
    });
  }

  /**
   * Nulls every activity field set by the constructor and detaches all seven listeners.
   */
  @Override
  public void unbind() {
    SuccessPaymentActivity target = this.target;
    // A second call, or a call after the reference was cleared, fails here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVekZ"));
    // The reference is cleared first, so any later call takes the throw above.
    this.target = null;

    // The activity must not touch these fields after unbind(), because every one is null from here
    // on.
    target.textView17 = null;
    target.tx_pnr = null;
    target.tx_destination_city = null;
    target.tx_origin_city = null;
    target.tx_trip_number = null;
    target.tx_company_name = null;
    target.tx_reporting_time = null;
    target.tx_boarding_point = null;
    target.tx_journey_date = null;
    target.tx_seat_numbers = null;
    target.tx_payment_date = null;
    target.tx_account_no = null;
    target.tx_transaction_id = null;
    target.tx_total_payment = null;
    target.linTranTime = null;
    target.tx_tran_time = null;
    target.tx_hide = null;
    target.linTranAmount = null;
    target.tx_tran_amount = null;
    target.linCharges = null;
    target.tx_tran_charge = null;
    target.txTransectionId = null;
    target.linTransectionId = null;
    target.txCurrentBalance = null;
    target.linCurrentBalance = null;
    target.frm_available = null;
    target.buttonMiniStatement = null;
    target.button_download_ticket = null;
    target.button_close_ticket = null;
    target.cardView = null;
    target.top_lin = null;
    target.linTransectionRemarks = null;
    target.linCopyTnxRemarks = null;
    target.txRemarksTitle = null;
    target.txTransectionRemarks = null;
    target.lottieAnimationView = null;
    target.tx_loading = null;
    target.lin_shohoz_payment = null;
    target.lin_shohoz_transaction = null;
    target.button_download = null;

    // Detaching matters because each listener holds the target activity, and a view that outlives
    // the binder would keep the activity reachable through its listener.
    viewTxHide.setOnClickListener(null);
    viewTxHide = null;
    viewButtonMiniStatement.setOnClickListener(null);
    viewButtonMiniStatement = null;
    viewButtonDownloadTicket.setOnClickListener(null);
    viewButtonDownloadTicket = null;
    viewButtonCloseTicket.setOnClickListener(null);
    viewButtonCloseTicket = null;
    viewLinCopyTnxRemarks.setOnClickListener(null);
    viewLinCopyTnxRemarks = null;
    viewButtonDownload.setOnClickListener(null);
    viewButtonDownload = null;
    viewLinCopyTnxId.setOnClickListener(null);
    viewLinCopyTnxId = null;
  }
}
