/*
 * Binds a layout whose root is a LinearLayout and exposes a Button, a CardView and five TextViews.
 * Both inflate overloads inflate the layout and delegate to bind. bind checks the seven children
 * in a fixed order and either constructs the binding with all of them or throws after the first
 * one that is absent. The fields are final, so one binding stays tied to the same views.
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

/**
 * getRoot is declared with a LinearLayout return type, so callers get the typed root rather than a
 * plain View.
 */
public final class ManageAccountRowBinding implements ViewBinding {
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

  private ManageAccountRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnDefaultSet,
      @NonNull CardView cardView, @NonNull TextView txAcTopTitle, @NonNull TextView txAccountNo,
      @NonNull TextView txAccountStatus, @NonNull TextView txAccountTitle,
      @NonNull TextView txBranchName) {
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

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ManageAccountRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps it from attaching. The root is added by addView only when
   * attachToParent is true, and that step needs parent to be non-null.
   */
  @NonNull
  public static ManageAccountRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_manage_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAccountRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so when a null result breaks out of this block it still
    // holds the missing child's id. For example, it holds tx_account_status if the first four
    // views were found.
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

      // Reached once all seven lookups returned views. The cast requires the root to be a
      // LinearLayout.
      return new ManageAccountRowBinding((LinearLayout) rootView, btnDefaultSet, cardView,
          txAcTopTitle, txAccountNo, txAccountStatus, txAccountTitle, txBranchName);
    }
    // getResourceName gives the package-qualified name for the id, which is appended to the
    // decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biii").concat(missingId));
  }
}
