/*
 * Wraps the change-password screen's view tree so callers reach its cards, text inputs and labels
 * through typed final fields instead of repeated lookups. Callers can inflate the layout through
 * either inflate overload, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves the eleven child ids in a fixed order and builds the object only when every
 * one is found. Otherwise it throws, and no binding is returned. The fields are set once in the
 * private constructor and never change, so one binding stays tied to the views of one inflation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot hands it out, and bind casts the root to
   * this type, so a layout with another root class fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final CardView cardLogin;

  public final TextInputEditText tieConf;

  public final TextInputEditText tieNewPass;

  public final TextInputEditText tieOldpass;

  public final TextInputLayout tilConf;

  public final TextInputLayout tilNewPass;

  public final TextInputLayout tilOldpass;

  public final TextView txChangePass;

  public final TextView txInfo;

  public final TextView txPolicyDetail;

  public final TextView txPolicyTitle;

  private ActivityChangePasswordBinding(RelativeLayout rootView,
      CardView cardLogin, TextInputEditText tieConf,
      TextInputEditText tieNewPass, TextInputEditText tieOldpass,
      TextInputLayout tilConf, TextInputLayout tilNewPass,
      TextInputLayout tilOldpass, TextView txChangePass, TextView txInfo,
      TextView txPolicyDetail, TextView txPolicyTitle) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.tieConf = tieConf;
    this.tieNewPass = tieNewPass;
    this.tieOldpass = tieOldpass;
    this.tilConf = tilConf;
    this.tilNewPass = tilNewPass;
    this.tilOldpass = tilOldpass;
    this.txChangePass = txChangePass;
    this.txInfo = txInfo;
    this.txPolicyDetail = txPolicyDetail;
    this.txPolicyTitle = txPolicyTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
    // With a null parent, no container supplies layout params, so the root's own layout attributes
    // from the XML are not applied and the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A non-null parent still supplies
    // layout params, and the view is attached by hand below, so the value passed on is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChangePasswordBinding bind(View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. id is
    // reassigned before each search, so when a break happens it still holds the id that was just
    // looked up.
    missingId: {
      id = R.id.card_login;
      // findChildViewById searches the children of rootView, so a view with this id elsewhere in
      // the window does not satisfy the lookup; the generic result is cast to the declared type on
      // assignment.
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.tie_conf;
      TextInputEditText tieConf = ViewBindings.findChildViewById(rootView, id);
      if (tieConf == null) {
        break missingId;
      }

      id = R.id.tie_new_pass;
      TextInputEditText tieNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tieNewPass == null) {
        break missingId;
      }

      id = R.id.tie_oldpass;
      TextInputEditText tieOldpass = ViewBindings.findChildViewById(rootView, id);
      if (tieOldpass == null) {
        break missingId;
      }

      id = R.id.til_conf;
      TextInputLayout tilConf = ViewBindings.findChildViewById(rootView, id);
      if (tilConf == null) {
        break missingId;
      }

      id = R.id.til_new_pass;
      TextInputLayout tilNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPass == null) {
        break missingId;
      }

      id = R.id.til_oldpass;
      TextInputLayout tilOldpass = ViewBindings.findChildViewById(rootView, id);
      if (tilOldpass == null) {
        break missingId;
      }

      id = R.id.tx_change_pass;
      TextView txChangePass = ViewBindings.findChildViewById(rootView, id);
      if (txChangePass == null) {
        break missingId;
      }

      id = R.id.tx_info;
      TextView txInfo = ViewBindings.findChildViewById(rootView, id);
      if (txInfo == null) {
        break missingId;
      }

      id = R.id.tx_policy_detail;
      TextView txPolicyDetail = ViewBindings.findChildViewById(rootView, id);
      if (txPolicyDetail == null) {
        break missingId;
      }

      id = R.id.tx_policy_title;
      TextView txPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txPolicyTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a RelativeLayout.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, cardLogin, tieConf,
          tieNewPass, tieOldpass, tilConf, tilNewPass, tilOldpass, txChangePass, txInfo,
          txPolicyDetail, txPolicyTitle);
    }
    // The id left over from the failed step is turned into its full resource name; for example, a
    // missing tx_info yields the name registered for R.id.tx_info.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded message prefix is joined with that name, so callers get one unchecked exception
    // type, whichever view is missing.
    throw new NullPointerException(StringDecoder.decode("Biiay").concat(missingId));
  }
}
