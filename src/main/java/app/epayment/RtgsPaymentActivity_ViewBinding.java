package app.epayment;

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

/**
 * Binds RtgsPaymentActivity's view fields and click handlers to its layout, and undoes both in
 * unbind(). The five View fields keep the views that got listeners, so unbind() can detach them.
 */
public class RtgsPaymentActivity_ViewBinding implements Unbinder {
  private RtgsPaymentActivity target;

  private View spinnerView;

  private View txResetView;

  private View txSubmitView;

  private View linTrustedButtonView;

  private View txTpView;

  /**
   * The root is the window's decor view, so this must run after the activity's content view is
   * set. Otherwise the required lookups find nothing and throw.
   */
  public RtgsPaymentActivity_ViewBinding(final RtgsPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RtgsPaymentActivity_ViewBinding(final RtgsPaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source, so every id bound here must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.id_source_account_spinner, StringDecoder.decode("BVSO"));
    target.id_source_account_spinner = Utils.castView(view, R.id.id_source_account_spinner, StringDecoder.decode("BVSz"), Spinner.class);
    // Kept so unbind() can still clear the listener after the target's field has been nulled.
    spinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the selected position reaches the activity; the row id is dropped.
        target.spinnerItemSelected(Utils.castParam(p0, StringDecoder.decode("BVSkY"), 0, StringDecoder.decode("BVSk6"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.tx_account_name = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BVSp"), TextView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BVSe"), TextView.class);
    target.et_declear_code = Utils.findRequiredViewAsType(source, R.id.et_declear_code, StringDecoder.decode("BVSu"), TextInputEditText.class);
    target.et_payee_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_payee_mobile_number, StringDecoder.decode("BVSK"), TextInputEditText.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, StringDecoder.decode("BVSZ"), TextInputEditText.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("BVS7"), TextInputEditText.class);
    target.et_custom_office_number = Utils.findRequiredViewAsType(source, R.id.et_custom_office_number, StringDecoder.decode("BVSw"), TextInputEditText.class);
    target.et_reg_year = Utils.findRequiredViewAsType(source, R.id.et_reg_year, StringDecoder.decode("BVSJ"), TextInputEditText.class);
    target.et_reg_no = Utils.findRequiredViewAsType(source, R.id.et_reg_no, StringDecoder.decode("BVSr"), TextInputEditText.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BVS1"), TextInputLayout.class);
    target.filled_exposed_dropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BVST"), AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BVSg"));
    target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BVS0"), TextView.class);
    txResetView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a fast
    // double tap on reset fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
target.onClickReset();
      }
    });
    target.tx_routing_number = Utils.findRequiredViewAsType(source, R.id.tx_routing_number, StringDecoder.decode("BVSC"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVSd"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVS2"), TextView.class);
    txSubmitView = view;
    // Debounced as well, so a quick double tap on submit calls submitClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
target.submitClick();
      }
    });
    target.tilEtDestinationAc = Utils.findRequiredViewAsType(source, R.id.til_et_destination_ac, StringDecoder.decode("BVSl"), TextInputLayout.class);
    target.tilEtDesAcTitle = Utils.findRequiredViewAsType(source, R.id.til_et_des_ac_title, StringDecoder.decode("BVS3"), TextInputLayout.class);
    target.tilEtDestAddress = Utils.findRequiredViewAsType(source, R.id.til_et_dest_address, StringDecoder.decode("BVSo"), TextInputLayout.class);
    target.tilEnterFtAmount = Utils.findRequiredViewAsType(source, R.id.til_enter_ft_amount, StringDecoder.decode("BVSt"), TextInputLayout.class);
    target.tilEnterPayeeMobileNumber = Utils.findRequiredViewAsType(source, R.id.til_et_payee_mobile_number, StringDecoder.decode("BVSv"), TextInputLayout.class);
    target.tilEnterCustomOffice = Utils.findRequiredViewAsType(source, R.id.til_et_custom_office, StringDecoder.decode("BVSf"), TextInputLayout.class);
    target.tilEnterRegistrationYear = Utils.findRequiredViewAsType(source, R.id.til_et_reg_year_number, StringDecoder.decode("BVSks"), TextInputLayout.class);
    target.tilEnterRegistrationNo = Utils.findRequiredViewAsType(source, R.id.til_et_reg_no, StringDecoder.decode("BVSkk"), TextInputLayout.class);
    target.tilEnterDeclarationCode = Utils.findRequiredViewAsType(source, R.id.til_et_declear_code, StringDecoder.decode("BVSkB"), TextInputLayout.class);
    target.tilEtReason = Utils.findRequiredViewAsType(source, R.id.til_et_reason, StringDecoder.decode("BVSkV"), TextInputLayout.class);
    target.chipsPrograms = Utils.findRequiredViewAsType(source, R.id.chipsPrograms, StringDecoder.decode("BVSky"), ChipGroup.class);
    // The trusted button and tx_tp get click handlers only; no field on target holds them.
    view = Utils.findRequiredView(source, R.id.lin_trusted_button, StringDecoder.decode("BVSki"));
    linTrustedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
target.onClickTrusted();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tp, StringDecoder.decode("BVSkR"));
    txTpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
target.onClickOfTP();
      }
    });
  }

  @Override
  public void unbind() {
    RtgsPaymentActivity target = this.target;
    if (target == null) {
      // unbind() is single-use. A second call throws here because target was already cleared.
      throw new IllegalStateException(StringDecoder.decode("BVSka"));
    }
    // Cleared first, so a repeat call fails at the check above instead of touching fields that are
    // already null.
    this.target = null;

    // Every bound field is nulled, so the activity keeps no view references; code reading these
    // fields afterwards sees null.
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
    target.tx_reset = null;
    target.tx_routing_number = null;
    target.tx_submit = null;
    target.tilEtDestinationAc = null;
    target.tilEtDesAcTitle = null;
    target.tilEtDestAddress = null;
    target.tilEnterFtAmount = null;
    target.tilEnterPayeeMobileNumber = null;
    target.tilEnterCustomOffice = null;
    target.tilEnterRegistrationYear = null;
    target.tilEnterRegistrationNo = null;
    target.tilEnterDeclarationCode = null;
    target.tilEtReason = null;
    target.chipsPrograms = null;

    ((AdapterView<?>) spinnerView).setOnItemSelectedListener(null);
    spinnerView = null;
    txResetView.setOnClickListener(null);
    txResetView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    linTrustedButtonView.setOnClickListener(null);
    linTrustedButtonView = null;
    txTpView.setOnClickListener(null);
    txTpView = null;
  }
}
