package app.rtgs.transfer.ui;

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
 * Butter Knife view binding for RtgsTransferActivity. The constructor finds each required view,
 * stores it on the activity and attaches listeners. unbind() undoes all of this exactly once.
 */
public class RtgsTransferActivity_ViewBinding implements Unbinder {
  private RtgsTransferActivity target;

  private View viewSelectDistrict;

  private View viewSourceAccount;

  private View viewSelectBank;

  private View viewSelectBranch;

  private View viewResetButton;

  private View viewSubmitButton;

  private View viewTrustedButton;

  private View viewTpButton;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Butter Knife's findRequiredView throws IllegalStateException when an id is missing from the
   * hierarchy.
   */
  public RtgsTransferActivity_ViewBinding(RtgsTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. target keeps its view references until unbind()
   * clears them.
   */
  public RtgsTransferActivity_ViewBinding(final RtgsTransferActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sp_select_district, StringDecoder.decode("ByRkU"));
    target.sp_select_district = Utils.castView(view, R.id.sp_select_district, StringDecoder.decode("ByRkY"), Spinner.class);
    // The raw view is kept so unbind() can detach its listener after the activity field has been
    // nulled.
    viewSelectDistrict = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // castParam narrows the AdapterView parent to Spinner. The selected position is passed
        // through unchanged.
        target.spinnerItemForDistrict(Utils.castParam(parent, StringDecoder.decode("ByRb"), 0, StringDecoder.decode("ByRA"), 0, Spinner.class), position);
      }

      // Left empty, so when a spinner loses its selection the activity is never told.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // The source account spinner reports to spinnerItemSelected, not to a method named for the
    // account.
    view = Utils.findRequiredView(source, R.id.id_source_account_spinner, StringDecoder.decode("ByRk6"));
    target.id_source_account_spinner = Utils.castView(view, R.id.id_source_account_spinner, StringDecoder.decode("ByRkh"), Spinner.class);
    viewSourceAccount = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.spinnerItemSelected(Utils.castParam(parent, StringDecoder.decode("ByRa"), 0, StringDecoder.decode("ByRE"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // Views with no listener use findRequiredViewAsType, which finds and casts in one call. This
    // class keeps no reference to them.
    target.tx_account_name = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("ByRk9"), TextView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("ByRk8"), TextView.class);
    view = Utils.findRequiredView(source, R.id.sp_select_bank, StringDecoder.decode("ByRkb"));
    target.sp_select_bank = Utils.castView(view, R.id.sp_select_bank, StringDecoder.decode("ByRkA"), Spinner.class);
    viewSelectBank = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        target.spinnerBankSelect(Utils.castParam(parent, StringDecoder.decode("ByRk2"), 0, StringDecoder.decode("ByRkl"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_select_branch, StringDecoder.decode("ByRkm"));
    target.sp_select_branch = Utils.castView(view, R.id.sp_select_branch, StringDecoder.decode("ByRk5"), Spinner.class);
    viewSelectBranch = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // The method name SpinnningBranch must match the activity's method exactly as spelled.
        target.SpinnningBranch(Utils.castParam(parent, StringDecoder.decode("ByRi"), 0, StringDecoder.decode("ByRR"), 0, Spinner.class), position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.et_des_ac_title = Utils.findRequiredViewAsType(source, R.id.et_des_ac_title, StringDecoder.decode("ByRkD"), TextInputEditText.class);
    target.et_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, StringDecoder.decode("ByRkF"), TextInputEditText.class);
    target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, StringDecoder.decode("ByRkG"), TextInputEditText.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("ByRkQ"), TextInputEditText.class);
    target.et_dest_address = Utils.findRequiredViewAsType(source, R.id.et_dest_address, StringDecoder.decode("ByRkL"), TextInputEditText.class);
    target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.et_destination_ac, StringDecoder.decode("ByRkq"), TextInputEditText.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("ByRkH"), TextInputLayout.class);
    target.filled_exposed_dropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("ByRkW"), AutoCompleteTextView.class);
    target.tiaBankName = Utils.findRequiredViewAsType(source, R.id.tia_bank_name, StringDecoder.decode("ByRk4"), AutoCompleteTextView.class);
    target.tilBankName = Utils.findRequiredViewAsType(source, R.id.til_bank_name, StringDecoder.decode("ByRkx"), TextInputLayout.class);
    target.tiaBranchName = Utils.findRequiredViewAsType(source, R.id.tia_branch_name, StringDecoder.decode("ByRkS"), AutoCompleteTextView.class);
    target.tilBranchName = Utils.findRequiredViewAsType(source, R.id.til_branch_name, StringDecoder.decode("ByRkM"), TextInputLayout.class);
    target.tiaDistrictName = Utils.findRequiredViewAsType(source, R.id.tia_district_name, StringDecoder.decode("ByRkj"), AutoCompleteTextView.class);
    target.tilDistrictName = Utils.findRequiredViewAsType(source, R.id.til_district_name, StringDecoder.decode("ByRkI"), TextInputLayout.class);
    target.chipsPrograms = Utils.findRequiredViewAsType(source, R.id.chipsPrograms, StringDecoder.decode("ByRkP"), ChipGroup.class);
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("ByRkX"));
    target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("ByRkO"), TextView.class);
    viewResetButton = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until the
    // re-enable it posts to the main thread has run. So a fast double tap does not fire the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReset();
      }
    });
    target.tx_routing_number = Utils.findRequiredViewAsType(source, R.id.tx_routing_number, StringDecoder.decode("ByRkz"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("ByRkp"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("ByRke"), TextView.class);
    viewSubmitButton = view;
    // Submit is debounced like the other buttons, so one quick double tap reaches submitClick only
    // once per debounce window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitClick();
      }
    });
    target.tilEtDestinationAc = Utils.findRequiredViewAsType(source, R.id.til_et_destination_ac, StringDecoder.decode("ByRku"), TextInputLayout.class);
    target.tilEtDesAcTitle = Utils.findRequiredViewAsType(source, R.id.til_et_des_ac_title, StringDecoder.decode("ByRkK"), TextInputLayout.class);
    target.tilEtDestAddress = Utils.findRequiredViewAsType(source, R.id.til_et_dest_address, StringDecoder.decode("ByRkZ"), TextInputLayout.class);
    target.tilEnterFtAmount = Utils.findRequiredViewAsType(source, R.id.til_enter_ft_amount, StringDecoder.decode("ByRk7"), TextInputLayout.class);
    target.tilEtMobileNumber = Utils.findRequiredViewAsType(source, R.id.til_et_mobile_number, StringDecoder.decode("ByRkw"), TextInputLayout.class);
    target.tilEtReason = Utils.findRequiredViewAsType(source, R.id.til_et_reason, StringDecoder.decode("ByRkJ"), TextInputLayout.class);
    // lin_trusted_button and tx_tp get no activity field. Only their click listener is wired, and
    // the view is kept for unbind().
    view = Utils.findRequiredView(source, R.id.lin_trusted_button, StringDecoder.decode("ByRkr"));
    viewTrustedButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTrusted();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_tp, StringDecoder.decode("ByRk1"));
    viewTpButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfTP();
      }
    });
  }

  /**
   * The first call clears target, so a second call throws IllegalStateException. Clearing the
   * activity fields and detaching the listeners drops every reference the anonymous listeners hold
   * to the activity.
   */
  @Override
  public void unbind() {
    RtgsTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByRkT"));
    // target is cleared before any other work, so a repeated unbind fails straight away instead of
    // partly running again.
    this.target = null;

    target.sp_select_district = null;
    target.id_source_account_spinner = null;
    target.tx_account_name = null;
    target.info_text = null;
    target.sp_select_bank = null;
    target.sp_select_branch = null;
    target.et_des_ac_title = null;
    target.et_mobile_number = null;
    target.et_reason = null;
    target.et_amount = null;
    target.et_dest_address = null;
    target.et_destination_ac = null;
    target.til_source = null;
    target.filled_exposed_dropdown = null;
    target.tiaBankName = null;
    target.tilBankName = null;
    target.tiaBranchName = null;
    target.tilBranchName = null;
    target.tiaDistrictName = null;
    target.tilDistrictName = null;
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

    ((AdapterView<?>) viewSelectDistrict).setOnItemSelectedListener(null);
    viewSelectDistrict = null;
    ((AdapterView<?>) viewSourceAccount).setOnItemSelectedListener(null);
    viewSourceAccount = null;
    ((AdapterView<?>) viewSelectBank).setOnItemSelectedListener(null);
    viewSelectBank = null;
    ((AdapterView<?>) viewSelectBranch).setOnItemSelectedListener(null);
    viewSelectBranch = null;
    viewResetButton.setOnClickListener(null);
    viewResetButton = null;
    viewSubmitButton.setOnClickListener(null);
    viewSubmitButton = null;
    viewTrustedButton.setOnClickListener(null);
    viewTrustedButton = null;
    viewTpButton.setOnClickListener(null);
    viewTpButton = null;
  }
}
