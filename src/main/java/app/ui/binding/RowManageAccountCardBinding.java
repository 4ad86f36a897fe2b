/*
 * Binds the row_manage_account_card layout to typed fields: a default-set button, a card, and five
 * texts for the title, account number, status, account title and branch name. inflate creates the
 * views and passes the root to bind. bind resolves the seven child ids in order and creates the
 * binding only when all exist, throwing with the missing id's name otherwise. getRoot returns the
 * LinearLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowManageAccountCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDefaultSet;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txAcTopTitle;

  @NonNull
  public final TextView txAccountNo;

  @NonNull
  public final TextView txAccountStatus;

  @NonNull
  public final TextView txAccountTitle;

  @NonNull
  public final TextView txBranchName;

  /**
   * Called only from bind after all seven lookups succeed, so each field holds a view.
   */
  private RowManageAccountCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDefaultSet, @NonNull CardView cardView, @NonNull TextView txAcTopTitle,
      @NonNull TextView txAccountNo, @NonNull TextView txAccountStatus,
      @NonNull TextView txAccountTitle, @NonNull TextView txBranchName) {
    this.rootView = rootView;
    this.btnDefaultSet = btnDefaultSet;
    this.cardView = cardView;
    this.txAcTopTitle = txAcTopTitle;
    this.txAccountNo = txAccountNo;
    this.txAccountStatus = txAccountStatus;
    this.txAccountTitle = txAccountTitle;
    this.txBranchName = txBranchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowManageAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowManageAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is switched off in the inflater and handled below. parent, when given, still
    // decides the root's layout params.
    View root = inflater.inflate(R.layout.row_manage_account_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowManageAccountCardBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // id is updated before every lookup, so a break keeps the id of the first view that is absent.
    // If btn_default_set is found but cardView is not, id holds R.id.cardView at the break.
    missingId: {
      id = R.id.btn_default_set;
      Button btnDefaultSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultSet == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tx_ac_top_title;
      TextView txAcTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAcTopTitle == null) {
        break missingId;
      }

      id = R.id.tx_account_no;
      TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_account_status;
      TextView txAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (txAccountStatus == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_branch_name;
      TextView txBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txBranchName == null) {
        break missingId;
      }

      // All seven views exist here. The root is cast to LinearLayout, which throws
      // ClassCastException if it is any other type.
      return new RowManageAccountCardBinding((LinearLayout) rootView, btnDefaultSet, cardView,
          txAcTopTitle, txAccountNo, txAccountStatus, txAccountTitle, txBranchName);
    }
    // Gets the name of the id that failed so the error can report it.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is a decoded prefix followed by that name.
    throw new NullPointerException(StringDecoder.decode("Biiky").concat(missingId));
  }
}
