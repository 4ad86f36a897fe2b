/*
 * Binds views from the send screen's layout into IdtpSendActivity fields and wires three click
 * handlers to activity methods. Each lookup throws if the view is missing or has the wrong type,
 * naming the field through a decrypted description. unbind reverses all of it, clearing the fields
 * and detaching the listeners, and can run only once.
 */
package app.idtp.send;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

public class TransferVidBinder implements Unbinder {
  private IdtpSendActivity target;

  /**
   * Raw views are kept only so unbind can detach their click listeners.
   */
  private View txResetView;

  private View txSubmitView;

  private View txVerifyUserVidView;

  public TransferVidBinder(IdtpSendActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TransferVidBinder(IdtpSendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up by ID and casts in one step, throwing IllegalStateException
    // when the view is absent.
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringCrypt.decrypt("Bym9"), TextView.class);
    target.tieSenderVid = Utils.findRequiredViewAsType(source, R.id.tie_sender_vid, StringCrypt.decrypt("Bym8"), AutoCompleteTextView.class);
    target.tilSenderVid = Utils.findRequiredViewAsType(source, R.id.til_sender_vid, StringCrypt.decrypt("Bymb"), TextInputLayout.class);
    target.tieReceiverVid = Utils.findRequiredViewAsType(source, R.id.tie_receiver_vid, StringCrypt.decrypt("BymA"), AutoCompleteTextView.class);
    target.tilReceiverVid = Utils.findRequiredViewAsType(source, R.id.til_receiver_vid, StringCrypt.decrypt("Bymm"), TextInputLayout.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringCrypt.decrypt("Bym5"), TextInputEditText.class);
    target.tilAmount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringCrypt.decrypt("BymD"), TextInputLayout.class);
    target.etPaymentDescription = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringCrypt.decrypt("BymF"), TextInputEditText.class);
    target.tilPaymentDescription = Utils.findRequiredViewAsType(source, R.id.til_payment_description, StringCrypt.decrypt("BymG"), TextInputLayout.class);
    // Lookup and cast are split here because the uncast View is also stored for detaching its
    // listener later.
    view = Utils.findRequiredView(source, R.id.tx_reset, StringCrypt.decrypt("BymQ"));
    target.txReset = Utils.castView(view, R.id.tx_reset, StringCrypt.decrypt("BymL"), TextView.class);
    txResetView = view;
    // The debouncing listener collapses rapid repeat clicks into one doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the constructor's target, not the field, so it still reaches the
        // activity after unbind unless it is detached.
        target.onTxResetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("Bymq"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decrypt("BymH"), TextView.class);
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTxSubmitClicked();
      }
    });
    target.txTp = Utils.findRequiredViewAsType(source, R.id.tx_tp, StringCrypt.decrypt("BymW"), TextView.class);
    view = Utils.findRequiredView(source, R.id.txVerifyUserVid, StringCrypt.decrypt("Bym4"));
    target.txVerifyUserVid = Utils.castView(view, R.id.txVerifyUserVid, StringCrypt.decrypt("Bymx"), TextView.class);
    txVerifyUserVidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.VerifyUserVid();
      }
    });
    target.linProcess = Utils.findRequiredViewAsType(source, R.id.linProcess, StringCrypt.decrypt("BymS"), LinearLayout.class);
    target.linVerify = Utils.findRequiredViewAsType(source, R.id.linVerify, StringCrypt.decrypt("BymM"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    IdtpSendActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("Bymj"));
    // Cleared before the work below, so unbind cannot run again even partway through.
    this.target = null;

    // Nulling the activity's view fields keeps it from holding views after the binding ends.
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
    target.txVerifyUserVid = null;
    target.linProcess = null;
    target.linVerify = null;

    // Removing listeners drops the anonymous classes that still reference the activity.
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    txVerifyUserVidView.setOnClickListener(null);
    txVerifyUserVidView = null;
  }
}
