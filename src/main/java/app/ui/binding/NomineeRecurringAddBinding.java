/*
 * Maps the activity_nominee_recurring_add layout onto typed fields: a checkbox, an ImageView,
 * several TextViews, nine input views and ten TextInputLayouts. Either inflate overload, or a
 * direct call to bind with a view already inflated from this layout, produces an instance. bind
 * looks up all twenty-five children in a fixed order and passes them to the private constructor,
 * so no public field is null on a built instance. The first absent id aborts bind with a
 * NullPointerException that names it, and no partial binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class NomineeRecurringAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view under chk_minor is not an AppCompatCheckBox, the assignment in bind throws
   * ClassCastException instead of reporting a missing id; every typed field here follows the same
   * rule.
   */
  @NonNull
  public final AppCompatCheckBox chkMinor;

  /**
   * Typed TextInputEditText, unlike the tia inputs, which are AutoCompleteTextView or
   * AppCompatEditText.
   */
  @NonNull
  public final TextInputEditText edtCalender;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView textView3;

  /**
   * Eight of the nine tia fields are AutoCompleteTextView; tiaPercentage alone differs, so code
   * that handles them together must not cast that one to AutoCompleteTextView.
   */
  @NonNull
  public final AutoCompleteTextView tiaNomAddress;

  @NonNull
  public final AutoCompleteTextView tiaNomGender;

  @NonNull
  public final AutoCompleteTextView tiaNomName;

  @NonNull
  public final AutoCompleteTextView tiaNomNid;

  @NonNull
  public final AutoCompleteTextView tiaNomRecPhoto;

  @NonNull
  public final AutoCompleteTextView tiaNomRelWithAccHolder;

  /**
   * An AppCompatEditText, not an AutoCompleteTextView like its tia neighbours; bind's lookup for
   * tia_percentage assigns to this type.
   */
  @NonNull
  public final AppCompatEditText tiaPercentage;

  @NonNull
  public final AutoCompleteTextView tiaPhotoIdNumber;

  @NonNull
  public final AutoCompleteTextView tiaPhotoIdType;

  /**
   * Of the ten TextInputLayout fields, tilDob is the only one without a tia field of matching
   * name; the binding keeps layouts and inputs as separate references and does not link one to
   * another.
   */
  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilNomAddress;

  @NonNull
  public final TextInputLayout tilNomGender;

  @NonNull
  public final TextInputLayout tilNomName;

  @NonNull
  public final TextInputLayout tilNomNid;

  @NonNull
  public final TextInputLayout tilNomRecPhoto;

  @NonNull
  public final TextInputLayout tilNomRelWithAccHolder;

  @NonNull
  public final TextInputLayout tilPercentage;

  @NonNull
  public final TextInputLayout tilPhotoIdNumber;

  @NonNull
  public final TextInputLayout tilPhotoIdType;

  /**
   * The last child looked up; it is reached only after all twenty-four earlier checks pass.
   */
  @NonNull
  public final TextView txSubmit;

  /**
   * Parameters come in the same order bind resolves them, and only bind calls this, after every
   * lookup has returned a view.
   */
  private NomineeRecurringAddBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chkMinor, @NonNull TextInputEditText edtCalender,
      @NonNull ImageView imageView, @NonNull TextView infoText, @NonNull TextView textView3,
      @NonNull AutoCompleteTextView tiaNomAddress, @NonNull AutoCompleteTextView tiaNomGender,
      @NonNull AutoCompleteTextView tiaNomName, @NonNull AutoCompleteTextView tiaNomNid,
      @NonNull AutoCompleteTextView tiaNomRecPhoto,
      @NonNull AutoCompleteTextView tiaNomRelWithAccHolder,
      @NonNull AppCompatEditText tiaPercentage, @NonNull AutoCompleteTextView tiaPhotoIdNumber,
      @NonNull AutoCompleteTextView tiaPhotoIdType, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilNomAddress, @NonNull TextInputLayout tilNomGender,
      @NonNull TextInputLayout tilNomName, @NonNull TextInputLayout tilNomNid,
      @NonNull TextInputLayout tilNomRecPhoto, @NonNull TextInputLayout tilNomRelWithAccHolder,
      @NonNull TextInputLayout tilPercentage, @NonNull TextInputLayout tilPhotoIdNumber,
      @NonNull TextInputLayout tilPhotoIdType, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.chkMinor = chkMinor;
    this.edtCalender = edtCalender;
    this.imageView = imageView;
    this.infoText = infoText;
    this.textView3 = textView3;
    this.tiaNomAddress = tiaNomAddress;
    this.tiaNomGender = tiaNomGender;
    this.tiaNomName = tiaNomName;
    this.tiaNomNid = tiaNomNid;
    this.tiaNomRecPhoto = tiaNomRecPhoto;
    this.tiaNomRelWithAccHolder = tiaNomRelWithAccHolder;
    this.tiaPercentage = tiaPercentage;
    this.tiaPhotoIdNumber = tiaPhotoIdNumber;
    this.tiaPhotoIdType = tiaPhotoIdType;
    this.tilDob = tilDob;
    this.tilNomAddress = tilNomAddress;
    this.tilNomGender = tilNomGender;
    this.tilNomName = tilNomName;
    this.tilNomNid = tilNomNid;
    this.tilNomRecPhoto = tilNomRecPhoto;
    this.tilNomRelWithAccHolder = tilNomRelWithAccHolder;
    this.tilPercentage = tilPercentage;
    this.tilPhotoIdNumber = tilPhotoIdNumber;
    this.tilPhotoIdType = tilPhotoIdType;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and stored, with no wrapper or copy.
    return rootView;
  }

  @NonNull
  public static NomineeRecurringAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NomineeRecurringAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent, which
    // bind requires.
    View root = inflater.inflate(R.layout.activity_nominee_recurring_add, parent, false);
    if (attachToParent) {
      // Adding happens only on request, so with attachToParent true the parent argument must not
      // be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NomineeRecurringAddBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, matching the constructor's parameter order, and
      // that order decides which of several missing ids gets reported.
      id = R.id.chk_minor;
      AppCompatCheckBox chkMinor = ViewBindings.findChildViewById(rootView, id);
      if (chkMinor == null) {
        break missingId;
      }

      id = R.id.edt_calender;
      TextInputEditText edtCalender = ViewBindings.findChildViewById(rootView, id);
      if (edtCalender == null) {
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

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tia_nom_address;
      AutoCompleteTextView tiaNomAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiaNomAddress == null) {
        break missingId;
      }

      id = R.id.tia_nom_gender;
      AutoCompleteTextView tiaNomGender = ViewBindings.findChildViewById(rootView, id);
      if (tiaNomGender == null) {
        break missingId;
      }

      id = R.id.tia_nom_name;
      AutoCompleteTextView tiaNomName = ViewBindings.findChildViewById(rootView, id);
      if (tiaNomName == null) {
        break missingId;
      }

      id = R.id.tia_nom_nid;
      AutoCompleteTextView tiaNomNid = ViewBindings.findChildViewById(rootView, id);
      if (tiaNomNid == null) {
        break missingId;
      }

      id = R.id.tia_nom_rec_photo;
      AutoCompleteTextView tiaNomRecPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tiaNomRecPhoto == null) {
        break missingId;
      }

      id = R.id.tia_nom_rel_with_acc_holder;
      AutoCompleteTextView tiaNomRelWithAccHolder = ViewBindings.findChildViewById(rootView, id);
      if (tiaNomRelWithAccHolder == null) {
        break missingId;
      }

      id = R.id.tia_percentage;
      // The single tia lookup assigned to AppCompatEditText; if an AutoCompleteTextView carries
      // this id, the assignment still succeeds, since that class extends EditText but not
      // AppCompatEditText only when the AppCompat version is not used.
      AppCompatEditText tiaPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tiaPercentage == null) {
        break missingId;
      }

      id = R.id.tia_photo_id_number;
      AutoCompleteTextView tiaPhotoIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tiaPhotoIdNumber == null) {
        break missingId;
      }

      id = R.id.tia_photo_id_type;
      AutoCompleteTextView tiaPhotoIdType = ViewBindings.findChildViewById(rootView, id);
      if (tiaPhotoIdType == null) {
        break missingId;
      }

      // The first TextInputLayout check; if til_dob is missing, the fourteen earlier lookups have
      // passed and id holds R.id.til_dob at the break.
      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_nom_address;
      TextInputLayout tilNomAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilNomAddress == null) {
        break missingId;
      }

      id = R.id.til_nom_gender;
      TextInputLayout tilNomGender = ViewBindings.findChildViewById(rootView, id);
      if (tilNomGender == null) {
        break missingId;
      }

      id = R.id.til_nom_name;
      TextInputLayout tilNomName = ViewBindings.findChildViewById(rootView, id);
      if (tilNomName == null) {
        break missingId;
      }

      id = R.id.til_nom_nid;
      TextInputLayout tilNomNid = ViewBindings.findChildViewById(rootView, id);
      if (tilNomNid == null) {
        break missingId;
      }

      id = R.id.til_nom_rec_photo;
      TextInputLayout tilNomRecPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tilNomRecPhoto == null) {
        break missingId;
      }

      id = R.id.til_nom_rel_with_acc_holder;
      TextInputLayout tilNomRelWithAccHolder = ViewBindings.findChildViewById(rootView, id);
      if (tilNomRelWithAccHolder == null) {
        break missingId;
      }

      id = R.id.til_percentage;
      TextInputLayout tilPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tilPercentage == null) {
        break missingId;
      }

      id = R.id.til_photo_id_number;
      TextInputLayout tilPhotoIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhotoIdNumber == null) {
        break missingId;
      }

      id = R.id.til_photo_id_type;
      TextInputLayout tilPhotoIdType = ViewBindings.findChildViewById(rootView, id);
      if (tilPhotoIdType == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Reached only with all twenty-five views found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new NomineeRecurringAddBinding((LinearLayout) rootView, chkMinor, edtCalender,
          imageView, infoText, textView3, tiaNomAddress, tiaNomGender, tiaNomName, tiaNomNid,
          tiaNomRecPhoto, tiaNomRelWithAccHolder, tiaPercentage, tiaPhotoIdNumber, tiaPhotoIdType,
          tilDob, tilNomAddress, tilNomGender, tilNomName, tilNomNid, tilNomRecPhoto,
          tilNomRelWithAccHolder, tilPercentage, tilPhotoIdNumber, tilPhotoIdType, txSubmit);
    }
    // id holds the failed lookup's value; e.g. if both tia_nom_nid and til_nom_nid are absent,
    // tia_nom_nid is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded prefix with that resource name.
    throw new NullPointerException(StringDecoder.decode("Biiy4").concat(missingId));
  }
}
