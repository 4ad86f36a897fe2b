package app.balance.statement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;
import app.validation.ProfileImageView;

/**
 * Binds StatementFragment's header, empty view and list, and routes overflow icon clicks to
 * onClickOverflow.
 */
public class StatementFragment_ViewBinding implements Unbinder {
  private StatementFragment target;

  private View view2131362812;

  public StatementFragment_ViewBinding(final StatementFragment target, View source) {
    this.target = target;

    View view;
    target.userNameTopHeader = Utils.findRequiredViewAsType(source, R.id.userNameTopHeader, StringDecoder.decode("BVXb"), TextView.class);
    target.profileImageTopHeader = Utils.findRequiredViewAsType(source, R.id.profileImageTopHeader, StringDecoder.decode("BVXA"), ProfileImageView.class);
    // The overflow view is looked up untyped and then cast. The same reference is kept so unbind
    // can remove its click listener.
    view = Utils.findRequiredView(source, R.id.overflowMenuIconTopHeader, StringDecoder.decode("BVXm"));
    target.overflowMenuIconTopHeader = Utils.castView(view, R.id.overflowMenuIconTopHeader, StringDecoder.decode("BVX5"), ImageView.class);
    view2131362812 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not open two
    // popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOverflow();
      }
    });
    target.tv_empty_view = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("BVXD"), LinearLayout.class);
    target.balance_recycle_view = Utils.findRequiredViewAsType(source, R.id.balance_recycle_view, StringDecoder.decode("BVXF"), RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatementFragment target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVXG"));
    this.target = null;

    target.userNameTopHeader = null;
    target.profileImageTopHeader = null;
    target.overflowMenuIconTopHeader = null;
    target.tv_empty_view = null;
    target.balance_recycle_view = null;

    // Removes the listener so the view no longer holds the fragment through the anonymous
    // listener.
    view2131362812.setOnClickListener(null);
    view2131362812 = null;
  }
}
