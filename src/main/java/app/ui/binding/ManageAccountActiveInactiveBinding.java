/*
 * Gives typed access to the views of R.layout.activity_manage_account_active_inactive. Both
 * inflate overloads produce a detached or attached root and pass it to bind. bind resolves
 * thirteen child ids one by one and builds the binding with them and the root cast to
 * LinearLayout. A failed lookup ends bind early with a NullPointerException that names the first
 * id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

public final class ManageAccountActiveInactiveBinding implements ViewBinding {
  /**
   * Private and returned as-is by getRoot; it is the view bind was given, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText edtCalender;

  @NonNull
  public final TextInputLayout tiLNidCard;

  @NonNull
  public final TextInputEditText tieNidCard;

  @NonNull
  public final TextInputLayout tilDob;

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

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  /**
   * Only bind calls this, after each of the thirteen lookups has returned non-null, so no public
   * field can be null.
   */
  private ManageAccountActiveInactiveBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardBottom, @NonNull CardView cardView,
      @NonNull TextInputEditText edtCalender, @NonNull TextInputLayout tiLNidCard,
      @NonNull TextInputEditText tieNidCard, @NonNull TextInputLayout tilDob,
      @NonNull TextView txAcTopTitle, @NonNull TextView txAccountNo,
      @NonNull TextView txAccountStatus, @NonNull TextView txAccountTitle,
      @NonNull TextView txBranchName, @NonNull TextView txReset, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardView = cardView;
    this.edtCalender = edtCalender;
    this.tiLNidCard = tiLNidCard;
    this.tieNidCard = tieNidCard;
    this.tilDob = tilDob;
    this.txAcTopTitle = txAcTopTitle;
    this.txAccountNo = txAccountNo;
    this.txAccountStatus = txAccountStatus;
    this.txAccountTitle = txAccountTitle;
    this.txBranchName = txBranchName;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root is returned unattached and its layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ManageAccountActiveInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageAccountActiveInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, which is what bind expects to
    // search and cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_manage_account_active_inactive, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageAccountActiveInactiveBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Each lookup assigns id before searching, so when a search fails the break leaves id set to
    // that view's id; lookups after it are never run.
    missingId: {
      id = R.id.cardBottom;
      CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.edt_calender;
      TextInputEditText edtCalender = ViewBindings.findChildViewById(rootView, id);
      if (edtCalender == null) {
        break missingId;
      }

      // tiL_nid_card is looked up as a TextInputLayout and tie_nid_card as a TextInputEditText. A
      // view found under an id but of another class fails its cast at assignment with
      // ClassCastException, rather than leaving the block.
      id = R.id.tiL_nid_card;
      TextInputLayout tiLNidCard = ViewBindings.findChildViewById(rootView, id);
      if (tiLNidCard == null) {
        break missingId;
      }

      id = R.id.tie_nid_card;
      TextInputEditText tieNidCard = ViewBindings.findChildViewById(rootView, id);
      if (tieNidCard == null) {
        break missingId;
      }

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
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

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Casting rootView needs the layout's root to be a LinearLayout, and the cast is reached
      // only once all thirteen views have been found.
      return new ManageAccountActiveInactiveBinding((LinearLayout) rootView, cardBottom, cardView,
          edtCalender, tiLNidCard, tieNidCard, tilDob, txAcTopTitle, txAccountNo, txAccountStatus,
          txAccountTitle, txBranchName, txReset, txSubmit);
    }
    // id here is the first id whose lookup returned null, and getResourceName converts it to a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message is a StringCrypt-decoded prefix joined with that resource
    // name.
    throw new NullPointerException(StringCrypt.decode("BiikQ").concat(missingId));
  }
}
