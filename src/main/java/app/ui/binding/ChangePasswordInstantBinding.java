/*
 * Binds the activity_change_password_instant_account layout by inflating it and exposing 13
 * required child views of its RelativeLayout root as final fields. Both inflate overloads end in
 * bind, which checks the ids one at a time in a fixed order. It either builds the binding with all
 * of them or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

/**
 * Instances come only from bind, because the constructor is private, and their fields never change
 * after construction.
 */
public final class ChangePasswordInstantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final TextInputEditText tieConf;

  @NonNull
  public final TextInputEditText tieNewPass;

  @NonNull
  public final TextInputEditText tieUserId;

  @NonNull
  public final TextInputLayout tilConf;

  @NonNull
  public final TextInputLayout tilNewPass;

  @NonNull
  public final TextInputLayout tilUserId;

  @NonNull
  public final TextView txInfo;

  @NonNull
  public final TextView txPolicyDetail;

  @NonNull
  public final TextView txPolicyTitle;

  @NonNull
  public final TextView txSubmit;

  /**
   * Assigns the views without checking them, since bind only calls this after every lookup
   * returned non-null.
   */
  private ChangePasswordInstantBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardLogin, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull TextInputEditText tieConf, @NonNull TextInputEditText tieNewPass,
      @NonNull TextInputEditText tieUserId, @NonNull TextInputLayout tilConf,
      @NonNull TextInputLayout tilNewPass, @NonNull TextInputLayout tilUserId,
      @NonNull TextView txInfo, @NonNull TextView txPolicyDetail, @NonNull TextView txPolicyTitle,
      @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.tieConf = tieConf;
    this.tieNewPass = tieNewPass;
    this.tieUserId = tieUserId;
    this.tilConf = tilConf;
    this.tilNewPass = tilNewPass;
    this.tilUserId = tilUserId;
    this.txInfo = txInfo;
    this.txPolicyDetail = txPolicyDetail;
    this.txPolicyTitle = txPolicyTitle;
    this.txSubmit = txSubmit;
  }

  /**
   * Narrowed to RelativeLayout, matching the cast that bind applies to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-derived layout parameters, so the caller must
   * place getRoot() in a hierarchy.
   */
  @NonNull
  public static ChangePasswordInstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordInstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; passing false keeps the returned View as
    // the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_change_password_instant_account, parent, false);
    // The explicit attach dereferences parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordInstantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null from any lookup jumps past the return to the exception code, with id left at the
    // failing id. For example, if tie_new_pass is missing, tie_user_id and the later ids are never
    // looked up.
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

      id = R.id.tie_user_id;
      TextInputEditText tieUserId = ViewBindings.findChildViewById(rootView, id);
      if (tieUserId == null) {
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

      id = R.id.til_user_id;
      TextInputLayout tilUserId = ViewBindings.findChildViewById(rootView, id);
      if (tilUserId == null) {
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

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even when every child
      // view was found.
      return new ChangePasswordInstantBinding((RelativeLayout) rootView, cardLogin, imgOne, imgTwo,
          tieConf, tieNewPass, tieUserId, tilConf, tilNewPass, tilUserId, txInfo, txPolicyDetail,
          txPolicyTitle, txSubmit);
    }
    // Converts the failing numeric id to its resource name so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the StringCrypt.decrypt result with that resource name.
    throw new NullPointerException(StringCrypt.decrypt("BiiR0").concat(missingId));
  }
}
