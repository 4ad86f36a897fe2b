package app.mttype.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds the views of MtTypeSelectActivity and wires the four menu rows to their click handlers.
 * unbind() reverses every assignment made here.
 */
public class MtTypeSelectActivity_ViewBinding implements Unbinder {

  private MtTypeSelectActivity target;

  private View linOnUsView;

  private View linBeftnView;

  private View linRtgsView;

  private View linNpsbView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set before this
   * runs.
   */
  public MtTypeSelectActivity_ViewBinding(MtTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MtTypeSelectActivity_ViewBinding(final MtTypeSelectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so every id used here must exist in the bound
    // layout.
    view = Utils.findRequiredView(source, R.id.lin_on_us, StringCrypt.decrypt("ByPk"));
    target.lin_on_us = Utils.castView(view, R.id.lin_on_us, StringCrypt.decrypt("ByPB"), LinearLayout.class);
    linOnUsView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a double tap opens
    // a single screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.omMCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_beftn, StringCrypt.decrypt("ByPV"));
    target.lin_beftn = Utils.castView(view, R.id.lin_beftn, StringCrypt.decrypt("ByPy"), LinearLayout.class);
    linBeftnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBanglaQR();
      }
    });
    // The lin_rtgs row is stored in lin_bangla_qr, and tapping it calls onMerchatList.
    view = Utils.findRequiredView(source, R.id.lin_rtgs, StringCrypt.decrypt("ByPi"));
    target.lin_bangla_qr = Utils.castView(view, R.id.lin_rtgs, StringCrypt.decrypt("ByPR"), LinearLayout.class);
    linRtgsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMerchatList();
      }
    });
    target.contextView = Utils.findRequiredViewAsType(source, R.id.con_ft_rel, StringCrypt.decrypt("ByPa"), RelativeLayout.class);
    // The lin_npsb row is stored in lin_mcard, and tapping it calls onPayHistory.
    view = Utils.findRequiredView(source, R.id.lin_npsb, StringCrypt.decrypt("ByPE"));
    target.lin_mcard = Utils.castView(view, R.id.lin_npsb, StringCrypt.decrypt("ByPN"), LinearLayout.class);
    linNpsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayHistory();
      }
    });
    target.img_onus = Utils.findRequiredViewAsType(source, R.id.img_onus, StringCrypt.decrypt("ByPc"), ImageView.class);
    target.img_npsb = Utils.findRequiredViewAsType(source, R.id.img_npsb, StringCrypt.decrypt("ByPn"), ImageView.class);
    target.img_rtgs = Utils.findRequiredViewAsType(source, R.id.img_rtgs, StringCrypt.decrypt("ByPU"), ImageView.class);
    target.img_beftn = Utils.findRequiredViewAsType(source, R.id.img_beftn, StringCrypt.decrypt("ByPY"), ImageView.class);
    target.tx_onus = Utils.findRequiredViewAsType(source, R.id.tx_onus, StringCrypt.decrypt("ByP6"), TextView.class);
    target.tx_npsb = Utils.findRequiredViewAsType(source, R.id.tx_npsb, StringCrypt.decrypt("ByPh"), TextView.class);
    target.tx_rtgs = Utils.findRequiredViewAsType(source, R.id.tx_rtgs, StringCrypt.decrypt("ByP9"), TextView.class);
    target.tx_beftn = Utils.findRequiredViewAsType(source, R.id.tx_beftn, StringCrypt.decrypt("ByP8"), TextView.class);
  }

  @Override
  public void unbind() {
    MtTypeSelectActivity target = this.target;
    // Calling unbind() a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("ByPb"));
    this.target = null;

    target.lin_on_us = null;
    target.lin_beftn = null;
    target.lin_bangla_qr = null;
    target.contextView = null;
    target.lin_mcard = null;
    target.img_onus = null;
    target.img_npsb = null;
    target.img_rtgs = null;
    target.img_beftn = null;
    target.tx_onus = null;
    target.tx_npsb = null;
    target.tx_rtgs = null;
    target.tx_beftn = null;

    // Removing the listeners drops their references to the activity held by the anonymous classes.
    linOnUsView.setOnClickListener(null);
    linOnUsView = null;
    linBeftnView.setOnClickListener(null);
    linBeftnView = null;
    linRtgsView.setOnClickListener(null);
    linRtgsView = null;
    linNpsbView.setOnClickListener(null);
    linNpsbView = null;
  }
}
