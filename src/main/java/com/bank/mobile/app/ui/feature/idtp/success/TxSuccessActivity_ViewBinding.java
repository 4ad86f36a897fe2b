package com.bank.mobile.app.ui.feature.idtp.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds TxSuccessActivity's views and its close click. unbind() releases them and may run only
 * once per binding.
 */
public class TxSuccessActivity_ViewBinding implements Unbinder {
  private TxSuccessActivity target;

  private View viewTxClose;

  public TxSuccessActivity_ViewBinding(TxSuccessActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content layout is
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TxSuccessActivity_ViewBinding(final TxSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequired* throws when an id is missing from the layout, so the layout must keep all six
    // ids.
    target.titleSuccess = Utils.findRequiredViewAsType(source, R.id.title_success, StringDecoder.decode("Byhk"), TextView.class);
    target.txReceiverVid = Utils.findRequiredViewAsType(source, R.id.tx_receiver_vid, StringDecoder.decode("ByhB"), TextView.class);
    target.txAmount = Utils.findRequiredViewAsType(source, R.id.tx_amount, StringDecoder.decode("ByhV"), TextView.class);
    target.txDateTime = Utils.findRequiredViewAsType(source, R.id.tx_date_time, StringDecoder.decode("Byhy"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_close, StringDecoder.decode("Byhi"));
    target.txClose = Utils.castView(view, R.id.tx_close, StringDecoder.decode("ByhR"), TextView.class);
    // Kept so unbind() can detach the listener after the target has been cleared.
    viewTxClose = view;
    // The debouncing listener collapses rapid repeated taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tx_instruction = Utils.findRequiredViewAsType(source, R.id.tx_instruction, StringDecoder.decode("Byha"), TextView.class);
  }

  @Override
  public void unbind() {
    TxSuccessActivity target = this.target;
    // The first unbind() clears target, so a second call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByhE"));
    this.target = null;

    target.titleSuccess = null;
    target.txReceiverVid = null;
    target.txAmount = null;
    target.txDateTime = null;
    target.txClose = null;
    target.tx_instruction = null;

    viewTxClose.setOnClickListener(null);
    viewTxClose = null;
  }
}
