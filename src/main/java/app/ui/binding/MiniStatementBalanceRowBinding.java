/*
 * Binds the mini-statement balance row layout, whose root is a RelativeLayout that also serves as
 * relBack. inflate builds the layout and calls bind. bind casts the root, then looks up
 * txt_amount, txt_date and txt_transection_place in that order. It returns a binding only when all
 * three exist and otherwise throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class MiniStatementBalanceRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same view as rootView: bind assigns it by casting the root, so changes made through
   * relBack also change the row root.
   */
  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTransectionPlace;

  private MiniStatementBalanceRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relBack, @NonNull TextView txtAmount, @NonNull TextView txtDate,
      @NonNull TextView txtTransectionPlace) {
    this.rootView = rootView;
    this.relBack = relBack;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtTransectionPlace = txtTransectionPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniStatementBalanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniStatementBalanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the row, not the parent, is returned. The parent is still used for
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_mini_statement_balance_dark_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniStatementBalanceRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a non-RelativeLayout root fails with
      // ClassCastException before any child is checked.
      RelativeLayout relBack = (RelativeLayout) rootView;

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_transection_place;
      TextView txtTransectionPlace = ViewBindings.findChildViewById(rootView, id);
      if (txtTransectionPlace == null) {
        break missingId;
      }

      return new MiniStatementBalanceRowBinding((RelativeLayout) rootView, relBack, txtAmount,
          txtDate, txtTransectionPlace);
    }
    // id holds whichever of the three lookups failed; its full resource name follows StringCrypt's
    // decoded fixed string in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiiF").concat(missingId));
  }
}
