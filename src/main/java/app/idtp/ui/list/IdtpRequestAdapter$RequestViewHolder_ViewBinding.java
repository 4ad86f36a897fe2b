/*
 * Binds a RequestViewHolder's fields to the views of one request row, and routes clicks on its
 * decline and accept buttons to the holder's onViewClicked. The constructor does all the lookups.
 * unbind clears the fields and listeners and may run once per binding.
 */
package app.idtp.ui.list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class IdtpRequestAdapter$RequestViewHolder_ViewBinding implements Unbinder {
  private IdtpRequestAdapter.RequestViewHolder target;

  private View declineView;

  private View acceptView;

  public IdtpRequestAdapter$RequestViewHolder_ViewBinding(final IdtpRequestAdapter.RequestViewHolder target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has the wrong type; the description string is
    // used in that error.
    target.tx_payment_title = Utils.findRequiredViewAsType(source, R.id.tx_payment_title, StringDecoder.decode("By8R"), TextView.class);
    target.txRequestBy = Utils.findRequiredViewAsType(source, R.id.tx_request_by, StringDecoder.decode("By8a"), TextView.class);
    target.txAmount = Utils.findRequiredViewAsType(source, R.id.tx_amount, StringDecoder.decode("By8E"), TextView.class);
    target.txDateTime = Utils.findRequiredViewAsType(source, R.id.tx_date_time, StringDecoder.decode("By8N"), TextView.class);
    target.txExpire = Utils.findRequiredViewAsType(source, R.id.tx_expire, StringDecoder.decode("By8c"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_decline, StringDecoder.decode("By8n"));
    target.txDecline = Utils.castView(view, R.id.tx_decline, StringDecoder.decode("By8U"), Button.class);
    // Kept so unbind can remove the listener even after the holder's fields are cleared.
    declineView = view;
    // Debouncing listener, so a fast double tap does not fire the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_accept, StringDecoder.decode("By8Y"));
    target.txAccept = Utils.castView(view, R.id.tx_accept, StringDecoder.decode("By86"), Button.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IdtpRequestAdapter.RequestViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By8h"));
    this.target = null;

    target.tx_payment_title = null;
    target.txRequestBy = null;
    target.txAmount = null;
    target.txDateTime = null;
    target.txExpire = null;
    target.txDecline = null;
    target.txAccept = null;

    declineView.setOnClickListener(null);
    declineView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
