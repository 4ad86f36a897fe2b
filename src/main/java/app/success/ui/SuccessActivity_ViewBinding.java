package app.success.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds SuccessActivity's views and click handlers. Every lookup is required and throws if the id
 * is missing or has the wrong type. Every id here must therefore exist in the layout the activity
 * uses.
 */
public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View bkashIdClickView;

  private View hideClickView;

  private View miniStatementClickView;

  private View downloadClickView;

  private View copyTnxRemarksClickView;

  private View copyTnxIdClickView;

  public SuccessActivity_ViewBinding(SuccessActivity target) {
    // Searches the whole decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessActivity_ViewBinding(SuccessActivity target, View source) {
    this.target = target;

    target.txInfoMessage = Utils.findRequiredViewAsType(source, R.id.tx_info_message, StringDecoder.decode("BVuk9"), TextView.class);
    target.txNote = Utils.findRequiredViewAsType(source, R.id.tx_note, StringDecoder.decode("BVuk8"), TextView.class);
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, StringDecoder.decode("BVukb"), TextView.class);
    target.trnx_id_view = Utils.findRequiredViewAsType(source, R.id.trnx_id_view, StringDecoder.decode("BVukA"), TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, StringDecoder.decode("BVukm"), TextView.class);
    target.tx_developed_by = Utils.findRequiredViewAsType(source, R.id.tx_developed_by, StringDecoder.decode("BVuk5"), TextView.class);
    target.img_bkash = Utils.findRequiredViewAsType(source, R.id.img_bkash, StringDecoder.decode("BVukD"), ImageView.class);
    target.img_mfs = Utils.findRequiredViewAsType(source, R.id.img_mfs, StringDecoder.decode("BVukF"), ImageView.class);
    target.imageView8 = Utils.findRequiredViewAsType(source, R.id.imageView8, StringDecoder.decode("BVukG"), ImageView.class);
    target.txSourceAccount = Utils.findRequiredViewAsType(source, R.id.tx_source_account, StringDecoder.decode("BVukQ"), TextView.class);
    target.bill_title_f = Utils.findRequiredViewAsType(source, R.id.bill_title_f, StringDecoder.decode("BVukL"), TextView.class);
    target.linSourceAccount = Utils.findRequiredViewAsType(source, R.id.lin_source_account, StringDecoder.decode("BVukq"), LinearLayout.class);
    target.txReceiverAccount = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account, StringDecoder.decode("BVukH"), TextView.class);
    target.tx_transection_id_bkash = Utils.findRequiredViewAsType(source, R.id.tx_transection_id_bkash, StringDecoder.decode("BVukW"), TextView.class);
    target.frm_bkash = Utils.findRequiredViewAsType(source, R.id.frm_bkash, StringDecoder.decode("BVuk4"), FrameLayout.class);
    target.linReceiverAccount = Utils.findRequiredViewAsType(source, R.id.lin_receiver_account, StringDecoder.decode("BVukx"), LinearLayout.class);
    View view;
    // Found as a plain View and then cast, so the same reference can take the listener and be kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.lin_transection_id_bkash, StringDecoder.decode("BVukS"));
    target.lin_transection_id_bkash = Utils.castView(view, R.id.lin_transection_id_bkash, StringDecoder.decode("BVukM"), LinearLayout.class);
    bkashIdClickView = view;
    // Debouncing listeners share one enabled flag, so quick taps on any of these views fire only
    // once until it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyTrnxIDbKash();
      }
    });
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, StringDecoder.decode("BVukj"), TextView.class);
    target.linTranTime = Utils.findRequiredViewAsType(source, R.id.lin_tran_time, StringDecoder.decode("BVukI"), LinearLayout.class);
    target.tx_tran_time = Utils.findRequiredViewAsType(source, R.id.tx_tran_time, StringDecoder.decode("BVukP"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_hide, StringDecoder.decode("BVukX"));
    target.tx_hide = Utils.castView(view, R.id.tx_hide, StringDecoder.decode("BVukO"), TextView.class);
    hideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tx_hide, the mini statement button and the download button all reach onViewClicked,
        // which must tell them apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.linTranAmount = Utils.findRequiredViewAsType(source, R.id.lin_tran_amount, StringDecoder.decode("BVukz"), LinearLayout.class);
    target.tx_tran_amount = Utils.findRequiredViewAsType(source, R.id.tx_tran_amount, StringDecoder.decode("BVukp"), TextView.class);
    target.linCharges = Utils.findRequiredViewAsType(source, R.id.lin_charge, StringDecoder.decode("BVuke"), LinearLayout.class);
    target.tx_tran_charge = Utils.findRequiredViewAsType(source, R.id.tx_charge, StringDecoder.decode("BVuku"), TextView.class);
    target.txTransectionId = Utils.findRequiredViewAsType(source, R.id.tx_transection_id, StringDecoder.decode("BVukK"), TextView.class);
    target.linTransectionId = Utils.findRequiredViewAsType(source, R.id.lin_transection_id, StringDecoder.decode("BVukZ"), LinearLayout.class);
    target.txCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tx_current_balance, StringDecoder.decode("BVuk7"), TextView.class);
    target.linCurrentBalance = Utils.findRequiredViewAsType(source, R.id.lin_current_balance, StringDecoder.decode("BVukw"), LinearLayout.class);
    target.frm_available = Utils.findRequiredViewAsType(source, R.id.frm_available, StringDecoder.decode("BVukJ"), FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.button_mini_statement, StringDecoder.decode("BVukr"));
    target.buttonMiniStatement = Utils.castView(view, R.id.button_mini_statement, StringDecoder.decode("BVuk1"), Button.class);
    miniStatementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_download, StringDecoder.decode("BVukT"));
    target.button_download = Utils.castView(view, R.id.button_download, StringDecoder.decode("BVukg"), Button.class);
    downloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("BVuk0"), CardView.class);
    target.top_lin = Utils.findRequiredViewAsType(source, R.id.top_lin, StringDecoder.decode("BVukC"), LinearLayout.class);
    target.linTransectionRemarks = Utils.findRequiredViewAsType(source, R.id.lin_transection_remarks, StringDecoder.decode("BVukd"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_copy_tnx_remarks, StringDecoder.decode("BVuk2"));
    target.linCopyTnxRemarks = Utils.castView(view, R.id.lin_copy_tnx_remarks, StringDecoder.decode("BVukl"), LinearLayout.class);
    copyTnxRemarksClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyToken();
      }
    });
    target.txRemarksTitle = Utils.findRequiredViewAsType(source, R.id.tx_remarks_title, StringDecoder.decode("BVuk3"), TextView.class);
    target.txTransectionRemarks = Utils.findRequiredViewAsType(source, R.id.tx_transection_remarks, StringDecoder.decode("BVuko"), TextView.class);
    target.linStudentInfo = Utils.findRequiredViewAsType(source, R.id.lin_student_info, StringDecoder.decode("BVukt"), LinearLayout.class);
    target.txStudentInfo = Utils.findRequiredViewAsType(source, R.id.tx_student_info, StringDecoder.decode("BVukv"), TextView.class);
    // This view is not stored on the activity. Only its listener uses it, and the reference is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.lin_copy_tnx_id, StringDecoder.decode("BVukf"));
    copyTnxIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyTrnxId();
      }
    });
  }

  @Override
  public void unbind() {
    SuccessActivity target = this.target;
    // A second unbind throws instead of failing on null fields.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVuBs"));
    // Cleared before the fields so any later unbind fails fast.
    this.target = null;

    // Nulling every field lets the views be collected even if the activity object outlives its
    // window.
    target.txInfoMessage = null;
    target.txNote = null;
    target.textView14 = null;
    target.trnx_id_view = null;
    target.textView21 = null;
    target.tx_developed_by = null;
    target.img_bkash = null;
    target.img_mfs = null;
    target.imageView8 = null;
    target.txSourceAccount = null;
    target.bill_title_f = null;
    target.linSourceAccount = null;
    target.txReceiverAccount = null;
    target.tx_transection_id_bkash = null;
    target.frm_bkash = null;
    target.linReceiverAccount = null;
    target.lin_transection_id_bkash = null;
    target.textView17 = null;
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
    target.button_download = null;
    target.cardView = null;
    target.top_lin = null;
    target.linTransectionRemarks = null;
    target.linCopyTnxRemarks = null;
    target.txRemarksTitle = null;
    target.txTransectionRemarks = null;
    target.linStudentInfo = null;
    target.txStudentInfo = null;

    // Listeners capture target, so they are removed to stop the views keeping the activity
    // reachable. These fields are never null here, because the constructor sets them all or
    // throws.
    bkashIdClickView.setOnClickListener(null);
    bkashIdClickView = null;
    hideClickView.setOnClickListener(null);
    hideClickView = null;
    miniStatementClickView.setOnClickListener(null);
    miniStatementClickView = null;
    downloadClickView.setOnClickListener(null);
    downloadClickView = null;
    copyTnxRemarksClickView.setOnClickListener(null);
    copyTnxRemarksClickView = null;
    copyTnxIdClickView.setOnClickListener(null);
    copyTnxIdClickView = null;
  }
}
