package com.bank.mobile.app.ui.modules.fundtransfer.write;

import app.transaction.write.*;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;
import com.bank.mobile.app.ui.modules.fundtransfer.write.FundTransferWriteActivity;

/**
 * Binds TransectionView fields and click handlers; unbind releases them so views stop referencing
 * the activity.
 */
public class FundTransferWriteActivity_ViewBinding implements Unbinder {
  private FundTransferWriteActivity target;

  private View txResetView;

  private View txSubmitView;

  private View txTpView;

  private View linTrustedButtonView;

  public FundTransferWriteActivity_ViewBinding(final FundTransferWriteActivity target) {
    // Uses the window's decor view as root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FundTransferWriteActivity_ViewBinding(final FundTransferWriteActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the description string only feeds
    // that exception message.
    target.account_id_spinner = Utils.findRequiredViewAsType(source, R.id.account_id_spinner, StringDecoder.decode("BVU7"), Spinner.class);
    target.et_destination_accounts = Utils.findRequiredViewAsType(source, R.id.et_destination_accounts, StringDecoder.decode("BVUw"), TextInputEditText.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BVUJ"), TextView.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("BVUr"), TextInputEditText.class);
    target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringDecoder.decode("BVU1"), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BVUT"));
    target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BVUg"), TextView.class);
    // Views with listeners are kept in fields so unbind can detach them.
    txResetView = view;
    // Debouncing suppresses rapid repeat clicks, so a double tap fires one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickReset();
      }
    });
    target.tx_account_name = Utils.findRequiredViewAsType(source, R.id.tx_account_name, StringDecoder.decode("BVU0"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVUC"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVUd"), TextView.class);
    txSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submitClick();
      }
    });
    target.filled_exposed_dropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BVU2"), AutoCompleteTextView.class);
    target.tilDestinationAccount = Utils.findRequiredViewAsType(source, R.id.til_destination_account, StringDecoder.decode("BVUl"), TextInputLayout.class);
    target.lin_trusted = Utils.findRequiredViewAsType(source, R.id.lin_trusted, StringDecoder.decode("BVU3"), LinearLayout.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BVUo"), TextInputLayout.class);
    target.tilAmount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringDecoder.decode("BVUt"), TextInputLayout.class);
    target.tilPaymentDescription = Utils.findRequiredViewAsType(source, R.id.til_payment_description, StringDecoder.decode("BVUv"), TextInputLayout.class);
    target.chipsPrograms = Utils.findRequiredViewAsType(source, R.id.chipsPrograms, StringDecoder.decode("BVUf"), ChipGroup.class);
    // tx_tp and lin_trusted_button are not assigned to target; only their listeners are wired.
    view = Utils.findRequiredView(source, R.id.tx_tp, StringDecoder.decode("BVUks"));
    txTpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfTP();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_trusted_button, StringDecoder.decode("BVUkk"));
    linTrustedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTrusted();
      }
    });
  }

  @Override
  public void unbind() {
    FundTransferWriteActivity target = this.target;
    // A second unbind throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVUkB"));
    // Cleared before the fields so a repeated call fails at the check above.
    this.target = null;

    target.account_id_spinner = null;
    target.et_destination_accounts = null;
    target.info_text = null;
    target.et_amount = null;
    target.et_payment_description = null;
    target.tx_reset = null;
    target.tx_account_name = null;
    target.tx_submit = null;
    target.filled_exposed_dropdown = null;
    target.tilDestinationAccount = null;
    target.lin_trusted = null;
    target.til_source = null;
    target.tilAmount = null;
    target.tilPaymentDescription = null;
    target.chipsPrograms = null;

    // Removing listeners drops the anonymous classes' reference to target from the views.
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    txTpView.setOnClickListener(null);
    txTpView = null;
    linTrustedButtonView.setOnClickListener(null);
    linTrustedButtonView = null;
  }
}
