/*
 * Gives typed references to the user activation form: a CardView, a LinearLayout container, two
 * EditText inputs, an image, an info text, a RadioGroup with three RadioButtons, and cancel and
 * submit text views. inflate loads activity_user_activation, adds it to parent only on request,
 * and calls bind. bind looks up all twelve children by id in field order and constructs the
 * binding only when every one is found; otherwise it throws with the resource name of the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class UserActivationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dinamicLinView;

  @NonNull
  public final EditText edtmobileNo;

  @NonNull
  public final EditText edtpromotion;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RadioButton radboth;

  @NonNull
  public final RadioButton rademail;

  /**
   * The RadioGroup and its buttons are bound as separate fields, and each button is looked up from
   * the root by its own id, not through radiogroup.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton radsms;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txSubmit;

  /**
   * The constructor is private, so only bind creates instances, after checking all twelve views.
   */
  private UserActivationBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout dinamicLinView, @NonNull EditText edtmobileNo,
      @NonNull EditText edtpromotion, @NonNull ImageView imageView3, @NonNull TextView infoText,
      @NonNull RadioButton radboth, @NonNull RadioButton rademail, @NonNull RadioGroup radiogroup,
      @NonNull RadioButton radsms, @NonNull TextView txCancel, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.dinamicLinView = dinamicLinView;
    this.edtmobileNo = edtmobileNo;
    this.edtpromotion = edtpromotion;
    this.imageView3 = imageView3;
    this.infoText = infoText;
    this.radboth = radboth;
    this.rademail = rademail;
    this.radiogroup = radiogroup;
    this.radsms = radsms;
    this.txCancel = txCancel;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens through addView, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id is set
    // before every lookup so it records which one failed. For example, a missing radsms leaves id
    // as R.id.radsms, and tx_cancel and tx_submit are never searched.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dinamic_lin_view;
      LinearLayout dinamicLinView = ViewBindings.findChildViewById(rootView, id);
      if (dinamicLinView == null) {
        break missingId;
      }

      id = R.id.edtmobileNo;
      EditText edtmobileNo = ViewBindings.findChildViewById(rootView, id);
      if (edtmobileNo == null) {
        break missingId;
      }

      id = R.id.edtpromotion;
      EditText edtpromotion = ViewBindings.findChildViewById(rootView, id);
      if (edtpromotion == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The three RadioButtons are looked up around radiogroup in field order rather than
      // together; this only affects which id is reported when several views are missing.
      id = R.id.radboth;
      RadioButton radboth = ViewBindings.findChildViewById(rootView, id);
      if (radboth == null) {
        break missingId;
      }

      id = R.id.rademail;
      RadioButton rademail = ViewBindings.findChildViewById(rootView, id);
      if (rademail == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.radsms;
      RadioButton radsms = ViewBindings.findChildViewById(rootView, id);
      if (radsms == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // This is reached only if all twelve lookups returned views; the root cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new UserActivationBinding((LinearLayout) rootView, cardView, dinamicLinView,
          edtmobileNo, edtpromotion, imageView3, infoText, radboth, rademail, radiogroup, radsms,
          txCancel, txSubmit);
    }
    // getResourceName expands the id into its full resource name, which is appended to the decoded
    // message before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVy").concat(missingId));
  }
}
