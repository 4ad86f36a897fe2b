package app.account.trusted.add;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds QuameTixActivity's views and its cancel and confirm clicks. unbind reverses this,
 * and can be used only once.
 */
public class QuameTixActivity_ViewBinding implements Unbinder {
  private QuameTixActivity target;

  private View txCancelView;

  private View txConfirmView;

  public QuameTixActivity_ViewBinding(QuameTixActivity target) {
    // The window's decor view is the lookup root, so the content view must already be set. A
    // missing required id throws.
    this(target, target.getWindow().getDecorView());
  }

  public QuameTixActivity_ViewBinding(QuameTixActivity target, View source) {
    this.target = target;

    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BVJk"), TextView.class);
    target.listList = Utils.findRequiredViewAsType(source, R.id.list_list, StringDecoder.decode("BVJB"), RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tx_cancel, StringDecoder.decode("BVJV"));
    target.txCancel = Utils.castView(view, R.id.tx_cancel, StringDecoder.decode("BVJy"), TextView.class);
    // The raw view is kept so unbind can detach its listener after the typed field is nulled.
    txCancelView = view;
    // The debouncing listener drops rapid repeat taps, so the handler runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_confirm, StringDecoder.decode("BVJi"));
    target.txConfirm = Utils.castView(view, R.id.tx_confirm, StringDecoder.decode("BVJR"), TextView.class);
    txConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxConfirmClicked();
      }
    });
    target.linBot = Utils.findRequiredViewAsType(source, R.id.lin_bot, StringDecoder.decode("BVJa"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuameTixActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVJE"));
    this.target = null;

    target.infoText = null;
    target.listList = null;
    target.txCancel = null;
    target.txConfirm = null;
    target.linBot = null;

    txCancelView.setOnClickListener(null);
    txCancelView = null;
    txConfirmView.setOnClickListener(null);
    txConfirmView = null;
  }
}
