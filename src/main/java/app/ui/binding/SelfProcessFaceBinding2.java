/*
 * Binds the activity_self_process_face_new layout. Its LinearLayout root holds nine
 * AutoCompleteTextViews, two TextInputLayouts, a FrameLayout, an ImageView, a ProfileImageView and
 * three TextViews. inflate turns the layout into a view tree and passes the root to bind. bind
 * resolves all seventeen children by id in declaration order and returns a fully filled instance,
 * or throws with the name of the first id it could not find. Fields are public and final, so
 * callers read the views straight from them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.validation.ProfileImageView;

import app.util.StringCrypt;

public final class SelfProcessFaceBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmProfilePic;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProfileImageView profilePic;

  @NonNull
  public final TextView textView3;

  /**
   * The nine tia fields all use the AutoCompleteTextView type. The view carrying each id must be
   * that class or a subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final AutoCompleteTextView tiaAcno;

  @NonNull
  public final AutoCompleteTextView tiaDateOfBirth;

  @NonNull
  public final AutoCompleteTextView tiaEmail;

  @NonNull
  public final AutoCompleteTextView tiaFatherName;

  @NonNull
  public final AutoCompleteTextView tiaGender;

  @NonNull
  public final AutoCompleteTextView tiaMotherName;

  @NonNull
  public final AutoCompleteTextView tiaNameVerify;

  @NonNull
  public final AutoCompleteTextView tiaNid;

  @NonNull
  public final AutoCompleteTextView tiaPhone;

  /**
   * The two til fields are TextInputLayout from the Material Components library. Their ids must
   * sit on that widget class for bind to succeed.
   */
  @NonNull
  public final TextInputLayout tilFatNameEng;

  @NonNull
  public final TextInputLayout tilMotNameEng;

  @NonNull
  public final TextView txSubmit;

  /**
   * Nine parameters share the AutoCompleteTextView type, so the compiler cannot catch two of them
   * swapped at the call in bind. Order must match field for field.
   */
  private SelfProcessFaceBinding2(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frmProfilePic, @NonNull ImageView imageView,
      @NonNull TextView infoText, @NonNull ProfileImageView profilePic, @NonNull TextView textView3,
      @NonNull AutoCompleteTextView tiaAcno, @NonNull AutoCompleteTextView tiaDateOfBirth,
      @NonNull AutoCompleteTextView tiaEmail, @NonNull AutoCompleteTextView tiaFatherName,
      @NonNull AutoCompleteTextView tiaGender, @NonNull AutoCompleteTextView tiaMotherName,
      @NonNull AutoCompleteTextView tiaNameVerify, @NonNull AutoCompleteTextView tiaNid,
      @NonNull AutoCompleteTextView tiaPhone, @NonNull TextInputLayout tilFatNameEng,
      @NonNull TextInputLayout tilMotNameEng, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.frmProfilePic = frmProfilePic;
    this.imageView = imageView;
    this.infoText = infoText;
    this.profilePic = profilePic;
    this.textView3 = textView3;
    this.tiaAcno = tiaAcno;
    this.tiaDateOfBirth = tiaDateOfBirth;
    this.tiaEmail = tiaEmail;
    this.tiaFatherName = tiaFatherName;
    this.tiaGender = tiaGender;
    this.tiaMotherName = tiaMotherName;
    this.tiaNameVerify = tiaNameVerify;
    this.tiaNid = tiaNid;
    this.tiaPhone = tiaPhone;
    this.tilFatNameEng = tilFatNameEng;
    this.tilMotNameEng = tilMotNameEng;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfProcessFaceBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfProcessFaceBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching makes it return parent rather than
    // this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_self_process_face_new, parent, false);
    // A true attachToParent with a null parent fails on this call, so callers must pass a
    // container when they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfProcessFaceBinding2 bind(@NonNull View rootView) {
    // Stores the id being searched for. After a break it names the missing view used in the error.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing. The first absent one
      // in this sequence wins.
      id = R.id.frm_profile_pic;
      FrameLayout frmProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (frmProfilePic == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.profilePic;
      // findChildViewById is generic, so assigning its result here casts it to ProfileImageView. A
      // view with this id of another class causes ClassCastException instead of the missing-id
      // error.
      ProfileImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tia_acno;
      AutoCompleteTextView tiaAcno = ViewBindings.findChildViewById(rootView, id);
      if (tiaAcno == null) {
        break missingId;
      }

      id = R.id.tia_date_of_birth;
      AutoCompleteTextView tiaDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tiaDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tia_email;
      AutoCompleteTextView tiaEmail = ViewBindings.findChildViewById(rootView, id);
      if (tiaEmail == null) {
        break missingId;
      }

      id = R.id.tia_father_name;
      AutoCompleteTextView tiaFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tiaFatherName == null) {
        break missingId;
      }

      id = R.id.tia_gender;
      AutoCompleteTextView tiaGender = ViewBindings.findChildViewById(rootView, id);
      if (tiaGender == null) {
        break missingId;
      }

      id = R.id.tia_mother_name;
      AutoCompleteTextView tiaMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tiaMotherName == null) {
        break missingId;
      }

      id = R.id.tia_name_verify;
      AutoCompleteTextView tiaNameVerify = ViewBindings.findChildViewById(rootView, id);
      if (tiaNameVerify == null) {
        break missingId;
      }

      id = R.id.tia_nid;
      AutoCompleteTextView tiaNid = ViewBindings.findChildViewById(rootView, id);
      if (tiaNid == null) {
        break missingId;
      }

      id = R.id.tia_phone;
      AutoCompleteTextView tiaPhone = ViewBindings.findChildViewById(rootView, id);
      if (tiaPhone == null) {
        break missingId;
      }

      id = R.id.til_fat_name_eng;
      TextInputLayout tilFatNameEng = ViewBindings.findChildViewById(rootView, id);
      if (tilFatNameEng == null) {
        break missingId;
      }

      id = R.id.til_mot_name_eng;
      TextInputLayout tilMotNameEng = ViewBindings.findChildViewById(rootView, id);
      if (tilMotNameEng == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast assumes the root element is a
      // LinearLayout.
      return new SelfProcessFaceBinding2((LinearLayout) rootView, frmProfilePic, imageView,
          infoText, profilePic, textView3, tiaAcno, tiaDateOfBirth, tiaEmail, tiaFatherName,
          tiaGender, tiaMotherName, tiaNameVerify, tiaNid, tiaPhone, tilFatNameEng, tilMotNameEng,
          txSubmit);
    }
    // For example, if tia_nid is absent, the twelve lookups before it succeed, id keeps
    // R.id.tia_nid, and its full resource name is used.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix joined with the resource name becomes the exception message. Lookups
    // after the missing one never run.
    throw new NullPointerException(StringCrypt.decode("Biiij").concat(missingId));
  }
}
