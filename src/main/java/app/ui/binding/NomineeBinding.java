/*
 * Binds the activity_nominee layout to twenty-eight typed view fields: one AppCompatCheckBox, one
 * TextInputEditText, one AppCompatEditText, seven AutoCompleteTextViews, nine TextInputLayouts,
 * six TextViews, an ImageView, an inner LinearLayout and a RecyclerView. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child in a fixed order and
 * hands them all to the private constructor. The first lookup that returns null ends the search
 * and makes bind throw, so every field of a returned binding is non-null and no partial instance
 * exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

public final class NomineeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox chkMinor;

  @NonNull
  public final TextInputEditText edtCalender;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  /**
   * An inner LinearLayout found under the root; it is a separate view from rootView, which is the
   * layout's top view.
   */
  @NonNull
  public final LinearLayout linBeniList;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so the code that uses
   * the binding must supply both.
   */
  @NonNull
  public final RecyclerView rycContact;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AutoCompleteTextView tiaNomAddress;

  @NonNull
  public final AutoCompleteTextView tiaNomGender;

  @NonNull
  public final AutoCompleteTextView tiaNomName;

  @NonNull
  public final AutoCompleteTextView tiaNomRecPhoto;

  @NonNull
  public final AutoCompleteTextView tiaNomRelWithAccHolder;

  /**
   * Unlike the other tia fields this is an AppCompatEditText, not an AutoCompleteTextView, so
   * AutoCompleteTextView-only calls such as setAdapter are not available on it.
   */
  @NonNull
  public final AppCompatEditText tiaPercentage;

  @NonNull
  public final AutoCompleteTextView tiaPhotoIdNumber;

  @NonNull
  public final AutoCompleteTextView tiaPhotoIdType;

  /**
   * Each TextInputLayout is looked up by its own id, independently of the text field it wraps. For
   * example, tilNomName and tiaNomName are separate lookups, so a missing id fails only its own
   * step.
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
  public final TextInputLayout tilNomRecPhoto;

  @NonNull
  public final TextInputLayout tilNomRelWithAccHolder;

  @NonNull
  public final TextInputLayout tilPercentage;

  @NonNull
  public final TextInputLayout tilPhotoIdNumber;

  @NonNull
  public final TextInputLayout tilPhotoIdType;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView txAddMore;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txTitleAllContact;

  /**
   * Private, so bind is the only source of instances. Many parameters share a type, so a swapped
   * argument in the call from bind would still compile; the order there must match this list.
   */
  private NomineeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox chkMinor, @NonNull TextInputEditText edtCalender,
      @NonNull ImageView imageView, @NonNull TextView infoText, @NonNull LinearLayout linBeniList,
      @NonNull RecyclerView rycContact, @NonNull TextView textView3,
      @NonNull AutoCompleteTextView tiaNomAddress, @NonNull AutoCompleteTextView tiaNomGender,
      @NonNull AutoCompleteTextView tiaNomName, @NonNull AutoCompleteTextView tiaNomRecPhoto,
      @NonNull AutoCompleteTextView tiaNomRelWithAccHolder,
      @NonNull AppCompatEditText tiaPercentage, @NonNull AutoCompleteTextView tiaPhotoIdNumber,
      @NonNull AutoCompleteTextView tiaPhotoIdType, @NonNull TextInputLayout tilDob,
      @NonNull TextInputLayout tilNomAddress, @NonNull TextInputLayout tilNomGender,
      @NonNull TextInputLayout tilNomName, @NonNull TextInputLayout tilNomRecPhoto,
      @NonNull TextInputLayout tilNomRelWithAccHolder, @NonNull TextInputLayout tilPercentage,
      @NonNull TextInputLayout tilPhotoIdNumber, @NonNull TextInputLayout tilPhotoIdType,
      @NonNull TextView tvEmptyView, @NonNull TextView txAddMore, @NonNull TextView txSubmit,
      @NonNull TextView txTitleAllContact) {
    this.rootView = rootView;
    this.chkMinor = chkMinor;
    this.edtCalender = edtCalender;
    this.imageView = imageView;
    this.infoText = infoText;
    this.linBeniList = linBeniList;
    this.rycContact = rycContact;
    this.textView3 = textView3;
    this.tiaNomAddress = tiaNomAddress;
    this.tiaNomGender = tiaNomGender;
    this.tiaNomName = tiaNomName;
    this.tiaNomRecPhoto = tiaNomRecPhoto;
    this.tiaNomRelWithAccHolder = tiaNomRelWithAccHolder;
    this.tiaPercentage = tiaPercentage;
    this.tiaPhotoIdNumber = tiaPhotoIdNumber;
    this.tiaPhotoIdType = tiaPhotoIdType;
    this.tilDob = tilDob;
    this.tilNomAddress = tilNomAddress;
    this.tilNomGender = tilNomGender;
    this.tilNomName = tilNomName;
    this.tilNomRecPhoto = tilNomRecPhoto;
    this.tilNomRelWithAccHolder = tilNomRelWithAccHolder;
    this.tilPercentage = tilPercentage;
    this.tilPhotoIdNumber = tilPhotoIdNumber;
    this.tilPhotoIdType = tilPhotoIdType;
    this.tvEmptyView = tvEmptyView;
    this.txAddMore = txAddMore;
    this.txSubmit = txSubmit;
    this.txTitleAllContact = txTitleAllContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NomineeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NomineeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here; attaching is deferred to the flag check below.
    View root = inflater.inflate(R.layout.activity_nominee, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static NomineeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing. If both
      // chk_minor and tx_submit are absent, only chk_minor's name reaches the message.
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

      id = R.id.lin_beni_list;
      LinearLayout linBeniList = ViewBindings.findChildViewById(rootView, id);
      if (linBeniList == null) {
        break missingId;
      }

      id = R.id.ryc_contact;
      // findChildViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException at the assignment, not through the null path below.
      RecyclerView rycContact = ViewBindings.findChildViewById(rootView, id);
      if (rycContact == null) {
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
      // Typed as AppCompatEditText; if the layout puts a different class under tia_percentage, the
      // assignment throws ClassCastException instead of reaching the error below.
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

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tx_add_more;
      TextView txAddMore = ViewBindings.findChildViewById(rootView, id);
      if (txAddMore == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_title_all_contact;
      TextView txTitleAllContact = ViewBindings.findChildViewById(rootView, id);
      if (txTitleAllContact == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found a view. The cast requires rootView to be
      // a LinearLayout, otherwise ClassCastException is thrown instead of the named-id error.
      return new NomineeBinding((LinearLayout) rootView, chkMinor, edtCalender, imageView,
          infoText, linBeniList, rycContact, textView3, tiaNomAddress, tiaNomGender, tiaNomName,
          tiaNomRecPhoto, tiaNomRelWithAccHolder, tiaPercentage, tiaPhotoIdNumber, tiaPhotoIdType,
          tilDob, tilNomAddress, tilNomGender, tilNomName, tilNomRecPhoto, tilNomRelWithAccHolder,
          tilPercentage, tilPhotoIdNumber, tilPhotoIdType, tvEmptyView, txAddMore, txSubmit,
          txTitleAllContact);
    }
    // getResourceName returns the full package:type/entry name of id, which here is the id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix decoded by StringCrypt followed by that name. Because
    // NullPointerException is unchecked, it propagates out of inflate without a throws clause.
    throw new NullPointerException(StringCrypt.decode("BiiK").concat(missingId));
  }
}
