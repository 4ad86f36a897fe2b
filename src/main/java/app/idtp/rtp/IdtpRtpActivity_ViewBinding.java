package app.idtp.rtp;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds IdtpRtpActivity's views and click handlers. Any missing or mistyped view throws at
 * construction.
 */
public class IdtpRtpActivity_ViewBinding implements Unbinder {
  private IdtpRtpActivity target;

  private View txResetView;

  private View txSubmitView;

  private View verifyUserVidView;

  public IdtpRtpActivity_ViewBinding(final IdtpRtpActivity target) {
    // This searches the window's decor view, so it only works after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public IdtpRtpActivity_ViewBinding(final IdtpRtpActivity target, View source) {
    this.target = target;

    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("ByAk"), TextView.class);
    target.tieSenderVid = Utils.findRequiredViewAsType(source, R.id.tie_sender_vid, StringDecoder.decode("ByAB"), AutoCompleteTextView.class);
    target.tilSenderVid = Utils.findRequiredViewAsType(source, R.id.til_sender_vid, StringDecoder.decode("ByAV"), TextInputLayout.class);
    target.tieReceiverVid = Utils.findRequiredViewAsType(source, R.id.tie_receiver_vid, StringDecoder.decode("ByAy"), AutoCompleteTextView.class);
    target.tilReceiverVid = Utils.findRequiredViewAsType(source, R.id.til_receiver_vid, StringDecoder.decode("ByAi"), TextInputLayout.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("ByAR"), TextInputEditText.class);
    target.tilAmount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringDecoder.decode("ByAa"), TextInputLayout.class);
    target.etPaymentDescription = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringDecoder.decode("ByAE"), TextInputEditText.class);
    target.tilPaymentDescription = Utils.findRequiredViewAsType(source, R.id.til_payment_description, StringDecoder.decode("ByAN"), TextInputLayout.class);
    // The view is kept as a plain View, as well as cast for the field, so unbind can detach its
    // listener.
    View view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("ByAc"));
    target.txReset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("ByAn"), TextView.class);
    txResetView = view;
    // The debouncing listener suppresses rapid repeat clicks, so the reset handler is not run
    // twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxResetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("ByAU"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("ByAY"), TextView.class);
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxSubmitClicked();
      }
    });
    target.txTp = Utils.findRequiredViewAsType(source, R.id.tx_tp, StringDecoder.decode("ByA6"), TextView.class);
    // txVerifyUserVid gets only a click handler and no field on the target.
    view = Utils.findRequiredView(source, R.id.txVerifyUserVid, StringDecoder.decode("ByAh"));
    verifyUserVidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.VerifyUserVid();
      }
    });
  }

  @Override
  public void unbind() {
    IdtpRtpActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByA9"));
    this.target = null;

    target.infoText = null;
    target.tieSenderVid = null;
    target.tilSenderVid = null;
    target.tieReceiverVid = null;
    target.tilReceiverVid = null;
    target.etAmount = null;
    target.tilAmount = null;
    target.etPaymentDescription = null;
    target.tilPaymentDescription = null;
    target.txReset = null;
    target.txSubmit = null;
    target.txTp = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    verifyUserVidView.setOnClickListener(null);
    verifyUserVidView = null;
  }
}
