/*
 * Binds the row_mini_statement_balance_dark layout: a RelativeLayout root, also exposed as
 * relBack, that holds three TextViews found by id. bind aliases the root first, then looks up the
 * three text views in order, and builds the instance only when all of them are present; otherwise
 * it throws, naming the first missing id.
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

import app.util.StringDecoder;

import app.resources.R;

public final class MiniStatementBalanceDarkRowBinding implements ViewBinding {
  /**
   * Holds the same object that bind also stores in relBack.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTransectionPlace;

  private MiniStatementBalanceDarkRowBinding(@NonNull RelativeLayout rootView,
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
  public static MiniStatementBalanceDarkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniStatementBalanceDarkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root and not parent; parent only
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.row_mini_statement_balance_dark, parent, false);
    // attachToParent must be true only with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniStatementBalanceDarkRowBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs before any lookup, so a root of the wrong type throws ClassCastException
    // before any id is checked, and id is never read on that path.
    missingId: {
      // The root view itself is the relBack layout.
      RelativeLayout relBack = (RelativeLayout) rootView;

      // findChildViewById does not match the root itself, which is why relBack comes from the cast
      // above rather than from an id.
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

      return new MiniStatementBalanceDarkRowBinding((RelativeLayout) rootView, relBack, txtAmount,
          txtDate, txtTransectionPlace);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id holds the failed lookup's id, e.g. txt_date if the amount
    // view was found but the date view was not.
    throw new NullPointerException(StringDecoder.decode("BiiBY").concat(resourceName));
  }
}
