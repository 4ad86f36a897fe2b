package com.example.banking.app.ui.feature.fundtransfer.bill.customs;

import app.fundtransfer.callback.*;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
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
import com.example.banking.app.ui.feature.fundtransfer.bill.customs.RtgsPaymentActivity;

/**
 * Binds RtgsPaymentActivity's views and wires their click and spinner callbacks. It keeps the six
 * views that got listeners so unbind can detach them.
 */
public class RtgsPaymentActivity_ViewBinding implements Unbinder {
  private RtgsPaymentActivity target;

  private View sourceSpinnerView;

  private View resetView;

  private View submitView;

  private View trustedView;

  private View tpView;

  private View branchSpinnerView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise the required lookups below throw.
   */
  public RtgsPaymentActivity_ViewBinding(RtgsPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RtgsPaymentActivity_ViewBinding(final RtgsPaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so every id bound here must exist in the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.id_source_account_spinner, StringDecoder.decode("BV4r"));
    target.id_source_account_spinner = Utils.castView(view, R.id.id_source_account_spinner, StringDecoder.decode("BV41"), Spinner.class);
    // Kept only so unbind can clear the item-selected listener.
    sourceSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // p2 is the selected position. castParam checks that the adapter view really is a Spinner
        // before passing it on.
        target.spinnerItemSelected(Utils.castParam(p0, StringDecoder.decode("BV4w"), 0, StringDecoder.decode("BV4J"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.tx_account_name = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BV4T"), TextView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BV4g"), TextView.class);
    target.et_declear_code = Utils.findRequiredViewAsType(source, R.id.et_declear_code, StringDecoder.decode("BV40"), TextInputEditText.class);
    target.et_payee_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_payee_mobile_number, StringDecoder.decode("BV4C"), TextInputEditText.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, StringDecoder.decode("BV4d"), TextInputEditText.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("BV42"), TextInputEditText.class);
    target.et_custom_office_number = Utils.findRequiredViewAsType(source, R.id.et_custom_office_number, StringDecoder.decode("BV4l"), TextInputEditText.class);
    target.et_reg_year = Utils.findRequiredViewAsType(source, R.id.et_reg_year, StringDecoder.decode("BV43"), TextInputEditText.class);
    target.et_reg_no = Utils.findRequiredViewAsType(source, R.id.et_reg_no, StringDecoder.decode("BV4o"), TextInputEditText.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BV4t"), TextInputLayout.class);
    target.filled_exposed_dropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BV4v"), AutoCompleteTextView.class);
    target.chipsPrograms = Utils.findRequiredViewAsType(source, R.id.chipsPrograms, StringDecoder.decode("BV4f"), ChipGroup.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BV4ks"));
    target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BV4kk"), TextView.class);
    resetView = view;
    // Debounced listeners collapse rapid repeat taps into one call, so a double tap runs
    // onClickReset once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset();
      }
    });
    target.tx_routing_number = Utils.findRequiredViewAsType(source, R.id.tx_routing_number, StringDecoder.decode("BV4kB"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BV4kV"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BV4ky"), TextView.class);
    submitView = view;
    // The same debouncing keeps a quick double tap from calling submitClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.tilEtDestinationAc = Utils.findRequiredViewAsType(source, R.id.til_et_destination_ac, StringDecoder.decode("BV4ki"), TextInputLayout.class);
    target.tilEtDesAcTitle = Utils.findRequiredViewAsType(source, R.id.til_et_des_ac_title, StringDecoder.decode("BV4kR"), TextInputLayout.class);
    target.tilEtDestAddress = Utils.findRequiredViewAsType(source, R.id.til_et_dest_address, StringDecoder.decode("BV4ka"), TextInputLayout.class);
    target.tilEnterFtAmount = Utils.findRequiredViewAsType(source, R.id.til_enter_ft_amount, StringDecoder.decode("BV4kE"), TextInputLayout.class);
    target.tilEtMobileNumber = Utils.findRequiredViewAsType(source, R.id.til_et_mobile_number, StringDecoder.decode("BV4kN"), TextInputLayout.class);
    target.tilEtReason = Utils.findRequiredViewAsType(source, R.id.til_et_reason, StringDecoder.decode("BV4kc"), TextInputLayout.class);
    // Only a listener is bound here; the activity gets no field for this view.
    view = Utils.findRequiredView(source, R.id.lin_trusted_button, StringDecoder.decode("BV4kn"));
    trustedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTrusted();
      }
    });
    // As above: tx_tp only gets a click listener, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.tx_tp, StringDecoder.decode("BV4kU"));
    tpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfTP();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_select_branch, StringDecoder.decode("BV4kY"));
    branchSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // p2 is the branch spinner's selected position, passed with the cast Spinner.
        target.SpinnningBranch(Utils.castParam(p0, StringDecoder.decode("BV4kh"), 0, StringDecoder.decode("BV4k9"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  @Override
  public void unbind() {
    RtgsPaymentActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BV4k6"));
    // Cleared before the fields below, so any repeated call is caught by the check above.
    this.target = null;

    // Dropping these references lets the old views be collected along with the layout.
    target.id_source_account_spinner = null;
    target.tx_account_name = null;
    target.info_text = null;
    target.et_declear_code = null;
    target.et_payee_mobile_number = null;
    target.et_reason = null;
    target.et_amount = null;
    target.et_custom_office_number = null;
    target.et_reg_year = null;
    target.et_reg_no = null;
    target.til_source = null;
    target.filled_exposed_dropdown = null;
    target.chipsPrograms = null;
    target.tx_reset = null;
    target.tx_routing_number = null;
    target.tx_submit = null;
    target.tilEtDestinationAc = null;
    target.tilEtDesAcTitle = null;
    target.tilEtDestAddress = null;
    target.tilEnterFtAmount = null;
    target.tilEtMobileNumber = null;
    target.tilEtReason = null;

    ((AdapterView<?>) sourceSpinnerView).setOnItemSelectedListener(null);
    sourceSpinnerView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    trustedView.setOnClickListener(null);
    trustedView = null;
    tpView.setOnClickListener(null);
    tpView = null;
    ((AdapterView<?>) branchSpinnerView).setOnItemSelectedListener(null);
    branchSpinnerView = null;
  }
}
