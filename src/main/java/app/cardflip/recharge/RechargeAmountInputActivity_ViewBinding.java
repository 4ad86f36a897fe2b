package app.cardflip.recharge;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Butter Knife binding for RechargeAmountInputActivity. It looks up each view by id, fills the
 * activity's fields and attaches click handlers. Clickable views are also kept here so unbind()
 * can detach their listeners.
 */
public class RechargeAmountInputActivity_ViewBinding implements Unbinder {
  private RechargeAmountInputActivity target;

  private View txQOneView;

  private View txQTwoView;

  private View txQThreeView;

  private View txQFourView;

  private View txOperatorView;

  private View imgOperatorView;

  private View linSubmitAmountView;

  private View txPrepaidView;

  private View txPostpaidView;

  private View txSkittoView;

  private View imgCrossView;

  private View txCancelView;

  private View imgUpdateView;

  private View linGpView;

  private View linBlView;

  private View linRobiView;

  private View linTeletalkView;

  private View linAirtelView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. The
   * content view must already be set when this runs.
   */
  public RechargeAmountInputActivity_ViewBinding(RechargeAmountInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeAmountInputActivity_ViewBinding(final RechargeAmountInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the layout, and
    // castView throws when the view is not of the given type. A layout change therefore fails here
    // at bind time rather than later through a null field. The third argument only feeds the error
    // message.
    view = Utils.findRequiredView(source, R.id.tx_q_one, StringDecoder.crop91("By1o"));
    target.tx_q_one = Utils.castView(view, R.id.tx_q_one, StringDecoder.crop91("By1t"), TextView.class);
    txQOneView = view;
    // The debounce state is shared by all such listeners, so a second tap on any bound view before
    // the first is handled is dropped and no handler runs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_q_two, StringDecoder.crop91("By1v"));
    target.tx_q_two = Utils.castView(view, R.id.tx_q_two, StringDecoder.crop91("By1f"), TextView.class);
    txQTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_q_three, StringDecoder.crop91("By1ks"));
    target.tx_q_three = Utils.castView(view, R.id.tx_q_three, StringDecoder.crop91("By1kk"), TextView.class);
    txQThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_q_four, StringDecoder.crop91("By1kB"));
    target.tx_q_four = Utils.castView(view, R.id.tx_q_four, StringDecoder.crop91("By1kV"), TextView.class);
    txQFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFour();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_operator, StringDecoder.crop91("By1ky"));
    target.tx_operator = Utils.castView(view, R.id.tx_operator, StringDecoder.crop91("By1ki"), TextView.class);
    txOperatorView = view;
    // The operator text runs updateoperator() and then onClickUpdate(), in that order. The
    // operator image below runs only updateoperator().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateoperator();
        target.onClickUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_operator, StringDecoder.crop91("By1kR"));
    target.img_operator = Utils.castView(view, R.id.img_operator, StringDecoder.crop91("By1ka"), ImageView.class);
    imgOperatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.updateoperator();
      }
    });
    // Display-only views are bound to fields without a handler and are not kept here, because
    // unbind() only needs the clickable ones.
    target.lin_policy = Utils.findRequiredViewAsType(source, R.id.lin_policy, StringDecoder.crop91("By1kE"), LinearLayout.class);
    // bg_light stays a plain View, so no type is checked.
    target.bg_light = Utils.findRequiredView(source, R.id.bg_light, StringDecoder.crop91("By1kN"));
    target.tx_title_amount = Utils.findRequiredViewAsType(source, R.id.tx_title_amount, StringDecoder.crop91("By1kc"), TextView.class);
    target.imgGp = Utils.findRequiredViewAsType(source, R.id.img_gp, StringDecoder.crop91("By1kn"), ImageView.class);
    target.imgBl = Utils.findRequiredViewAsType(source, R.id.img_bl, StringDecoder.crop91("By1kU"), ImageView.class);
    target.imgRobi = Utils.findRequiredViewAsType(source, R.id.img_robi, StringDecoder.crop91("By1kY"), ImageView.class);
    target.imgTeletalk = Utils.findRequiredViewAsType(source, R.id.img_teletalk, StringDecoder.crop91("By1k6"), ImageView.class);
    target.imgAirtel = Utils.findRequiredViewAsType(source, R.id.img_airtel, StringDecoder.crop91("By1kh"), ImageView.class);
    target.tx_own_name = Utils.findRequiredViewAsType(source, R.id.tx_own_name, StringDecoder.crop91("By1k9"), TextView.class);
    target.tx_own_number = Utils.findRequiredViewAsType(source, R.id.tx_own_number, StringDecoder.crop91("By1k8"), TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_submit_amount, StringDecoder.crop91("By1kb"));
    target.lin_submit_amount = Utils.castView(view, R.id.lin_submit_amount, StringDecoder.crop91("By1kA"), LinearLayout.class);
    linSubmitAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    target.img_person = Utils.findRequiredViewAsType(source, R.id.img_person, StringDecoder.crop91("By1km"), ImageView.class);
    target.ed_amount = Utils.findRequiredViewAsType(source, R.id.ed_amount, StringDecoder.crop91("By1k5"), EditText.class);
    target.con_par = Utils.findRequiredViewAsType(source, R.id.con_par, StringDecoder.crop91("By1kD"), ConstraintLayout.class);
    target.conlist = Utils.findRequiredViewAsType(source, R.id.conlist, StringDecoder.crop91("By1kF"), ConstraintLayout.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.crop91("By1kG"), TextInputLayout.class);
    target.act_source_account = Utils.findRequiredViewAsType(source, R.id.act_source_account, StringDecoder.crop91("By1kQ"), AutoCompleteTextView.class);
    target.lin_qm = Utils.findRequiredViewAsType(source, R.id.lin_qm, StringDecoder.crop91("By1kL"), LinearLayout.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, StringDecoder.crop91("By1kq"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_prepaid, StringDecoder.crop91("By1kH"));
    target.tx_prepaid = Utils.castView(view, R.id.tx_prepaid, StringDecoder.crop91("By1kW"), TextView.class);
    txPrepaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrepaid();
      }
    });
    target.tx_privacy_recharge = Utils.findRequiredViewAsType(source, R.id.tx_privacy_recharge, StringDecoder.crop91("By1k4"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_postpaid, StringDecoder.crop91("By1kx"));
    target.tx_postpaid = Utils.castView(view, R.id.tx_postpaid, StringDecoder.crop91("By1kS"), TextView.class);
    txPostpaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPostpaid();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_skitto, StringDecoder.crop91("By1kM"));
    target.tx_skitto = Utils.castView(view, R.id.tx_skitto, StringDecoder.crop91("By1kj"), TextView.class);
    txSkittoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkitto();
      }
    });
    // The following clickable views get no activity field. This binding holds the only reference
    // to them that unbind() needs.
    view = Utils.findRequiredView(source, R.id.img_cross, StringDecoder.crop91("By1kI"));
    imgCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageCross();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_cancel, StringDecoder.crop91("By1kP"));
    txCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_update, StringDecoder.crop91("By1kX"));
    imgUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_gp, StringDecoder.crop91("By1kO"));
    linGpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinGpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bl, StringDecoder.crop91("By1kz"));
    linBlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinBlClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_robi, StringDecoder.crop91("By1kp"));
    linRobiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinRobiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_teletalk, StringDecoder.crop91("By1ke"));
    linTeletalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinTeletalkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_airtel, StringDecoder.crop91("By1ku"));
    linAirtelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinAirtelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeAmountInputActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("By1kK"));
    this.target = null;

    // Nulling these fields stops the activity from holding views after unbind. Any later use of
    // them fails at once with a NullPointerException.
    target.tx_q_one = null;
    target.tx_q_two = null;
    target.tx_q_three = null;
    target.tx_q_four = null;
    target.tx_operator = null;
    target.img_operator = null;
    target.lin_policy = null;
    target.bg_light = null;
    target.tx_title_amount = null;
    target.imgGp = null;
    target.imgBl = null;
    target.imgRobi = null;
    target.imgTeletalk = null;
    target.imgAirtel = null;
    target.tx_own_name = null;
    target.tx_own_number = null;
    target.lin_submit_amount = null;
    target.img_person = null;
    target.ed_amount = null;
    target.con_par = null;
    target.conlist = null;
    target.til_source = null;
    target.act_source_account = null;
    target.lin_qm = null;
    target.layoutBottomSheet = null;
    target.tx_prepaid = null;
    target.tx_privacy_recharge = null;
    target.tx_postpaid = null;
    target.tx_skitto = null;

    // Each listener is an anonymous class that captures the activity, so clearing it cuts the
    // view-to-activity reference. These fields are all set in the constructor, so they are
    // non-null on the first unbind.
    txQOneView.setOnClickListener(null);
    txQOneView = null;
    txQTwoView.setOnClickListener(null);
    txQTwoView = null;
    txQThreeView.setOnClickListener(null);
    txQThreeView = null;
    txQFourView.setOnClickListener(null);
    txQFourView = null;
    txOperatorView.setOnClickListener(null);
    txOperatorView = null;
    imgOperatorView.setOnClickListener(null);
    imgOperatorView = null;
    linSubmitAmountView.setOnClickListener(null);
    linSubmitAmountView = null;
    txPrepaidView.setOnClickListener(null);
    txPrepaidView = null;
    txPostpaidView.setOnClickListener(null);
    txPostpaidView = null;
    txSkittoView.setOnClickListener(null);
    txSkittoView = null;
    imgCrossView.setOnClickListener(null);
    imgCrossView = null;
    txCancelView.setOnClickListener(null);
    txCancelView = null;
    imgUpdateView.setOnClickListener(null);
    imgUpdateView = null;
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
