package app.ui.selection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds only the click on lin_wallet. No fields of the activity are assigned.
 */
public class SelectAccountTypeActivity_ViewBinding implements Unbinder {
  private SelectAccountTypeActivity target;

  private View view2131362673;

  public SelectAccountTypeActivity_ViewBinding(SelectAccountTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectAccountTypeActivity_ViewBinding(final SelectAccountTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no lin_wallet, so this id and the layout must stay in step.
    view = Utils.findRequiredView(source, R.id.lin_wallet, StringDecoder.decode("ByfA"));
    view2131362673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    SelectAccountTypeActivity target = this.target;
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("Byfm"));
    this.target = null;

    view2131362673.setOnClickListener(null);
    view2131362673 = null;
  }
}
