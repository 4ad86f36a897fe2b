/*
 * Binds an inflated activity_enter_information view tree to typed references, so callers reach its
 * eighteen child views without repeated lookups. The two inflate methods build the tree from the
 * layout resource and hand its root to bind. bind looks up each required id in a fixed order and
 * either builds an instance through the private constructor or throws on the first id it cannot
 * find. An instance never changes after construction: every view field is final and set once, and
 * the root is exposed through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * View binding for the activity_enter_information layout.
 * */
public final class EnterInformationBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to RelativeLayout, so this is the same
   * object the caller passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds a view found by its id under the root, and bind builds no
   * instance unless all of them were found, so none of them is null.
   */
  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextInputEditText tieFnameOne;

  @NonNull
  public final TextInputEditText tieFnameThree;

  @NonNull
  public final TextInputEditText tieFnameTwo;

  @NonNull
  public final TextInputEditText tieMnameOne;

  @NonNull
  public final TextInputEditText tieMnameThree;

  @NonNull
  public final TextInputEditText tieMnameTwo;

  @NonNull
  public final TextInputEditText tieNameOne;

  @NonNull
  public final TextInputEditText tieNameThree;

  @NonNull
  public final TextInputEditText tieNameTwo;

  @NonNull
  public final TextInputLayout tilFname;

  @NonNull
  public final TextInputLayout tilMname;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView txFname;

  @NonNull
  public final TextView txMname;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txSubmitInformation;

  /**
   * Private, so instances come only from bind after every lookup succeeds. Many parameters share a
   * type (nine TextInputEditText, three TextInputLayout, five TextView), so the compiler cannot
   * catch arguments passed in the wrong order; the call in bind must follow this parameter order
   * exactly.
   */
  private EnterInformationBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardLogin,
      @NonNull TextView textView12, @NonNull TextInputEditText tieFnameOne,
      @NonNull TextInputEditText tieFnameThree, @NonNull TextInputEditText tieFnameTwo,
      @NonNull TextInputEditText tieMnameOne, @NonNull TextInputEditText tieMnameThree,
      @NonNull TextInputEditText tieMnameTwo, @NonNull TextInputEditText tieNameOne,
      @NonNull TextInputEditText tieNameThree, @NonNull TextInputEditText tieNameTwo,
      @NonNull TextInputLayout tilFname, @NonNull TextInputLayout tilMname,
      @NonNull TextInputLayout tilName, @NonNull TextView txFname, @NonNull TextView txMname,
      @NonNull TextView txName, @NonNull TextView txSubmitInformation) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.textView12 = textView12;
    this.tieFnameOne = tieFnameOne;
    this.tieFnameThree = tieFnameThree;
    this.tieFnameTwo = tieFnameTwo;
    this.tieMnameOne = tieMnameOne;
    this.tieMnameThree = tieMnameThree;
    this.tieMnameTwo = tieMnameTwo;
    this.tieNameOne = tieNameOne;
    this.tieNameThree = tieNameThree;
    this.tieNameTwo = tieNameTwo;
    this.tilFname = tilFname;
    this.tilMname = tilMname;
    this.tilName = tilName;
    this.txFname = txFname;
    this.txMname = txMname;
    this.txName = txName;
    this.txSubmitInformation = txSubmitInformation;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root gets no layout params from a container and is
   * not added anywhere.
   */
  @NonNull
  public static EnterInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attachment
    // is always false here and done below by addView, so this call returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_enter_information, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree also goes through bind, so a layout that lacks a required id fails
    // here with the same exception as a direct bind.
    return bind(root);
  }

  @NonNull
  public static EnterInformationBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup fails and control breaks out of the labeled block,
    // id still holds the view id that was not found.
    int id;
    // Labeled block used as a forward jump: any break skips the constructor call and lands on the
    // error path after the block, while success returns from inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first null; if both tie_fname_one and
      // tx_name were absent, only tie_fname_one would be reported.
      id = R.id.card_login;
      // The result type is inferred from this assignment through the generic return, so a view of
      // another class with this id raises ClassCastException instead of yielding null.
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tie_fname_one;
      TextInputEditText tieFnameOne = ViewBindings.findChildViewById(rootView, id);
      if (tieFnameOne == null) {
        break missingId;
      }

      id = R.id.tie_fname_three;
      TextInputEditText tieFnameThree = ViewBindings.findChildViewById(rootView, id);
      if (tieFnameThree == null) {
        break missingId;
      }

      id = R.id.tie_fname_two;
      TextInputEditText tieFnameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tieFnameTwo == null) {
        break missingId;
      }

      id = R.id.tie_mname_one;
      TextInputEditText tieMnameOne = ViewBindings.findChildViewById(rootView, id);
      if (tieMnameOne == null) {
        break missingId;
      }

      id = R.id.tie_mname_three;
      TextInputEditText tieMnameThree = ViewBindings.findChildViewById(rootView, id);
      if (tieMnameThree == null) {
        break missingId;
      }

      id = R.id.tie_mname_two;
      TextInputEditText tieMnameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tieMnameTwo == null) {
        break missingId;
      }

      id = R.id.tie_name_one;
      TextInputEditText tieNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tieNameOne == null) {
        break missingId;
      }

      id = R.id.tie_name_three;
      TextInputEditText tieNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tieNameThree == null) {
        break missingId;
      }

      id = R.id.tie_name_two;
      TextInputEditText tieNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tieNameTwo == null) {
        break missingId;
      }

      id = R.id.til_fname;
      TextInputLayout tilFname = ViewBindings.findChildViewById(rootView, id);
      if (tilFname == null) {
        break missingId;
      }

      id = R.id.til_mname;
      TextInputLayout tilMname = ViewBindings.findChildViewById(rootView, id);
      if (tilMname == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tx_fname;
      TextView txFname = ViewBindings.findChildViewById(rootView, id);
      if (txFname == null) {
        break missingId;
      }

      id = R.id.tx_mname;
      TextView txMname = ViewBindings.findChildViewById(rootView, id);
      if (txMname == null) {
        break missingId;
      }

      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_submit_information;
      TextView txSubmitInformation = ViewBindings.findChildViewById(rootView, id);
      if (txSubmitInformation == null) {
        break missingId;
      }

      // The cast assumes bind received a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new EnterInformationBinding((RelativeLayout) rootView, cardLogin, textView12,
          tieFnameOne, tieFnameThree, tieFnameTwo, tieMnameOne, tieMnameThree, tieMnameTwo,
          tieNameOne, tieNameThree, tieNameTwo, tilFname, tilMname, tilName, txFname, txMname,
          txName, txSubmitInformation);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, so the
    // error names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded StringDecoder text followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("Biikz").concat(missingId));
  }
}
