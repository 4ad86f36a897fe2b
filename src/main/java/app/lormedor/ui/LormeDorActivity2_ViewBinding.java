package app.lormedor.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds views and listeners into LormeDorActivity2. unbind may run only once, and afterwards
 * the activity's view fields are null.
 */
public class LormeDorActivity2_ViewBinding implements Unbinder {
  private LormeDorActivity2 target;

  private View spinnerSourceAccountView;

  private View imgCalenderView;

  private View txtResetView;

  private View txtSubmitView;

  private View btInstructionView;

  public LormeDorActivity2_ViewBinding(LormeDorActivity2 target) {
    // Searches the window's decor view, so the layout must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public LormeDorActivity2_ViewBinding(final LormeDorActivity2 target, View source) {
    this.target = target;

    View view;
    // Every findRequired call throws if the id is missing or the view has another type. A layout
    // that drops any of these ids fails binding at construction.
    view = Utils.findRequiredView(source, R.id.spiner_source_account, StringDecoder.crop91("ByJBB"));
    target.spiner_source_account = Utils.castView(view, R.id.spiner_source_account, StringDecoder.crop91("ByJBV"), Spinner.class);
    spinnerSourceAccountView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the adapter view and position p2 reach the activity; p3 is not used. castParam
        // fails unless p0 is a Spinner.
        target.spinnerItemSelected(Utils.castParam(p0, StringDecoder.crop91("ByJi"), 0, StringDecoder.crop91("ByJR"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.edtContact = Utils.findRequiredViewAsType(source, R.id.edtContact, StringDecoder.crop91("ByJBy"), EditText.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.crop91("ByJBi"), TextView.class);
    target.edtChequeNumber = Utils.findRequiredViewAsType(source, R.id.edtChequeNumber, StringDecoder.crop91("ByJBR"), EditText.class);
    target.etCheckPrefix = Utils.findRequiredViewAsType(source, R.id.etCheckPrefix, StringDecoder.crop91("ByJBa"), EditText.class);
    target.edtBenificiaryName = Utils.findRequiredViewAsType(source, R.id.edtBenificiaryName, StringDecoder.crop91("ByJBE"), EditText.class);
    target.edtAmount = Utils.findRequiredViewAsType(source, R.id.edtAmount, StringDecoder.crop91("ByJBN"), EditText.class);
    target.edt_calender = Utils.findRequiredViewAsType(source, R.id.edt_calender, StringDecoder.crop91("ByJBc"), EditText.class);
    view = Utils.findRequiredView(source, R.id.imgCalender, StringDecoder.crop91("ByJBn"));
    target.imgCalender = Utils.castView(view, R.id.imgCalender, StringDecoder.crop91("ByJBU"), ImageView.class);
    imgCalenderView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap opens
    // the date picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickDate();
      }
    });
    target.tx_accoutName = Utils.findRequiredViewAsType(source, R.id.tx_accoutName, StringDecoder.crop91("ByJBY"), TextView.class);
    target.tx_contact = Utils.findRequiredViewAsType(source, R.id.tx_contact, StringDecoder.crop91("ByJB6"), TextView.class);
    target.tx_checqeNumber = Utils.findRequiredViewAsType(source, R.id.tx_checqeNumber, StringDecoder.crop91("ByJBh"), TextView.class);
    target.tx_benificiaryName = Utils.findRequiredViewAsType(source, R.id.tx_benificiaryName, StringDecoder.crop91("ByJB9"), TextView.class);
    target.tx_amount = Utils.findRequiredViewAsType(source, R.id.tx_amount, StringDecoder.crop91("ByJB8"), TextView.class);
    target.tx_date = Utils.findRequiredViewAsType(source, R.id.tx_date, StringDecoder.crop91("ByJBb"), TextView.class);
    target.edtStatus = Utils.findRequiredViewAsType(source, R.id.edtStatus, StringDecoder.crop91("ByJBA"), EditText.class);
    target.tx_Status = Utils.findRequiredViewAsType(source, R.id.tx_Status, StringDecoder.crop91("ByJBm"), TextView.class);
    view = Utils.findRequiredView(source, R.id.txtReset, StringDecoder.crop91("ByJB5"));
    target.txtReset = Utils.castView(view, R.id.txtReset, StringDecoder.crop91("ByJBD"), TextView.class);
    txtResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSubmit, StringDecoder.crop91("ByJBF"));
    target.txtSubmit = Utils.castView(view, R.id.txtSubmit, StringDecoder.crop91("ByJBG"), TextView.class);
    txtSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    // bt_instruction is found and given a listener, but no activity field is set. That leaves
    // unbind only its listener to clear.
    view = Utils.findRequiredView(source, R.id.bt_instruction, StringDecoder.crop91("ByJBQ"));
    btInstructionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickImage();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws instead of nulling fields twice.
    LormeDorActivity2 target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("ByJBL"));
    this.target = null;

    target.spiner_source_account = null;
    target.edtContact = null;
    target.info_text = null;
    target.edtChequeNumber = null;
    target.etCheckPrefix = null;
    target.edtBenificiaryName = null;
    target.edtAmount = null;
    target.edt_calender = null;
    target.imgCalender = null;
    target.tx_accoutName = null;
    target.tx_contact = null;
    target.tx_checqeNumber = null;
    target.tx_benificiaryName = null;
    target.tx_amount = null;
    target.tx_date = null;
    target.edtStatus = null;
    target.tx_Status = null;
    target.txtReset = null;
    target.txtSubmit = null;

    ((AdapterView<?>) spinnerSourceAccountView).setOnItemSelectedListener(null);
    spinnerSourceAccountView = null;
    imgCalenderView.setOnClickListener(null);
    imgCalenderView = null;
    txtResetView.setOnClickListener(null);
    txtResetView = null;
    txtSubmitView.setOnClickListener(null);
    txtSubmitView = null;
    btInstructionView.setOnClickListener(null);
    btInstructionView = null;
  }
}
