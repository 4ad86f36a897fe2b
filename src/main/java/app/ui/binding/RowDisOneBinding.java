/*
 * Binds the row_dis_one layout: a LinearLayout root and two child LinearLayouts found by id.
 * inflate creates the tree and calls bind. bind either builds the binding with all three views or
 * throws naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class RowDisOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDisHistory;

  @NonNull
  public final LinearLayout linNewDis;

  private RowDisOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDisHistory, @NonNull LinearLayout linNewDis) {
    this.rootView = rootView;
    this.linDisHistory = linDisHistory;
    this.linNewDis = linNewDis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDisOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDisOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_dis_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDisOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // The lookup order is lin_dis_history, then lin_new_dis. If both are absent, id still holds
    // R.id.lin_dis_history at the break, so only that one is reported.
    missingId: {
      id = R.id.lin_dis_history;
      LinearLayout linDisHistory = ViewBindings.findChildViewById(rootView, id);
      if (linDisHistory == null) {
        break missingId;
      }

      id = R.id.lin_new_dis;
      LinearLayout linNewDis = ViewBindings.findChildViewById(rootView, id);
      if (linNewDis == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // throws a ClassCastException rather than the missing-id error.
      return new RowDisOneBinding((LinearLayout) rootView, linDisHistory, linNewDis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from StringCrypt.decrypt, followed by the resource name of the failing id.
    throw new NullPointerException(StringCrypt.decrypt("Biiy5").concat(missingId));
  }
}
