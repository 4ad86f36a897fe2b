/*
 * Binds one account-row layout, row_normal_account, whose root is a LinearLayout, to typed fields
 * for a button, a card and five text views. Callers get an instance from either inflate overload,
 * which inflates the layout and calls bind, or by calling bind directly on a root they already
 * have. bind checks every child by id in field order and builds the instance only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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

import app.resources.R;
import app.util.StringDecoder;

public final class NormalAccountRowBinding implements ViewBinding {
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
  public final TextView txAccountTitle;

  @NonNull
  public final TextView txBranchName;

  @NonNull
  public final TextView txTitleAccount;

  private NormalAccountRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnDefaultSet,
      @NonNull CardView cardView, @NonNull TextView txAcTopTitle, @NonNull TextView txAccountNo,
      @NonNull TextView txAccountTitle, @NonNull TextView txBranchName,
      @NonNull TextView txTitleAccount) {
    this.rootView = rootView;
    this.btnDefaultSet = btnDefaultSet;
    this.cardView = cardView;
    this.txAcTopTitle = txAcTopTitle;
    this.txAccountNo = txAccountNo;
    this.txAccountTitle = txAccountTitle;
    this.txBranchName = txBranchName;
    this.txTitleAccount = txTitleAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here with attachToParent false gives the row layout params that match the
    // parent without adding the row to it; the caller or a container adds it later.
    View root = inflater.inflate(R.layout.row_normal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalAccountRowBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // The first lookup, btn_default_set, sets the search order: children are checked in the
      // order their fields are declared.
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

      id = R.id.tx_title_account;
      TextView txTitleAccount = ViewBindings.findChildViewById(rootView, id);
      if (txTitleAccount == null) {
        break missingId;
      }

      // All seven lookups have returned non-null views; the cast requires the layout's root to be
      // a LinearLayout.
      return new NormalAccountRowBinding((LinearLayout) rootView, btnDefaultSet, cardView,
          txAcTopTitle, txAccountNo, txAccountTitle, txBranchName, txTitleAccount);
    }
    // id holds the failed lookup's id. For example, a row without tx_branch_name reports that name
    // even if tx_title_account is also absent, because the later lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRD").concat(missingId));
  }
}
