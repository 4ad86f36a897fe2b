package com.banking.mobile.app.ui.ekyc.instant.accountopen;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds the views and click handlers of AccountOpenNavigator; unbind reverses every assignment so
 * the activity's view tree can be released.
 */
public class AccountOpenNavigator_ViewBinding implements Unbinder {
  private AccountOpenNavigator target;

  private View linFilterView;

  private View buttonDownloadView;

  private View txSubmitView;

  public AccountOpenNavigator_ViewBinding(AccountOpenNavigator target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountOpenNavigator_ViewBinding(final AccountOpenNavigator target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type, so layout and
    // field types must match.
    target.linTotalBillReceipt = Utils.findRequiredViewAsType(source, R.id.lin_total_bill_receipt, StringCrypt.decode("ByCI"), LinearLayout.class);
    target.txOne = Utils.findRequiredViewAsType(source, R.id.tx_one, StringCrypt.decode("ByCP"), ImageView.class);
    target.sctop = Utils.findRequiredViewAsType(source, R.id.sctop, StringCrypt.decode("ByCX"), ScrollView.class);
    view = Utils.findRequiredView(source, R.id.lin_filter, StringCrypt.decode("ByCO"));
    target.linFilter = Utils.castView(view, R.id.lin_filter, StringCrypt.decode("ByCz"), LinearLayout.class);
    // The raw view is kept so unbind can detach its listener after the target field is cleared.
    linFilterView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCopy();
      }
    });
    target.txAcNo = Utils.findRequiredViewAsType(source, R.id.tx_ac_no, StringCrypt.decode("ByCp"), TextView.class);
    target.acTitle = Utils.findRequiredViewAsType(source, R.id.ac_title, StringCrypt.decode("ByCe"), TextView.class);
    target.txBranch = Utils.findRequiredViewAsType(source, R.id.tx_branch, StringCrypt.decode("ByCu"), TextView.class);
    target.relBot = Utils.findRequiredViewAsType(source, R.id.rel_bot, StringCrypt.decode("ByCK"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.button_download, StringCrypt.decode("ByCZ"));
    target.buttonDownload = Utils.castView(view, R.id.button_download, StringCrypt.decode("ByC7"), Button.class);
    buttonDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decode("ByCw"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decode("ByCJ"), TextView.class);
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.ac_error_message = Utils.findRequiredViewAsType(source, R.id.ac_error_message, StringCrypt.decode("ByCr"), TextView.class);
  }

  @Override
  public void unbind() {
    AccountOpenNavigator target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringCrypt.decode("ByC1"));
    this.target = null;

    target.linTotalBillReceipt = null;
    target.txOne = null;
    target.sctop = null;
    target.linFilter = null;
    target.txAcNo = null;
    target.acTitle = null;
    target.txBranch = null;
    target.relBot = null;
    target.buttonDownload = null;
    target.txSubmit = null;
    target.ac_error_message = null;

    // Removing listeners drops the anonymous handlers that reference the activity.
    linFilterView.setOnClickListener(null);
    linFilterView = null;
    buttonDownloadView.setOnClickListener(null);
    buttonDownloadView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
