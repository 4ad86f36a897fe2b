/*
 * Gives typed access to twenty-three child views of the activity_profile_picture layout and to its
 * LinearLayout root, so callers do not repeat id lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each child by id in a fixed order, casts the root and
 * hands everything to the private constructor. bind can also wrap a tree inflated elsewhere. An
 * instance exists only when every id was found; otherwise bind throws and nothing is built, which
 * is why every field can carry @NonNull.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import app.util.StringCrypt;

import app.resources.R;
import app.validation.ProfileImageView;

public final class ProfilePictureActivityBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to LinearLayout, not a copy; outside
   * code reaches it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frmProfilePic;

  /**
   * Looked up from R.id.iv_camera and assigned to a ProfileImageView local in bind, so the layout
   * must declare that class, or a subclass, under this id; otherwise bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ProfileImageView ivCamera;

  /**
   * Bound from R.id.lin_change_otp_medium, so the field name and the id differ; search the layout
   * XML for the id, not for the field name.
   */
  @NonNull
  public final LinearLayout linChangeDalteTia;

  @NonNull
  public final LinearLayout linChangePass;

  @NonNull
  public final LinearLayout linContactCenter;

  @NonNull
  public final LinearLayout linDefaultAccount;

  @NonNull
  public final LinearLayout linFeedback;

  @NonNull
  public final LinearLayout linHistory;

  @NonNull
  public final LinearLayout linTransactionLimit;

  @NonNull
  public final ProfileImageView profilePic;

  /**
   * Bound from R.id.textView10 and typed as ImageView, so only ImageView methods are available
   * through this field.
   */
  @NonNull
  public final ImageView textView10;

  @NonNull
  public final TextInputEditText tieCusEmail;

  @NonNull
  public final TextInputEditText tieCusId;

  @NonNull
  public final TextInputEditText tieCusName;

  @NonNull
  public final TextInputEditText tiePhone;

  @NonNull
  public final TextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView txVersionCode;

  /**
   * Typed as a plain View, so only View methods can be used without a cast.
   */
  @NonNull
  public final View vOneLogin;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null here. The arguments must stay in the same order as the call in bind: many neighbouring
   * parameters share a type, so a swap would still compile but wire the wrong views.
   */
  private ProfilePictureActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull CardView cardView, @NonNull FrameLayout frmProfilePic,
      @NonNull ProfileImageView ivCamera, @NonNull LinearLayout linChangeDalteTia,
      @NonNull LinearLayout linChangePass, @NonNull LinearLayout linContactCenter,
      @NonNull LinearLayout linDefaultAccount, @NonNull LinearLayout linFeedback,
      @NonNull LinearLayout linHistory, @NonNull LinearLayout linTransactionLimit,
      @NonNull ProfileImageView profilePic, @NonNull ImageView textView10,
      @NonNull TextInputEditText tieCusEmail, @NonNull TextInputEditText tieCusId,
      @NonNull TextInputEditText tieCusName, @NonNull TextInputEditText tiePhone,
      @NonNull TextView tvCustomerEmail, @NonNull TextView tvCustomerId,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerPhone,
      @NonNull TextView txVersionCode, @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.cardView = cardView;
    this.frmProfilePic = frmProfilePic;
    this.ivCamera = ivCamera;
    this.linChangeDalteTia = linChangeDalteTia;
    this.linChangePass = linChangePass;
    this.linContactCenter = linContactCenter;
    this.linDefaultAccount = linDefaultAccount;
    this.linFeedback = linFeedback;
    this.linHistory = linHistory;
    this.linTransactionLimit = linTransactionLimit;
    this.profilePic = profilePic;
    this.textView10 = textView10;
    this.tieCusEmail = tieCusEmail;
    this.tieCusId = tieCusId;
    this.tieCusName = tieCusName;
    this.tiePhone = tiePhone;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.txVersionCode = txVersionCode;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ProfilePictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container and
    // nothing is attached; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params that
    // suit parent, while the actual add happens on the next line. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the exception is thrown while the root
    // may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and contains all twenty-three ids. A root of
   * another type passes every lookup and then fails the cast at construction with a
   * ClassCastException.
   */
  @NonNull
  public static ProfilePictureActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // For example, if only lin_change_pass is absent, the first five lookups succeed, id holds
    // R.id.lin_change_pass at the break, and the thrown message ends with that resource's name.
    missingId: {
      id = R.id.btSave;
      // findChildViewById searches the descendants of rootView and returns null, not an exception,
      // for an absent id; every null check below depends on that.
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.frm_profile_pic;
      FrameLayout frmProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (frmProfilePic == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ProfileImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.lin_change_otp_medium;
      LinearLayout linChangeDalteTia = ViewBindings.findChildViewById(rootView, id);
      if (linChangeDalteTia == null) {
        break missingId;
      }

      id = R.id.lin_change_pass;
      LinearLayout linChangePass = ViewBindings.findChildViewById(rootView, id);
      if (linChangePass == null) {
        break missingId;
      }

      id = R.id.lin_contact_center;
      LinearLayout linContactCenter = ViewBindings.findChildViewById(rootView, id);
      if (linContactCenter == null) {
        break missingId;
      }

      id = R.id.lin_default_account;
      LinearLayout linDefaultAccount = ViewBindings.findChildViewById(rootView, id);
      if (linDefaultAccount == null) {
        break missingId;
      }

      id = R.id.lin_feedback;
      LinearLayout linFeedback = ViewBindings.findChildViewById(rootView, id);
      if (linFeedback == null) {
        break missingId;
      }

      id = R.id.lin_history;
      LinearLayout linHistory = ViewBindings.findChildViewById(rootView, id);
      if (linHistory == null) {
        break missingId;
      }

      id = R.id.lin_transaction_limit;
      LinearLayout linTransactionLimit = ViewBindings.findChildViewById(rootView, id);
      if (linTransactionLimit == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ProfileImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.textView10;
      ImageView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tie_cus_email;
      TextInputEditText tieCusEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieCusEmail == null) {
        break missingId;
      }

      id = R.id.tie_cus_id;
      TextInputEditText tieCusId = ViewBindings.findChildViewById(rootView, id);
      if (tieCusId == null) {
        break missingId;
      }

      id = R.id.tie_cus_name;
      TextInputEditText tieCusName = ViewBindings.findChildViewById(rootView, id);
      if (tieCusName == null) {
        break missingId;
      }

      id = R.id.tie_phone;
      TextInputEditText tiePhone = ViewBindings.findChildViewById(rootView, id);
      if (tiePhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_email;
      TextView tvCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tv_customer_id;
      TextView tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tx_version_code;
      TextView txVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (txVersionCode == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a wrong root type shows up as a
      // ClassCastException rather than as the missing-id message.
      return new ProfilePictureActivityBinding((LinearLayout) rootView, btSave, cardView,
          frmProfilePic, ivCamera, linChangeDalteTia, linChangePass, linContactCenter,
          linDefaultAccount, linFeedback, linHistory, linTransactionLimit, profilePic, textView10,
          tieCusEmail, tieCusId, tieCusName, tiePhone, tvCustomerEmail, tvCustomerId, tvCustomerName,
          tvCustomerPhone, txVersionCode, vOneLogin);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, and it throws Resources.NotFoundException for an id these resources
    // do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix returned by StringCrypt.decrypt with the resource name appended. For
    // example, when tie_phone is absent, the message ends with the name resolved from
    // R.id.tie_phone.
    throw new NullPointerException(StringCrypt.decrypt("Biiit").concat(missingId));
  }
}
