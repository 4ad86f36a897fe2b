/*
 * Binds the row_statement_two layout to four typed, final child-view fields plus its
 * RelativeLayout root. inflate creates the tree, optionally adds it to parent, then delegates to
 * bind, which checks card_view, lin_top, tx_mini_statement and tx_view_statement in that order.
 * The first one not found stops the checks and is reported by resource name in a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class StatementRowBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linTop;

  @androidx.annotation.NonNull
  public final android.widget.TextView txMiniStatement;

  @androidx.annotation.NonNull
  public final android.widget.TextView txViewStatement;

  /**
   * Reached only from bind, so each field is non-null for the life of the binding.
   */
  private StatementRowBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView,
      @androidx.annotation.NonNull android.widget.LinearLayout linTop,
      @androidx.annotation.NonNull android.widget.TextView txMiniStatement,
      @androidx.annotation.NonNull android.widget.TextView txViewStatement) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linTop = linTop;
    this.txMiniStatement = txMiniStatement;
    this.txViewStatement = txViewStatement;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static StatementRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static StatementRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so addView below is the only
    // attach, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.row_statement_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static StatementRowBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each missing child view leaves the block with its id, which names it in the exception.

    int id;
    // Lookups run in the order the fields are declared, which decides which id is reported when
    // several are absent.
    missingId: {

      id = R.id.card_view;
      // If a view with this id exists but is not a CardView, the assignment throws
      // ClassCastException rather than breaking out.
      androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lin_top;
      android.widget.LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.tx_mini_statement;
      android.widget.TextView txMiniStatement = ViewBindings.findChildViewById(rootView, id);
      if (txMiniStatement == null) {
        break missingId;
      }

      id = R.id.tx_view_statement;
      android.widget.TextView txViewStatement = ViewBindings.findChildViewById(rootView, id);
      if (txViewStatement == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new StatementRowBinding((android.widget.RelativeLayout) rootView, cardView, linTop,
          txMiniStatement, txViewStatement);
    }
    // For example, with card_view present and lin_top absent, id is R.id.lin_top and the name ends
    // in id/lin_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBN").concat(missingId));
  }
}
