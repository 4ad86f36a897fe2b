package app.idtp.send;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the dialog's text views and wires confirm and cancel. The toolbar is not bound here; the
 * dialog finds it itself.
 */
public class IdtpConfirmDialog_ViewBinding implements Unbinder {
  private IdtpConfirmDialog target;

  private View confirmView;

  private View cancelView;

  public IdtpConfirmDialog_ViewBinding(final IdtpConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.tx_sender_vid = Utils.findRequiredViewAsType(source, R.id.tx_sender_vid, StringDecoder.decode("BymkH"), TextView.class);
    target.tx_receiver_vid = Utils.findRequiredViewAsType(source, R.id.tx_receiver_vid, StringDecoder.decode("BymkW"), TextView.class);
    target.tx_amount = Utils.findRequiredViewAsType(source, R.id.tx_amount, StringDecoder.decode("Bymk4"), TextView.class);
    target.tx_amount_text = Utils.findRequiredViewAsType(source, R.id.tx_amount_text, StringDecoder.decode("Bymkx"), TextView.class);
    target.tx_description = Utils.findRequiredViewAsType(source, R.id.tx_description, StringDecoder.decode("BymkS"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_dialog_confirm_button, StringDecoder.decode("BymkM"));
    target.tx_dialog_confirm_button = Utils.castView(view, R.id.tx_dialog_confirm_button, StringDecoder.decode("Bymkj"), TextView.class);
    confirmView = view;
    // Debounced so that a quick double tap on confirm calls confirmDP once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmDP();
      }
    });
    target.tx_payment_name_confirmer = Utils.findRequiredViewAsType(source, R.id.tx_payment_name_confirmer, StringDecoder.decode("BymkI"), TextView.class);
    // The cancel view only gets a listener; no dialog field holds it.
    view = Utils.findRequiredView(source, R.id.tx_dialog_cancel_button, StringDecoder.decode("BymkP"));
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelDP();
      }
    });
  }

  @Override
  public void unbind() {
    IdtpConfirmDialog target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BymkX"));
    this.target = null;

    target.tx_sender_vid = null;
    target.tx_receiver_vid = null;
    target.tx_amount = null;
    target.tx_amount_text = null;
    target.tx_description = null;
    target.tx_dialog_confirm_button = null;
    target.tx_payment_name_confirmer = null;

    // Removing the listeners keeps taps after unbind from reaching confirmDP or cancelDP.
    confirmView.setOnClickListener(null);
    confirmView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
