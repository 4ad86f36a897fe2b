/*
 * Holds typed references to the views of the account-open success layout, so callers need no id
 * lookups of their own. Both inflate overloads build the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and builds the instance through the private
 * constructor. The first lookup that finds nothing stops the sequence and throws a
 * NullPointerException naming that view's resource, so a returned binding has every field
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class AccountOpenSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acErrorMessage;

  @NonNull
  public final TextView acTitle;

  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final LinearLayout linFilter;

  /**
   * Refers to the same object as the root view, because bind assigns it from the root rather than
   * from a child lookup.
   */
  @NonNull
  public final LinearLayout linTotalBillReceipt;

  @NonNull
  public final LinearLayout relBot;

  @NonNull
  public final ScrollView sctop;

  @NonNull
  public final TextView txAcNo;

  @NonNull
  public final TextView txBranch;

  @NonNull
  public final ImageView txOne;

  @NonNull
  public final TextView txSubmit;

  private AccountOpenSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acErrorMessage, @NonNull TextView acTitle, @NonNull Button buttonDownload,
      @NonNull LinearLayout linFilter, @NonNull LinearLayout linTotalBillReceipt,
      @NonNull LinearLayout relBot, @NonNull ScrollView sctop, @NonNull TextView txAcNo,
      @NonNull TextView txBranch, @NonNull ImageView txOne, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.acErrorMessage = acErrorMessage;
    this.acTitle = acTitle;
    this.buttonDownload = buttonDownload;
    this.linFilter = linFilter;
    this.linTotalBillReceipt = linTotalBillReceipt;
    this.relBot = relBot;
    this.sctop = sctop;
    this.txAcNo = txAcNo;
    this.txBranch = txBranch;
    this.txOne = txOne;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout params from the
    // parent. The view is attached only below, through addView, when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_account_open_success, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOpenSuccessBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup stores its id before searching, so a break leaves the id of the first view that
    // was not found. For example, if ac_title is absent, ac_error_message has already passed and
    // id equals R.id.ac_title.
    missingId: {
      id = R.id.ac_error_message;
      TextView acErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (acErrorMessage == null) {
        break missingId;
      }

      id = R.id.ac_title;
      TextView acTitle = ViewBindings.findChildViewById(rootView, id);
      if (acTitle == null) {
        break missingId;
      }

      id = R.id.button_download;
      Button buttonDownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownload == null) {
        break missingId;
      }

      id = R.id.lin_filter;
      LinearLayout linFilter = ViewBindings.findChildViewById(rootView, id);
      if (linFilter == null) {
        break missingId;
      }

      // Taken from the root itself instead of a child search, so it needs no null check and can
      // never trigger the error below.
      LinearLayout linTotalBillReceipt = (LinearLayout) rootView;

      id = R.id.rel_bot;
      LinearLayout relBot = ViewBindings.findChildViewById(rootView, id);
      if (relBot == null) {
        break missingId;
      }

      id = R.id.sctop;
      ScrollView sctop = ViewBindings.findChildViewById(rootView, id);
      if (sctop == null) {
        break missingId;
      }

      id = R.id.tx_ac_no;
      TextView txAcNo = ViewBindings.findChildViewById(rootView, id);
      if (txAcNo == null) {
        break missingId;
      }

      id = R.id.tx_branch;
      TextView txBranch = ViewBindings.findChildViewById(rootView, id);
      if (txBranch == null) {
        break missingId;
      }

      id = R.id.tx_one;
      ImageView txOne = ViewBindings.findChildViewById(rootView, id);
      if (txOne == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new AccountOpenSuccessBinding((LinearLayout) rootView, acErrorMessage, acTitle,
          buttonDownload, linFilter, linTotalBillReceipt, relBot, sctop, txAcNo, txBranch, txOne,
          txSubmit);
    }
    // getResourceName returns the full name in package:type/entry form, such as one ending in
    // id/tx_branch. That name is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRJ").concat(missingId));
  }
}
