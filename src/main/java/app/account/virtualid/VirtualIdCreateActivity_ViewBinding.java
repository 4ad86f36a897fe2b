package app.account.virtualid;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import protection.text.StringCipher;

import app.resources.R;

/**
 * Binds the views and click handlers of VirtualIdCreateActivity. unbind() must be called once to
 * release them, so the activity's fields stop holding views after teardown.
 */
public class VirtualIdCreateActivity_ViewBinding implements Unbinder {
  private VirtualIdCreateActivity target;

  private View txSubmitView;
  private View btnAvailabilityView;

  /**
   * Uses the window's decor view as the root, so every id below must exist somewhere in the
   * activity's full view hierarchy.
   */
  public VirtualIdCreateActivity_ViewBinding(VirtualIdCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VirtualIdCreateActivity_ViewBinding(final VirtualIdCreateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all of these.
    target.tieVid = Utils.findRequiredViewAsType(source, R.id.tie_vid, StringCipher.decode("By6k3"), AutoCompleteTextView.class);
    target.linAvail = Utils.findRequiredViewAsType(source, R.id.lin_avail, StringCipher.decode("By6ko"), LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCipher.decode("By6kt"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCipher.decode("By6kv"), TextView.class);
    // Keeps the raw view so unbind can remove its listener after the activity's field has been
    // nulled.
    txSubmitView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.img_available = Utils.findRequiredViewAsType(source, R.id.img_available, StringCipher.decode("By6kf"), ImageView.class);
    target.txt_available = Utils.findRequiredViewAsType(source, R.id.txt_available, StringCipher.decode("By6Bs"), TextView.class);
    target.tx_top_title = Utils.findRequiredViewAsType(source, R.id.tx_top_title, StringCipher.decode("By6Bk"), TextView.class);
    target.til_alice = Utils.findRequiredViewAsType(source, R.id.til_alice, StringCipher.decode("By6BB"), TextInputLayout.class);
    target.tie_alice = Utils.findRequiredViewAsType(source, R.id.tie_alice, StringCipher.decode("By6BV"), TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_availbility, StringCipher.decode("By6By"));
    target.btn_availbility = Utils.castView(view, R.id.btn_availbility, StringCipher.decode("By6Bi"), Button.class);
    btnAvailabilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckAvailability();
      }
    });
    target.spTypeAccount = Utils.findRequiredViewAsType(source, R.id.sp_type_account, StringCipher.decode("By6BR"), Spinner.class);
  }

  @Override
  public void unbind() {
    VirtualIdCreateActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException(StringCipher.decode("By6Ba"));
    this.target = null;

    target.tieVid = null;
    target.linAvail = null;
    target.txSubmit = null;
    target.img_available = null;
    target.txt_available = null;
    target.tx_top_title = null;
    target.til_alice = null;
    target.tie_alice = null;
    target.btn_availbility = null;
    target.spTypeAccount = null;

    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
    btnAvailabilityView.setOnClickListener(null);
    btnAvailabilityView = null;
  }
}
