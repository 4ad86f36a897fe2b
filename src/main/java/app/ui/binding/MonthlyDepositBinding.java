/*
 * Gives typed access to the three child views of R.layout.frag_monthly_deposit under a
 * RelativeLayout root. inflate creates the tree and defers to bind. bind finds each view by id, in
 * field order, and builds the binding. A missing view makes bind throw a NullPointerException
 * naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.StringCrypt;

import app.resources.R;

public final class MonthlyDepositBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateAccount;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerViewMonthlyDeposit;

  /**
   * Reached only from bind, once fab_create_account, layout_empty and
   * recycler_view_monthly_deposit have all been found.
   */
  private MonthlyDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabCreateAccount, @NonNull RelativeLayout layoutEmpty,
      @NonNull RecyclerView recyclerViewMonthlyDeposit) {
    this.rootView = rootView;
    this.fabCreateAccount = fabCreateAccount;
    this.layoutEmpty = layoutEmpty;
    this.recyclerViewMonthlyDeposit = recyclerViewMonthlyDeposit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthlyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, so the returned view is the
    // layout's own root, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.frag_monthly_deposit, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlyDepositBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Checks run in the order fab, empty layout, list; if only recycler_view_monthly_deposit were
    // missing, the first two would be found and id would end as that list's id.
    missingId: {
      id = R.id.fab_create_account;
      FloatingActionButton fabCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateAccount == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      RelativeLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view_monthly_deposit;
      RecyclerView recyclerViewMonthlyDeposit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMonthlyDeposit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new MonthlyDepositBinding((RelativeLayout) rootView, fabCreateAccount, layoutEmpty,
          recyclerViewMonthlyDeposit);
    }
    // Only reachable by breaking out, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiRT").concat(missingId));
  }
}
