/*
 * Binds the row_mini_statement_balance_white layout, whose RelativeLayout root is the only view
 * exposed. bind looks up no children; it only checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

public final class RowMiniStatementBalanceWhiteBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout relBack;

  private RowMiniStatementBalanceWhiteBinding(RelativeLayout rootView,
      RelativeLayout relBack) {
    this.rootView = rootView;
    this.relBack = relBack;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowMiniStatementBalanceWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMiniStatementBalanceWhiteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_mini_statement_balance_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowMiniStatementBalanceWhiteBinding bind(View rootView) {
    // There is no child lookup here, so null input is rejected explicitly with a decoded message
    // instead of failing later inside the cast.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiiiS"));
    }

    // relBack is the root itself. The cast throws ClassCastException if the inflated root is not a
    // RelativeLayout, and both fields refer to the same object.
    RelativeLayout relBack = (RelativeLayout) rootView;

    return new RowMiniStatementBalanceWhiteBinding((RelativeLayout) rootView, relBack);
  }
}
