/*
 * Binds the row_limits_one layout, rooted in a LinearLayout, to six LinearLayout children and one
 * plain View. The inflate overloads build the tree and pass its root to bind. bind looks up all
 * seven by id in alphabetical field order, not one to six, and returns a binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id not found.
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

import app.util.StringDecoder;

import app.resources.R;

public final class RowLimitsOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFive;

  @NonNull
  public final LinearLayout linFour;

  @NonNull
  public final LinearLayout linOne;

  @NonNull
  public final LinearLayout linSix;

  @NonNull
  public final LinearLayout linThree;

  @NonNull
  public final LinearLayout linTwo;

  /**
   * Typed as View, so any widget with the v_one_login id satisfies the lookup.
   */
  @NonNull
  public final View vOneLogin;

  private RowLimitsOneBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linFive,
      @NonNull LinearLayout linFour, @NonNull LinearLayout linOne, @NonNull LinearLayout linSix,
      @NonNull LinearLayout linThree, @NonNull LinearLayout linTwo, @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.linFive = linFive;
    this.linFour = linFour;
    this.linOne = linOne;
    this.linSix = linSix;
    this.linThree = linThree;
    this.linTwo = linTwo;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLimitsOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLimitsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.row_limits_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLimitsOneBinding bind(@NonNull View rootView) {
    int id;
    // Example: if lin_four is missing, lin_five passes and the check after lin_four breaks. The
    // error names lin_four even if later ids are also absent.
    missingId: {
      id = R.id.lin_five;
      LinearLayout linFive = ViewBindings.findChildViewById(rootView, id);
      if (linFive == null) {
        break missingId;
      }

      id = R.id.lin_four;
      LinearLayout linFour = ViewBindings.findChildViewById(rootView, id);
      if (linFour == null) {
        break missingId;
      }

      id = R.id.lin_one;
      LinearLayout linOne = ViewBindings.findChildViewById(rootView, id);
      if (linOne == null) {
        break missingId;
      }

      id = R.id.lin_six;
      LinearLayout linSix = ViewBindings.findChildViewById(rootView, id);
      if (linSix == null) {
        break missingId;
      }

      id = R.id.lin_three;
      LinearLayout linThree = ViewBindings.findChildViewById(rootView, id);
      if (linThree == null) {
        break missingId;
      }

      id = R.id.lin_two;
      LinearLayout linTwo = ViewBindings.findChildViewById(rootView, id);
      if (linTwo == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      // Any View type is accepted here, so this check fails only when no descendant carries the
      // id.
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // The root is cast only now; a root that is not a LinearLayout throws ClassCastException.
      return new RowLimitsOneBinding((LinearLayout) rootView, linFive, linFour, linOne, linSix,
          linThree, linTwo, vOneLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biit").concat(missingId));
  }
}
