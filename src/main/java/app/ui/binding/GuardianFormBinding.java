/*
 * Binds the activity_guardian layout, whose root must be a LinearLayout, to typed references for
 * seventeen child views: six AutoCompleteTextView inputs, six TextInputLayouts, four text views
 * and one image. Callers reach bind either directly on an existing view or through inflate, which
 * builds the view tree first. bind looks up each id in a fixed order and stops at the first one it
 * cannot find. In that case it throws a NullPointerException whose message ends with that id's
 * resource name. When every lookup succeeds it builds the binding, and the public final fields
 * stay fixed for its lifetime.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class GuardianFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AutoCompleteTextView tiaGuarName;

  @NonNull
  public final AutoCompleteTextView tiaGuardianAddress;

  @NonNull
  public final AutoCompleteTextView tiaGuardianNid;

  @NonNull
  public final AutoCompleteTextView tiaGuardianRecPhoto;

  @NonNull
  public final AutoCompleteTextView tiaGurGender;

  @NonNull
  public final AutoCompleteTextView tiaRelWithNom;

  @NonNull
  public final TextInputLayout tilGuarName;

  @NonNull
  public final TextInputLayout tilGuardianAddress;

  @NonNull
  public final TextInputLayout tilGuardianNid;

  @NonNull
  public final TextInputLayout tilGuardianRecPhoto;

  @NonNull
  public final TextInputLayout tilGurGender;

  @NonNull
  public final TextInputLayout tilRelWithNom;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private and fed only from bind, so every field holds a view that was found in the layout; the
   * argument order must match the order of the fields in the call at the end of bind.
   */
  private GuardianFormBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView infoText, @NonNull TextView textView3,
      @NonNull AutoCompleteTextView tiaGuarName, @NonNull AutoCompleteTextView tiaGuardianAddress,
      @NonNull AutoCompleteTextView tiaGuardianNid,
      @NonNull AutoCompleteTextView tiaGuardianRecPhoto, @NonNull AutoCompleteTextView tiaGurGender,
      @NonNull AutoCompleteTextView tiaRelWithNom, @NonNull TextInputLayout tilGuarName,
      @NonNull TextInputLayout tilGuardianAddress, @NonNull TextInputLayout tilGuardianNid,
      @NonNull TextInputLayout tilGuardianRecPhoto, @NonNull TextInputLayout tilGurGender,
      @NonNull TextInputLayout tilRelWithNom, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.textView3 = textView3;
    this.tiaGuarName = tiaGuarName;
    this.tiaGuardianAddress = tiaGuardianAddress;
    this.tiaGuardianNid = tiaGuardianNid;
    this.tiaGuardianRecPhoto = tiaGuardianRecPhoto;
    this.tiaGurGender = tiaGurGender;
    this.tiaRelWithNom = tiaRelWithNom;
    this.tilGuarName = tilGuarName;
    this.tilGuardianAddress = tilGuardianAddress;
    this.tilGuardianNid = tilGuardianNid;
    this.tilGuardianRecPhoto = tilGuardianRecPhoto;
    this.tilGurGender = tilGurGender;
    this.tilRelWithNom = tilRelWithNom;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuardianFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuardianFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately keeps bind working on
    // the inflated root itself rather than on the parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuardianFormBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // The labelled block exits early through break. Only the last id written before the break
    // reaches the error, so only the first missing view in this order is ever reported.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      // The six AutoCompleteTextView ids are all checked before any TextInputLayout id. If both
      // tia_guar_name and til_guar_name are missing, the error names tia_guar_name.
      id = R.id.tia_guar_name;
      AutoCompleteTextView tiaGuarName = ViewBindings.findChildViewById(rootView, id);
      if (tiaGuarName == null) {
        break missingId;
      }

      id = R.id.tia_guardian_address;
      AutoCompleteTextView tiaGuardianAddress = ViewBindings.findChildViewById(rootView, id);
      if (tiaGuardianAddress == null) {
        break missingId;
      }

      id = R.id.tia_guardian_nid;
      AutoCompleteTextView tiaGuardianNid = ViewBindings.findChildViewById(rootView, id);
      if (tiaGuardianNid == null) {
        break missingId;
      }

      id = R.id.tia_guardian_rec_photo;
      AutoCompleteTextView tiaGuardianRecPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tiaGuardianRecPhoto == null) {
        break missingId;
      }

      id = R.id.tia_gur_gender;
      AutoCompleteTextView tiaGurGender = ViewBindings.findChildViewById(rootView, id);
      if (tiaGurGender == null) {
        break missingId;
      }

      id = R.id.tia_rel_with_nom;
      AutoCompleteTextView tiaRelWithNom = ViewBindings.findChildViewById(rootView, id);
      if (tiaRelWithNom == null) {
        break missingId;
      }

      // The six TextInputLayout lookups follow in the same field order as the inputs above.
      id = R.id.til_guar_name;
      TextInputLayout tilGuarName = ViewBindings.findChildViewById(rootView, id);
      if (tilGuarName == null) {
        break missingId;
      }

      id = R.id.til_guardian_address;
      TextInputLayout tilGuardianAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilGuardianAddress == null) {
        break missingId;
      }

      id = R.id.til_guardian_nid;
      TextInputLayout tilGuardianNid = ViewBindings.findChildViewById(rootView, id);
      if (tilGuardianNid == null) {
        break missingId;
      }

      id = R.id.til_guardian_rec_photo;
      TextInputLayout tilGuardianRecPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tilGuardianRecPhoto == null) {
        break missingId;
      }

      id = R.id.til_gur_gender;
      TextInputLayout tilGurGender = ViewBindings.findChildViewById(rootView, id);
      if (tilGurGender == null) {
        break missingId;
      }

      id = R.id.til_rel_with_nom;
      TextInputLayout tilRelWithNom = ViewBindings.findChildViewById(rootView, id);
      if (tilRelWithNom == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all seventeen ids resolved.
      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The arguments are
      // passed positionally, so reordering the constructor parameters needs a matching change
      // here.
      return new GuardianFormBinding((LinearLayout) rootView, cardView, imageView, infoText,
          textView3, tiaGuarName, tiaGuardianAddress, tiaGuardianNid, tiaGuardianRecPhoto,
          tiaGurGender, tiaRelWithNom, tilGuarName, tilGuardianAddress, tilGuardianNid,
          tilGuardianRecPhoto, tilGurGender, tilRelWithNom, txSubmit);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix produced by StringDecoder followed by the missing view's
    // resource name.
    throw new NullPointerException(StringDecoder.decode("BiiZ").concat(missingId));
  }
}
