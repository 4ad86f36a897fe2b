/*
 * Holds typed references to the views of a single account row layout that has a default-setting
 * button and account detail texts. The inflate overloads build the layout and hand its root to
 * bind, which resolves seven children by id in a fixed order. It then returns them wrapped with
 * the LinearLayout root. If a lookup returns null, the sequence stops and a NullPointerException
 * names the missing view's resource, so no partly filled binding is ever returned.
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

public final class AccountTransactionalRowBinding implements ViewBinding {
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

  private AccountTransactionalRowBinding(@NonNull LinearLayout rootView,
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
  public static AccountTransactionalRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTransactionalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be created from it. Attachment is done
    // separately below, and only on request.
    View root = inflater.inflate(R.layout.row_account_make_transactional, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTransactionalRowBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // The id is set before each search, so after a break it names the first view not found. For
    // example, if tx_account_status is missing, the first four lookups have succeeded and id holds
    // R.id.tx_account_status.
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

      // The root must be a LinearLayout for this cast to succeed; another root type throws
      // ClassCastException here.
      return new AccountTransactionalRowBinding((LinearLayout) rootView, btnDefaultSet, cardView,
          txAcTopTitle, txAccountNo, txAccountStatus, txAccountTitle, txBranchName);
    }
    // Resolves the failing id to its full package:type/entry resource name and appends it to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiD").concat(missingId));
  }
}
