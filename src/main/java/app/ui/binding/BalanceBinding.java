/*
 * Gives typed access to the views of the activity_balance layout so callers do not repeat id
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * Callers may also call bind directly on a view that is already inflated. bind resolves ten child
 * views by id and only then calls the private constructor, so the finished object is immutable and
 * getRoot returns the LinearLayout that every lookup searched under.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;

import app.util.StringCrypt;

public final class BalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView balanceRecycleView;

  @NonNull
  public final Button btAddAcc;

  @NonNull
  public final Button btManageAccount;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CardView cardViewAddAnotherAcc;

  @NonNull
  public final LinearLayout linAddAc;

  @NonNull
  public final LinearLayout linNewRow;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final LinearLayout tvEmptyView;

  @NonNull
  public final View vOneLogin;

  /**
   * Private, so instances come only from bind, which passes only lookups that returned non-null.
   */
  private BalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView balanceRecycleView, @NonNull Button btAddAcc,
      @NonNull Button btManageAccount, @NonNull Button btnAdd,
      @NonNull CardView cardViewAddAnotherAcc, @NonNull LinearLayout linAddAc,
      @NonNull LinearLayout linNewRow, @NonNull TextView textView18,
      @NonNull LinearLayout tvEmptyView, @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.balanceRecycleView = balanceRecycleView;
    this.btAddAcc = btAddAcc;
    this.btManageAccount = btManageAccount;
    this.btnAdd = btnAdd;
    this.cardViewAddAnotherAcc = cardViewAddAnotherAcc;
    this.linAddAc = linAddAc;
    this.linNewRow = linNewRow;
    this.textView18 = textView18;
    this.tvEmptyView = tvEmptyView;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no LayoutParams from the root's layout_ attributes, and
    // the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build the root's layout params, and it is told not
    // to attach. If it attached, it would return the parent rather than the layout's root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup. When a lookup returns null and the block is left, id
    // still holds that missing view's id.
    int id;
    // A break anywhere in this labeled block skips the return and jumps to the error code below
    // it. The return is reached only after all ten views are found.
    missingId: {
      id = R.id.balance_recycle_view;
      RecyclerView balanceRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (balanceRecycleView == null) {
        break missingId;
      }

      id = R.id.bt_add_acc;
      Button btAddAcc = ViewBindings.findChildViewById(rootView, id);
      if (btAddAcc == null) {
        break missingId;
      }

      id = R.id.bt_manage_account;
      Button btManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (btManageAccount == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.card_view_add_another_acc;
      CardView cardViewAddAnotherAcc = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAddAnotherAcc == null) {
        break missingId;
      }

      id = R.id.lin_add_ac;
      LinearLayout linAddAc = ViewBindings.findChildViewById(rootView, id);
      if (linAddAc == null) {
        break missingId;
      }

      id = R.id.lin_new_row;
      LinearLayout linNewRow = ViewBindings.findChildViewById(rootView, id);
      if (linNewRow == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      LinearLayout tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new BalanceBinding((LinearLayout) rootView, balanceRecycleView, btAddAcc,
          btManageAccount, btnAdd, cardViewAddAnotherAcc, linAddAc, linNewRow, textView18,
          tvEmptyView, vOneLogin);
    }
    // If bt_add_acc is absent, id stays R.id.bt_add_acc and getResourceName gives its full
    // package:type/entry name. The later lookups never run, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiRE").concat(missingId));
  }
}
