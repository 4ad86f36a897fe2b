package app.cardflip.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the views of a RechargeContactsActivity and sends their clicks to its handlers. Call
 * unbind exactly once, when those views go away.
 */
public class RechargeContactsActivity_ViewBinding implements Unbinder {
  private RechargeContactsActivity target;

  /**
   * Only views that get a click listener are kept here, so that unbind can clear the listener.
   * Views without listeners are stored only on the activity.
   */
  private View tvEmptyViewRef;

  private View txCancelRef;

  private View txAddNewConRef;

  private View txContinueNumRef;

  private View linNumberClickOwnRef;

  private View linGpRef;

  private View linBlRef;

  private View linRobiRef;

  private View linTeletalkRef;

  private View linAirtelRef;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public RechargeContactsActivity_ViewBinding(RechargeContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has another type. A layout change
   * therefore fails here, not later in a handler.
   */
  public RechargeContactsActivity_ViewBinding(final RechargeContactsActivity target, View source) {
    this.target = target;

    target.ryc_contact = Utils.findRequiredViewAsType(source, R.id.ryc_contact,StringDecoder.decode("By1G"), RecyclerView.class);
    target.edt_contacts = Utils.findRequiredViewAsType(source, R.id.edt_contacts,StringDecoder.decode("By1Q"), TextInputEditText.class);
    target.lin_empty = Utils.findRequiredViewAsType(source, R.id.lin_empty,StringDecoder.decode("By1L"), LinearLayout.class);
    target.bg_light = Utils.findRequiredView(source, R.id.bg_light,StringDecoder.decode("By1q"));
    target.imgGp = Utils.findRequiredViewAsType(source, R.id.img_gp,StringDecoder.decode("By1H"), ImageView.class);
    target.imgBl = Utils.findRequiredViewAsType(source, R.id.img_bl,StringDecoder.decode("By1W"), ImageView.class);
    target.imgRobi = Utils.findRequiredViewAsType(source, R.id.img_robi,StringDecoder.decode("By14"), ImageView.class);
    target.imgTeletalk = Utils.findRequiredViewAsType(source, R.id.img_teletalk,StringDecoder.decode("By1x"), ImageView.class);
    target.imgAirtel = Utils.findRequiredViewAsType(source, R.id.img_airtel,StringDecoder.decode("By1S"), ImageView.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet,StringDecoder.decode("By1M"), LinearLayout.class);
    target.lin_phn_new = Utils.findRequiredViewAsType(source, R.id.lin_phn_new,StringDecoder.decode("By1j"), LinearLayout.class);
    target.tx_new_number = Utils.findRequiredViewAsType(source, R.id.tx_new_number,StringDecoder.decode("By1I"), TextView.class);
    View view;
    // Looked up as a plain View first, so the same instance can be cast for the activity field and
    // keep the listener.
    view = Utils.findRequiredView(source, R.id.tv_empty_view,StringDecoder.decode("By1P"));
    target.tv_empty_view = Utils.castView(view, R.id.tv_empty_view,StringDecoder.decode("By1X"), TextView.class);
    tvEmptyViewRef = view;
    // The debouncing listener ignores a tap that arrives while an earlier one is still pending, so
    // a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPermissionTap();
      }
    });
    target.img_person = Utils.findRequiredViewAsType(source, R.id.img_person,StringDecoder.decode("By1O"), ImageView.class);
    target.img_cross = Utils.findRequiredViewAsType(source, R.id.img_cross,StringDecoder.decode("By1z"), ImageView.class);
    target.tx_beni = Utils.findRequiredViewAsType(source, R.id.tx_beni,StringDecoder.decode("By1p"), TextView.class);
    target.tx_title_all_contact = Utils.findRequiredViewAsType(source, R.id.tx_title_all_contact,StringDecoder.decode("By1e"), TextView.class);
    target.tx_own_name = Utils.findRequiredViewAsType(source, R.id.tx_own_name,StringDecoder.decode("By1u"), TextView.class);
    target.tx_own_number = Utils.findRequiredViewAsType(source, R.id.tx_own_number,StringDecoder.decode("By1K"), TextView.class);
    target.lin_my_number = Utils.findRequiredViewAsType(source, R.id.lin_my_number,StringDecoder.decode("By1Z"), LinearLayout.class);
    target.txil_mobile = Utils.findRequiredViewAsType(source, R.id.txil_mobile,StringDecoder.decode("By17"), TextInputLayout.class);
    target.card_login = Utils.findRequiredViewAsType(source, R.id.card_login,StringDecoder.decode("By1w"), CardView.class);
    // tx_cancel is needed only for its click, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.tx_cancel,StringDecoder.decode("By1J"));
    txCancelRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_add_new_con,StringDecoder.decode("By1r"));
    txAddNewConRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNewAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_continue_num,StringDecoder.decode("By11"));
    txContinueNumRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinue();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_number_click_own,StringDecoder.decode("By1T"));
    linNumberClickOwnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMyNumber();
      }
    });
    // Each of the five operator rows calls its own handler. Binding them in a different order
    // changes nothing.
    view = Utils.findRequiredView(source, R.id.lin_gp,StringDecoder.decode("By1g"));
    linGpRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinGpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bl,StringDecoder.decode("By10"));
    linBlRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinBlClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_robi,StringDecoder.decode("By1C"));
    linRobiRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinRobiClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_teletalk,StringDecoder.decode("By1d"));
    linTeletalkRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinTeletalkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_airtel,StringDecoder.decode("By12"));
    linAirtelRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinAirtelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the activity fields can still be cleared after this.target is
    // reset.
    RechargeContactsActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By1l"));
    this.target = null;

    target.ryc_contact = null;
    target.edt_contacts = null;
    target.lin_empty = null;
    target.bg_light = null;
    target.imgGp = null;
    target.imgBl = null;
    target.imgRobi = null;
    target.imgTeletalk = null;
    target.imgAirtel = null;
    target.layoutBottomSheet = null;
    target.lin_phn_new = null;
    target.tx_new_number = null;
    target.tv_empty_view = null;
    target.img_person = null;
    target.img_cross = null;
    target.tx_beni = null;
    target.tx_title_all_contact = null;
    target.tx_own_name = null;
    target.tx_own_number = null;
    target.lin_my_number = null;
    target.txil_mobile = null;
    target.card_login = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to target.
    tvEmptyViewRef.setOnClickListener(null);
    tvEmptyViewRef = null;
    txCancelRef.setOnClickListener(null);
    txCancelRef = null;
    txAddNewConRef.setOnClickListener(null);
    txAddNewConRef = null;
    txContinueNumRef.setOnClickListener(null);
    txContinueNumRef = null;
    linNumberClickOwnRef.setOnClickListener(null);
    linNumberClickOwnRef = null;
    linGpRef.setOnClickListener(null);
    linGpRef = null;
    linBlRef.setOnClickListener(null);
    linBlRef = null;
    linRobiRef.setOnClickListener(null);
    linRobiRef = null;
    linTeletalkRef.setOnClickListener(null);
    linTeletalkRef = null;
    linAirtelRef.setOnClickListener(null);
    linAirtelRef = null;
  }
}
