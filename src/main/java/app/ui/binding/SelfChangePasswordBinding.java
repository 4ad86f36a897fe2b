/*
 * Binds the password change layout rooted at a RelativeLayout and exposes its eleven required
 * children as fields: a card, two image views, two TextInputLayouts, two TextInputEditTexts and
 * four text views. inflate creates the tree and calls bind. bind looks each id up in a fixed order
 * and returns the binding only when all of them are present; otherwise it throws, naming the first
 * missing view. The input fields and their layouts are fetched separately, so each must carry its
 * own id in the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class SelfChangePasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, narrowing the View return type of ViewBinding.
   */
  private final RelativeLayout rootView;

  public final CardView cardLogin;

  public final ImageView imgOne;

  public final ImageView imgTwo;

  public final TextInputEditText tieConf;

  public final TextInputEditText tieNewPass;

  public final TextInputLayout tilConf;

  public final TextInputLayout tilNewPass;

  public final TextView txInfo;

  public final TextView txPolicyDetail;

  public final TextView txPolicyTitle;

  public final TextView txSubmit;

  /**
   * Private; bind is the only caller and passes it eleven non-null views.
   */
  private SelfChangePasswordBinding(RelativeLayout rootView, CardView cardLogin, ImageView imgOne,
      ImageView imgTwo, TextInputEditText tieConf, TextInputEditText tieNewPass,
      TextInputLayout tilConf, TextInputLayout tilNewPass, TextView txInfo,
      TextView txPolicyDetail, TextView txPolicyTitle, TextView txSubmit) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.tieConf = tieConf;
    this.tieNewPass = tieNewPass;
    this.tilConf = tilConf;
    this.tilNewPass = tilNewPass;
    this.txInfo = txInfo;
    this.txPolicyDetail = txPolicyDetail;
    this.txPolicyTitle = txPolicyTitle;
    this.txSubmit = txSubmit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and its layout parameters are not resolved
   * against any container.
   */
  public static SelfChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelfChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching happens through
    // addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_self_change_password_instant_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the final cast throws ClassCastException after all
   * lookups succeed.
   */
  public static SelfChangePasswordBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      // The edit texts are resolved before their TextInputLayouts, so if both tie_conf and
      // til_conf are missing, tie_conf is the one reported.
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

      // This is the last lookup, and the binding is built only if it also succeeds.
      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      return new SelfChangePasswordBinding((RelativeLayout) rootView, cardLogin, imgOne, imgTwo,
          tieConf, tieNewPass, tilConf, tilNewPass, txInfo, txPolicyDetail, txPolicyTitle,
          txSubmit);
    }
    // Example: with only tx_policy_title absent, nine lookups pass, the tenth breaks out, and the
    // message carries tx_policy_title's full resource name after the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biike").concat(missingId));
  }
}
