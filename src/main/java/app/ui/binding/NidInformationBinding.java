/*
 * Binds a LinearLayout-rooted form layout to twenty child views looked up by id, most of them
 * AutoCompleteTextView fields and TextInputLayout containers, plus labels and images. The inflate
 * overloads pass the new root to bind. bind performs the twenty lookups in field order and builds
 * an instance only if none returns null.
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

import app.util.StringCrypt;

import app.resources.R;
import app.validation.ProfileImageView;

public final class NidInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frmProfilePic;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  /**
   * bind casts the view under profilePic to ProfileImageView, so the layout must declare that
   * class or a subclass at that id.
   */
  @NonNull
  public final ProfileImageView profilePic;

  @NonNull
  public final TextView textView3;

  /**
   * All eleven tia fields are AutoCompleteTextView, and bind casts each found view to that type.
   * Changing a widget class in the layout therefore means changing its field type here too.
   */
  @NonNull
  public final AutoCompleteTextView tiaDateOfBirth;

  @NonNull
  public final AutoCompleteTextView tiaFatherName;

  @NonNull
  public final AutoCompleteTextView tiaFatherNameBangla;

  @NonNull
  public final AutoCompleteTextView tiaGender;

  @NonNull
  public final AutoCompleteTextView tiaMotherName;

  @NonNull
  public final AutoCompleteTextView tiaMotherNameBangla;

  @NonNull
  public final AutoCompleteTextView tiaNameVerify;

  @NonNull
  public final AutoCompleteTextView tiaNid;

  @NonNull
  public final AutoCompleteTextView tiaPermanentAdd;

  @NonNull
  public final AutoCompleteTextView tiaPresent;

  @NonNull
  public final AutoCompleteTextView tiaSmartNid;

  @NonNull
  public final TextInputLayout tilFatNameEng;

  @NonNull
  public final TextInputLayout tilGenderInput;

  @NonNull
  public final TextInputLayout tilMotNameEng;

  /**
   * bind casts the view under tx_submit to TextView, so any TextView subclass declared in the
   * layout also fits.
   */
  @NonNull
  public final TextView txSubmit;

  /**
   * Parameter order mirrors the field order and the argument order of the call in bind. Because
   * most parameters share a type, a swap would still compile and would bind the wrong view.
   */
  private NidInformationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frmProfilePic, @NonNull ImageView imageView,
      @NonNull TextView infoText, @NonNull ProfileImageView profilePic,
      @NonNull TextView textView3, @NonNull AutoCompleteTextView tiaDateOfBirth,
      @NonNull AutoCompleteTextView tiaFatherName,
      @NonNull AutoCompleteTextView tiaFatherNameBangla,
      @NonNull AutoCompleteTextView tiaGender, @NonNull AutoCompleteTextView tiaMotherName,
      @NonNull AutoCompleteTextView tiaMotherNameBangla,
      @NonNull AutoCompleteTextView tiaNameVerify, @NonNull AutoCompleteTextView tiaNid,
      @NonNull AutoCompleteTextView tiaPermanentAdd, @NonNull AutoCompleteTextView tiaPresent,
      @NonNull AutoCompleteTextView tiaSmartNid, @NonNull TextInputLayout tilFatNameEng,
      @NonNull TextInputLayout tilGenderInput, @NonNull TextInputLayout tilMotNameEng,
      @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.frmProfilePic = frmProfilePic;
    this.imageView = imageView;
    this.infoText = infoText;
    this.profilePic = profilePic;
    this.textView3 = textView3;
    this.tiaDateOfBirth = tiaDateOfBirth;
    this.tiaFatherName = tiaFatherName;
    this.tiaFatherNameBangla = tiaFatherNameBangla;
    this.tiaGender = tiaGender;
    this.tiaMotherName = tiaMotherName;
    this.tiaMotherNameBangla = tiaMotherNameBangla;
    this.tiaNameVerify = tiaNameVerify;
    this.tiaNid = tiaNid;
    this.tiaPermanentAdd = tiaPermanentAdd;
    this.tiaPresent = tiaPresent;
    this.tiaSmartNid = tiaSmartNid;
    this.tilFatNameEng = tilFatNameEng;
    this.tilGenderInput = tilGenderInput;
    this.tilMotNameEng = tilMotNameEng;
    this.txSubmit = txSubmit;
  }

  /**
   * Returns the LinearLayout stored at construction, the same object on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NidInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NidInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, so its LayoutParams come
    // from parent while the addView below decides when it joins the tree.
    View root = inflater.inflate(R.layout.activity_nid_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the returned root itself, so it works the same whether or not the root was
    // just added to parent.
    return bind(root);
  }

  @NonNull
  public static NidInformationBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the block so it outlives it. After a break it still holds the id just
    // tried, and the lookups after it never run. For example, if tia_gender is absent,
    // tia_mother_name onward are not searched and tia_gender is reported.
    missingId: {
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
      // The cast to ProfileImageView happens at this assignment. A view of another class under
      // profilePic throws ClassCastException here rather than giving null.
      ProfileImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tia_date_of_birth;
      // The eleven lookups from here on differ only in id. Each reuses id, so after a break its
      // value is the first of them that failed.
      AutoCompleteTextView tiaDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tiaDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tia_father_name;
      AutoCompleteTextView tiaFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tiaFatherName == null) {
        break missingId;
      }

      id = R.id.tia_father_name_bangla;
      AutoCompleteTextView tiaFatherNameBangla = ViewBindings.findChildViewById(rootView, id);
      if (tiaFatherNameBangla == null) {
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

      id = R.id.tia_mother_name_bangla;
      AutoCompleteTextView tiaMotherNameBangla = ViewBindings.findChildViewById(rootView, id);
      if (tiaMotherNameBangla == null) {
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

      id = R.id.tia_permanent_add;
      AutoCompleteTextView tiaPermanentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tiaPermanentAdd == null) {
        break missingId;
      }

      id = R.id.tia_present;
      AutoCompleteTextView tiaPresent = ViewBindings.findChildViewById(rootView, id);
      if (tiaPresent == null) {
        break missingId;
      }

      id = R.id.tia_smart_nid;
      AutoCompleteTextView tiaSmartNid = ViewBindings.findChildViewById(rootView, id);
      if (tiaSmartNid == null) {
        break missingId;
      }

      id = R.id.til_fat_name_eng;
      TextInputLayout tilFatNameEng = ViewBindings.findChildViewById(rootView, id);
      if (tilFatNameEng == null) {
        break missingId;
      }

      id = R.id.til_gender_input;
      TextInputLayout tilGenderInput = ViewBindings.findChildViewById(rootView, id);
      if (tilGenderInput == null) {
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

      // Reached only after all twenty lookups succeed. The arguments must follow the constructor's
      // parameter order, and the cast throws ClassCastException if the root is not a LinearLayout.
      return new NidInformationBinding((LinearLayout) rootView, frmProfilePic, imageView, infoText,
          profilePic, textView3, tiaDateOfBirth, tiaFatherName, tiaFatherNameBangla, tiaGender,
          tiaMotherName, tiaMotherNameBangla, tiaNameVerify, tiaNid, tiaPermanentAdd, tiaPresent,
          tiaSmartNid, tilFatNameEng, tilGenderInput, tilMotNameEng, txSubmit);
    }
    // getResourceName turns the failed id into its package:type/entry name. The message joins that
    // name to the string StringCrypt.crop91 returns for its literal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.crop91("Biiid").concat(missingId));
  }
}
