/*
 * Binds a layout whose LinearLayout root contains a RecyclerView and a LinearLayout and exposes
 * both as fields. inflate creates the layout and calls bind. bind finds the two children in order
 * and throws, naming the first missing id, if either is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import app.util.StringDecoder;

public final class StatementActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView balanceRecycleView;

  @NonNull
  public final LinearLayout tvEmptyView;

  private StatementActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView balanceRecycleView, @NonNull LinearLayout tvEmptyView) {
    this.rootView = rootView;
    this.balanceRecycleView = balanceRecycleView;
    this.tvEmptyView = tvEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is never given to the inflater. The root is attached by addView afterward, so a
   * true flag with a null parent fails there.
   */
  @NonNull
  public static StatementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Checks balance_recycle_view, then tv_empty_view. If both are absent, id still holds
    // R.id.balance_recycle_view when the break occurs, so only that one is named.
    missingId: {
      id = R.id.balance_recycle_view;
      RecyclerView balanceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (balanceRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      LinearLayout tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout.
      return new StatementActivityBinding((LinearLayout) rootView, balanceRecycleView, tvEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiikR").concat(missingId));
  }
}
