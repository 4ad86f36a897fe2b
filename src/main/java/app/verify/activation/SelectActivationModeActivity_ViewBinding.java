package app.verify.activation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binds the activity's views and click handlers by id. findRequiredView throws if an id is missing
 * from the layout, and castView throws if a view has the wrong type.
 */
public class SelectActivationModeActivity_ViewBinding implements Unbinder {
  private SelectActivationModeActivity target;

  private View viewLinBranchBack;

  private View viewLinBack;

  private View viewTxSubmit;

  public SelectActivationModeActivity_ViewBinding(SelectActivationModeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectActivationModeActivity_ViewBinding(final SelectActivationModeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_branch_back, StringCrypt.decrypt("BVm6"));
    target.linBranchBack = Utils.castView(view, R.id.lin_branch_back, StringCrypt.decrypt("BVmh"), LinearLayout.class);
    viewLinBranchBack = view;
    // The debouncing listener ignores further clicks until the current one is handled, which
    // guards against navigating twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Casts the clicked view to LinearLayout for onLayoutClicked. The numbers are argument
        // positions used only in the error text.
        target.onLayoutClicked(Utils.castParam(v, StringCrypt.decrypt("BVmU"), 0, StringCrypt.decrypt("BVmY"), 0, LinearLayout.class));
      }
    });
    target.txBranchTitle = Utils.findRequiredViewAsType(source, R.id.tx_branch_title, StringCrypt.decrypt("BVm9"), TextView.class);
    target.txBranchSubTitle = Utils.findRequiredViewAsType(source, R.id.tx_branch_sub_title, StringCrypt.decrypt("BVm8"), TextView.class);
    target.rbSelfVerify = Utils.findRequiredViewAsType(source, R.id.rb_self_verify, StringCrypt.decrypt("BVmb"), RadioButton.class);
    view = Utils.findRequiredView(source, R.id.lin_back, StringCrypt.decrypt("BVmA"));
    target.linBack = Utils.castView(view, R.id.lin_back, StringCrypt.decrypt("BVmm"), LinearLayout.class);
    viewLinBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLayoutClicked(Utils.castParam(v, StringCrypt.decrypt("BVmc"), 0, StringCrypt.decrypt("BVmn"), 0, LinearLayout.class));
      }
    });
    target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, StringCrypt.decrypt("BVm5"), TextView.class);
    target.txSubTitle = Utils.findRequiredViewAsType(source, R.id.tx_sub_title, StringCrypt.decrypt("BVmD"), TextView.class);
    target.rbVerify = Utils.findRequiredViewAsType(source, R.id.rb_verify, StringCrypt.decrypt("BVmF"), RadioButton.class);
    target.img_self = Utils.findRequiredViewAsType(source, R.id.img_self, StringCrypt.decrypt("BVmG"), ImageView.class);
    target.img_branch = Utils.findRequiredViewAsType(source, R.id.img_branch, StringCrypt.decrypt("BVmQ"), ImageView.class);
    // The submit view only gets a click listener; no field is assigned for it.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("BVmL"));
    viewTxSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitRequest();
      }
    });
  }

  @Override
  public void unbind() {
    SelectActivationModeActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BVmq"));
    this.target = null;

    target.linBranchBack = null;
    target.txBranchTitle = null;
    target.txBranchSubTitle = null;
    target.rbSelfVerify = null;
    target.linBack = null;
    target.txTitle = null;
    target.txSubTitle = null;
    target.rbVerify = null;
    target.img_self = null;
    target.img_branch = null;

    // Listeners are removed so the views no longer point back to the activity.
    viewLinBranchBack.setOnClickListener(null);
    viewLinBranchBack = null;
    viewLinBack.setOnClickListener(null);
    viewLinBack = null;
    viewTxSubmit.setOnClickListener(null);
    viewTxSubmit = null;
  }
}
