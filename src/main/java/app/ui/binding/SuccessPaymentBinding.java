/*
 * Binds the success_payment layout to its close and download buttons and two LinearLayouts. bind
 * checks three child ids in order, button_close_ticket, button_download_ticket, then lin_top, and
 * stops at the first one that is absent, reporting its resource name. topLin is not looked up: it
 * is the root itself, so topLin and getRoot() return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class SuccessPaymentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button buttonCloseTicket;

  public final Button buttonDownloadTicket;

  public final LinearLayout linTop;

  /**
   * The same object as rootView; unlike linTop, it is not a child found by id.
   */
  public final LinearLayout topLin;

  private SuccessPaymentBinding(LinearLayout rootView, Button buttonCloseTicket,
      Button buttonDownloadTicket, LinearLayout linTop, LinearLayout topLin) {
    this.rootView = rootView;
    this.buttonCloseTicket = buttonCloseTicket;
    this.buttonDownloadTicket = buttonDownloadTicket;
    this.linTop = linTop;
    this.topLin = topLin;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static SuccessPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SuccessPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.success_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SuccessPaymentBinding bind(View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path without nested
    // ifs; control can only fall out of it through a break, because its last statement returns.
    missingId: {
      id = R.id.button_close_ticket;
      Button buttonCloseTicket = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseTicket == null) {
        break missingId;
      }

      id = R.id.button_download_ticket;
      Button buttonDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownloadTicket == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      // The root view itself is also exposed as topLin.
      LinearLayout topLin = (LinearLayout) rootView;

      // The cast succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new SuccessPaymentBinding((LinearLayout) rootView, buttonCloseTicket, buttonDownloadTicket, linTop, topLin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biii0").concat(missingId));
  }
}
