/*
 * Binds a default-account row layout: a LinearLayout root holding a button, a card and five text
 * views. Both inflate overloads end in bind. bind resolves the seven child ids in a fixed order
 * from btn_default_set to tx_title_account, stops at the first that is absent and throws a
 * NullPointerException naming it. The private constructor only stores what bind found, so each
 * public field is non-null once an instance exists.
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

public final class RowDefaultAccountBinding implements ViewBinding {
  /**
   * The row's root; bind fills it by casting the inflated view to LinearLayout, and getRoot
   * returns it.
   */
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

  private RowDefaultAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnDefaultSet,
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
  public static RowDefaultAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDefaultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so only its layout params apply. addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_default_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDefaultAccountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Each lookup writes its id first. For example, if cardView is found but tx_ac_top_title is
    // not, id equals R.id.tx_ac_top_title at the break, and the message names it.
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

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only when all seven children exist.
      return new RowDefaultAccountBinding((LinearLayout) rootView, btnDefaultSet, cardView,
          txAcTopTitle, txAccountNo, txAccountTitle, txBranchName, txTitleAccount);
    }
    // getResourceName maps the failing id back to its name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiis").concat(missingId));
  }
}
