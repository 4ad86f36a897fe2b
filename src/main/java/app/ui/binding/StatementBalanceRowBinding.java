/*
 * Wraps the row_statement_balance layout, whose only referenced view is its RelativeLayout root,
 * so no children are looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.util.StringCrypt;

import app.resources.R;

public final class StatementBalanceRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private StatementBalanceRowBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static StatementBalanceRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StatementBalanceRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_statement_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StatementBalanceRowBinding bind(View rootView) {
    // The only failure checked here is a null root. The thrown message is a fixed decoded string
    // with no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringCrypt.decode("Bii7"));
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new StatementBalanceRowBinding((RelativeLayout) rootView);
  }
}
