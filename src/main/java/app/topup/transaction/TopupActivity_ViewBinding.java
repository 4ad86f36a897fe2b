package app.topup.transaction;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds TopupActivity's views into its fields and wires their handlers. Each view with a listener
 * is also kept here so unbind can remove that listener. One binder serves one bind and one unbind.
 */
public class TopupActivity_ViewBinding implements Unbinder {
  private TopupActivity target;

  private View txSubmitView;
  private View linTopupView;
  private View tx50View;
  private View tx100View;
  private View tx300View;
  private View tx500View;
  private View txTopPrepaidView;
  private View txTopPostPaidView;
  private View accountIdSpinnerView;
  private View txCancelButtonView;
  private View txConfirmButtonView;
  private View txCancelView;
  private View imContactView;
  private View linGpView;
  private View linBlView;
  private View linRobiView;
  private View linTeletalkView;
  private View linAirtelView;

  public TopupActivity_ViewBinding(TopupActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public TopupActivity_ViewBinding(final TopupActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the decoded text only labels the
    // view in that exception message.
    target.et_phone_number = Utils.findRequiredViewAsType(source, R.id.et_phone_number, StringDecoder.decode("BVKk"), EditText.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("BVKB"), EditText.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BVKV"), TextView.class);
    target.bg_light = Utils.findRequiredView(source, R.id.bg_light, StringDecoder.decode("BVKy"));
    // Find and cast are split so the uncast view can be kept in a field and its listener removed
    // in unbind.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVKi"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVKR"), TextView.class);
    txSubmitView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit();
      }
    });
    target.tx_operator = Utils.findRequiredViewAsType(source, R.id.tx_operator, StringDecoder.decode("BVKa"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_topup, StringDecoder.decode("BVKE"));
    target.lin_topup = Utils.castView(view, R.id.lin_topup, StringDecoder.decode("BVKN"), LinearLayout.class);
    linTopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBottom();
      }
    });
    target.im_operator = Utils.findRequiredViewAsType(source, R.id.im_operator, StringDecoder.decode("BVKc"), ImageView.class);
    // The 50, 100, 300 and 500 shortcuts each call their own handler on the activity.
    view = Utils.findRequiredView(source, R.id.tx_50, StringDecoder.decode("BVKn"));
    target.tx_50 = Utils.castView(view, R.id.tx_50, StringDecoder.decode("BVKU"), TextView.class);
    tx50View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick50();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_100, StringDecoder.decode("BVKY"));
    target.tx_100 = Utils.castView(view, R.id.tx_100, StringDecoder.decode("BVK6"), TextView.class);
    tx100View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick100();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_300, StringDecoder.decode("BVKh"));
    target.tx_300 = Utils.castView(view, R.id.tx_300, StringDecoder.decode("BVK9"), TextView.class);
    tx300View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick300();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_500, StringDecoder.decode("BVK8"));
    target.tx_500 = Utils.castView(view, R.id.tx_500, StringDecoder.decode("BVKb"), TextView.class);
    tx500View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick500();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_top_prepaid, StringDecoder.decode("BVKA"));
    target.tx_top_prepaid = Utils.castView(view, R.id.tx_top_prepaid, StringDecoder.decode("BVKm"), TextView.class);
    txTopPrepaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPrepaid();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_top_post_paid, StringDecoder.decode("BVK5"));
    target.tx_top_post_paid = Utils.castView(view, R.id.tx_top_post_paid, StringDecoder.decode("BVKD"), TextView.class);
    txTopPostPaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPostPaid();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_id_spinner, StringDecoder.decode("BVKF"));
    target.account_id_spinner = Utils.castView(view, R.id.account_id_spinner, StringDecoder.decode("BVKG"), Spinner.class);
    accountIdSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // castParam checks that the adapter view is a Spinner; the strings and indices only
        // describe it in the error message. p2 is the selected position.
        target.spinnerItemSelected(Utils.castParam(p0, StringDecoder.decode("BVKkd"), 0, StringDecoder.decode("BVKk2"), 0, Spinner.class), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Bound without a listener; only its field is set.
    target.operator_spinner = Utils.findRequiredViewAsType(source, R.id.operator_spinner, StringDecoder.decode("BVKQ"), Spinner.class);
    view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("BVKL"));
    target.tx_cancel_button = Utils.castView(view, R.id.tx_cancel_button, StringDecoder.decode("BVKq"), TextView.class);
    txCancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BVKH"));
    target.tx_confirm_button = Utils.castView(view, R.id.tx_confirm_button, StringDecoder.decode("BVKW"), TextView.class);
    txConfirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmTopUp();
      }
    });
    target.vw_edtAccountNumber = Utils.findRequiredViewAsType(source, R.id.vw_edtAccountNumber, StringDecoder.decode("BVK4"), EditText.class);
    target.vw_accountName = Utils.findRequiredViewAsType(source, R.id.vw_accountName, StringDecoder.decode("BVKx"), TextView.class);
    target.vw_edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.vw_edtMobileNumber, StringDecoder.decode("BVKS"), EditText.class);
    target.vw_phone_type = Utils.findRequiredViewAsType(source, R.id.vw_phone_type, StringDecoder.decode("BVKM"), TextView.class);
    target.vw_et_balance = Utils.findRequiredViewAsType(source, R.id.vw_et_balance, StringDecoder.decode("BVKj"), EditText.class);
    target.vw_ac_balance = Utils.findRequiredViewAsType(source, R.id.vw_ac_balance, StringDecoder.decode("BVKI"), TextView.class);
    target.tx_account_name = Utils.findRequiredViewAsType(source, R.id.tx_account_name, StringDecoder.decode("BVKP"), TextView.class);
    target.imgGp = Utils.findRequiredViewAsType(source, R.id.img_gp, StringDecoder.decode("BVKX"), ImageView.class);
    target.imgBl = Utils.findRequiredViewAsType(source, R.id.img_bl, StringDecoder.decode("BVKO"), ImageView.class);
    target.imgRobi = Utils.findRequiredViewAsType(source, R.id.img_robi, StringDecoder.decode("BVKz"), ImageView.class);
    target.imgTeletalk = Utils.findRequiredViewAsType(source, R.id.img_teletalk, StringDecoder.decode("BVKp"), ImageView.class);
    target.imgAirtel = Utils.findRequiredViewAsType(source, R.id.img_airtel, StringDecoder.decode("BVKe"), ImageView.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, StringDecoder.decode("BVKu"), LinearLayout.class);

    // The remaining clickable views get no field on the activity, only the binder's own reference,
    // so unbind only clears their listeners.
    view = Utils.findRequiredView(source, R.id.tx_cancel, StringDecoder.decode("BVKK"));
    txCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });

    view = Utils.findRequiredView(source, R.id.im_contact, StringDecoder.decode("BVKZ"));
    imContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_gp, StringDecoder.decode("BVK7"));
    linGpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinGpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bl, StringDecoder.decode("BVKw"));
    linBlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinBlClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_robi, StringDecoder.decode("BVKJ"));
    linRobiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinRobiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_teletalk, StringDecoder.decode("BVKr"));
    linTeletalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinTeletalkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_airtel, StringDecoder.decode("BVK1"));
    linAirtelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinAirtelClicked();
      }
    });

  }

  @Override
  public void unbind() {
    TopupActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVKT"));
    this.target = null;

    // Clearing the fields stops the activity from keeping views alive after unbind.
    target.et_phone_number = null;
    target.et_amount = null;
    target.info_text = null;
    target.bg_light = null;
    target.tx_submit = null;
    target.tx_operator = null;
    target.lin_topup = null;
    target.im_operator = null;
    target.tx_50 = null;
    target.tx_100 = null;
    target.tx_300 = null;
    target.tx_500 = null;
    target.tx_top_prepaid = null;
    target.tx_top_post_paid = null;
    target.account_id_spinner = null;
    target.operator_spinner = null;
    target.tx_cancel_button = null;
    target.tx_confirm_button = null;
    target.vw_edtAccountNumber = null;
    target.vw_accountName = null;
    target.vw_edtMobileNumber = null;
    target.vw_phone_type = null;
    target.vw_et_balance = null;
    target.vw_ac_balance = null;
    target.tx_account_name = null;
    target.imgGp = null;
    target.imgBl = null;
    target.imgRobi = null;
    target.imgTeletalk = null;
    target.imgAirtel = null;
    target.layoutBottomSheet = null;

    // Removing each listener drops the anonymous class's hold on target; the views themselves may
    // outlive the binder.
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    linTopupView.setOnClickListener(null);
    linTopupView = null;
    tx50View.setOnClickListener(null);
    tx50View = null;
    tx100View.setOnClickListener(null);
    tx100View = null;
    tx300View.setOnClickListener(null);
    tx300View = null;
    tx500View.setOnClickListener(null);
    tx500View = null;
    txTopPrepaidView.setOnClickListener(null);
    txTopPrepaidView = null;
    txTopPostPaidView.setOnClickListener(null);
    txTopPostPaidView = null;
    ((AdapterView<?>) accountIdSpinnerView).setOnItemSelectedListener(null);
    accountIdSpinnerView = null;
    txCancelButtonView.setOnClickListener(null);
    txCancelButtonView = null;
    txConfirmButtonView.setOnClickListener(null);
    txConfirmButtonView = null;
    txCancelView.setOnClickListener(null);
    txCancelView = null;
    imContactView.setOnClickListener(null);
    imContactView = null;
    linGpView.setOnClickListener(null);
    linGpView = null;
    linBlView.setOnClickListener(null);
    linBlView = null;
    linRobiView.setOnClickListener(null);
    linRobiView = null;
    linTeletalkView.setOnClickListener(null);
    linTeletalkView = null;
    linAirtelView.setOnClickListener(null);
    linAirtelView = null;
  }
}
