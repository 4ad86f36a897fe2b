package app.misavan.payment;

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

public class CardlessQrInitActivity_ViewBinding implements Unbinder {
  private CardlessQrInitActivity target;

  private View qrCodeViewClickView;

  private View submitMisavanView;

  private View resetMisavanView;

  public CardlessQrInitActivity_ViewBinding(CardlessQrInitActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CardlessQrInitActivity_ViewBinding(final CardlessQrInitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has another type, so a layout change
    // fails here rather than later.
    target.account_id_spinner = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.crop91("BBIk"), AutoCompleteTextView.class);
    target.et_destination_accounts = Utils.findRequiredViewAsType(source, R.id.et_destination_accounts, StringDecoder.crop91("BBIB"), TextInputEditText.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.crop91("BBIV"), TextInputLayout.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.crop91("BBIy"), TextView.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.crop91("BBIi"), TextInputEditText.class);
    target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringDecoder.crop91("BBIR"), TextInputEditText.class);
    target.tx_reset = Utils.findRequiredViewAsType(source, R.id.tx_reset, StringDecoder.crop91("BBIa"), TextView.class);
    target.tx_submit = Utils.findRequiredViewAsType(source, R.id.tx_submit, StringDecoder.crop91("BBIE"), TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_qr_code_view, StringDecoder.crop91("BBIN"));
    target.rel_qr_code_view = Utils.castView(view, R.id.rel_qr_code_view, StringDecoder.crop91("BBIc"), RelativeLayout.class);
    // The view is kept apart from the target field so unbind can still detach its listener after
    // that field is nulled.
    qrCodeViewClickView = view;
    // A tap that follows another too closely is dropped, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickQR();
      }
    });
    target.lin_pay_layout = Utils.findRequiredViewAsType(source, R.id.lin_pay_layout, StringDecoder.crop91("BBIn"), LinearLayout.class);
    target.til_des_acc_title = Utils.findRequiredViewAsType(source, R.id.til_des_acc_title, StringDecoder.crop91("BBIU"), TextInputLayout.class);
    // The submit and reset views are not stored on the target, so these fields are the only handle
    // for detaching their listeners.
    view = Utils.findRequiredView(source, R.id.tx_submit_misavan, StringDecoder.crop91("BBIY"));
    submitMisavanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_reset_misavan, StringDecoder.crop91("BBI6"));
    resetMisavanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickReset();
      }
    });
  }

  @Override
  public void unbind() {
    CardlessQrInitActivity target = this.target;
    // A second unbind throws, since target is nulled before any of its fields are cleared.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("BBIh"));
    this.target = null;

    target.account_id_spinner = null;
    target.et_destination_accounts = null;
    target.til_source = null;
    target.info_text = null;
    target.et_amount = null;
    target.et_payment_description = null;
    target.tx_reset = null;
    target.tx_submit = null;
    target.rel_qr_code_view = null;
    target.lin_pay_layout = null;
    target.til_des_acc_title = null;

    // Clearing the listeners drops the anonymous classes' hold on the activity, so the views no
    // longer keep it alive.
    qrCodeViewClickView.setOnClickListener(null);
    qrCodeViewClickView = null;
    submitMisavanView.setOnClickListener(null);
    submitMisavanView = null;
    resetMisavanView.setOnClickListener(null);
    resetMisavanView = null;
  }
}
