package app.transaction.presenter;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ButterKnife binding for FundTransferActivity. It looks up the activity's views, wires three
 * click handlers, and unbind undoes both.
 */
public class FundTransferActivity_ViewBinding implements Unbinder {
  private FundTransferActivity target;

  private View relQrCodeView;

  private View txSubmitMisavanView;

  private View txResetMisavanView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public FundTransferActivity_ViewBinding(FundTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FundTransferActivity_ViewBinding(final FundTransferActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The decoded string serves as the description in that error.
    target.account_id_spinner = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("Byek"), AutoCompleteTextView.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("ByeB"), TextInputLayout.class);
    target.til_des_acc_title = Utils.findRequiredViewAsType(source, R.id.til_des_acc_title, StringDecoder.decode("ByeV"), TextInputLayout.class);
    target.til_amount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringDecoder.decode("Byey"), TextInputLayout.class);
    target.et_destination_accounts = Utils.findRequiredViewAsType(source, R.id.et_destination_accounts, StringDecoder.decode("Byei"), TextInputEditText.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("ByeR"), TextView.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("Byea"), TextInputEditText.class);
    target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringDecoder.decode("ByeE"), TextInputEditText.class);
    target.tx_reset = Utils.findRequiredViewAsType(source, R.id.tx_reset, StringDecoder.decode("ByeN"), TextView.class);
    target.tx_submit = Utils.findRequiredViewAsType(source, R.id.tx_submit, StringDecoder.decode("Byec"), TextView.class);
    // The view is also kept in a field of this class so unbind can clear its click listener.
    view = Utils.findRequiredView(source, R.id.rel_qr_code_view, StringDecoder.decode("Byen"));
    target.rel_qr_code_view = Utils.castView(view, R.id.rel_qr_code_view, StringDecoder.decode("ByeU"), RelativeLayout.class);
    relQrCodeView = view;
    // DebouncingOnClickListener ignores further clicks while one is being handled, so a quick
    // double tap runs onClickQR once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQR();
      }
    });
    target.lin_pay_layout = Utils.findRequiredViewAsType(source, R.id.lin_pay_layout, StringDecoder.decode("ByeY"), LinearLayout.class);
    // tx_submit and tx_reset (held in fields above, and named by @OnClick) get their click
    // handlers here.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("Bye6"));
    txSubmitMisavanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("Byeh"));
    txResetMisavanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset();
      }
    });
  }

  @Override
  public void unbind() {
    FundTransferActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("Bye9"));
    this.target = null;

    target.account_id_spinner = null;
    target.til_source = null;
    target.til_des_acc_title = null;
    target.til_amount = null;
    target.et_destination_accounts = null;
    target.info_text = null;
    target.et_amount = null;
    target.et_payment_description = null;
    target.tx_reset = null;
    target.tx_submit = null;
    target.rel_qr_code_view = null;
    target.lin_pay_layout = null;

    // Clearing the listeners drops the views' references back to the activity through the click
    // handlers.
    relQrCodeView.setOnClickListener(null);
    relQrCodeView = null;
    txSubmitMisavanView.setOnClickListener(null);
    txSubmitMisavanView = null;
    txResetMisavanView.setOnClickListener(null);
    txResetMisavanView = null;
  }
}
