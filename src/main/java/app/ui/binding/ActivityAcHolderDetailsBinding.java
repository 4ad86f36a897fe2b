/*
 * Gives typed access to the views of the activity_ac_holder_details layout: an image, three text
 * views, seven AutoCompleteTextView inputs and six TextInputLayout fields. Callers either use an
 * inflate overload, which inflates the layout and passes its root to bind, or call bind directly
 * on a tree they already inflated. bind looks up each child by id in a fixed order and throws on
 * the first one it cannot find. Only when all seventeen are present does it call the private
 * constructor, which just stores them. The object holds no other state and adds no behaviour
 * beyond getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivityAcHolderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so that view must be one
   * or construction fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AutoCompleteTextView tiaEstMonthIncome;

  @NonNull
  public final AutoCompleteTextView tiaEtinId;

  @NonNull
  public final AutoCompleteTextView tiaProfession;

  @NonNull
  public final AutoCompleteTextView tiaReligion;

  @NonNull
  public final AutoCompleteTextView tiaSourceOfFund;

  @NonNull
  public final AutoCompleteTextView tiaSpusename;

  @NonNull
  public final AutoCompleteTextView tiaUploadEtinCertificate;

  @NonNull
  public final TextInputLayout tilEstMonIncome;

  @NonNull
  public final TextInputLayout tilEtin;

  @NonNull
  public final TextInputLayout tilProfession;

  @NonNull
  public final TextInputLayout tilReligion;

  @NonNull
  public final TextInputLayout tilSourceOfFund;

  @NonNull
  public final TextInputLayout tilSpouse;

  @NonNull
  public final TextView txSubmit;

  private ActivityAcHolderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView infoText, @NonNull TextView textView3,
      @NonNull AutoCompleteTextView tiaEstMonthIncome, @NonNull AutoCompleteTextView tiaEtinId,
      @NonNull AutoCompleteTextView tiaProfession, @NonNull AutoCompleteTextView tiaReligion,
      @NonNull AutoCompleteTextView tiaSourceOfFund, @NonNull AutoCompleteTextView tiaSpusename,
      @NonNull AutoCompleteTextView tiaUploadEtinCertificate,
      @NonNull TextInputLayout tilEstMonIncome, @NonNull TextInputLayout tilEtin,
      @NonNull TextInputLayout tilProfession, @NonNull TextInputLayout tilReligion,
      @NonNull TextInputLayout tilSourceOfFund, @NonNull TextInputLayout tilSpouse,
      @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.textView3 = textView3;
    this.tiaEstMonthIncome = tiaEstMonthIncome;
    this.tiaEtinId = tiaEtinId;
    this.tiaProfession = tiaProfession;
    this.tiaReligion = tiaReligion;
    this.tiaSourceOfFund = tiaSourceOfFund;
    this.tiaSpusename = tiaSpusename;
    this.tiaUploadEtinCertificate = tiaUploadEtinCertificate;
    this.tilEstMonIncome = tilEstMonIncome;
    this.tilEtin = tilEtin;
    this.tilProfession = tilProfession;
    this.tilReligion = tilReligion;
    this.tilSourceOfFund = tilSourceOfFund;
    this.tilSpouse = tilSpouse;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order of the fields and stop at the first miss, so only one view is ever
   * reported. For example, a tree lacking both tia_profession and til_spouse fails on
   * tia_profession, because that lookup runs first.
   */
  @NonNull
  public static ActivityAcHolderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The block ends in a return, so control falls out of it only through break after a failed
    // lookup; the code below then runs with id set to the view that was missing.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches below the given root and yields null when no descendant carries
      // the id, which each null check turns into a break.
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

      id = R.id.tia_est_month_income;
      AutoCompleteTextView tiaEstMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tiaEstMonthIncome == null) {
        break missingId;
      }

      id = R.id.tia_etin_id;
      AutoCompleteTextView tiaEtinId = ViewBindings.findChildViewById(rootView, id);
      if (tiaEtinId == null) {
        break missingId;
      }

      id = R.id.tia_profession;
      AutoCompleteTextView tiaProfession = ViewBindings.findChildViewById(rootView, id);
      if (tiaProfession == null) {
        break missingId;
      }

      id = R.id.tia_religion;
      AutoCompleteTextView tiaReligion = ViewBindings.findChildViewById(rootView, id);
      if (tiaReligion == null) {
        break missingId;
      }

      id = R.id.tia_source_of_fund;
      AutoCompleteTextView tiaSourceOfFund = ViewBindings.findChildViewById(rootView, id);
      if (tiaSourceOfFund == null) {
        break missingId;
      }

      id = R.id.tia_spusename;
      AutoCompleteTextView tiaSpusename = ViewBindings.findChildViewById(rootView, id);
      if (tiaSpusename == null) {
        break missingId;
      }

      id = R.id.tia_upload_etin_certificate;
      AutoCompleteTextView tiaUploadEtinCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tiaUploadEtinCertificate == null) {
        break missingId;
      }

      id = R.id.til_est_mon_income;
      TextInputLayout tilEstMonIncome = ViewBindings.findChildViewById(rootView, id);
      if (tilEstMonIncome == null) {
        break missingId;
      }

      id = R.id.til_etin;
      TextInputLayout tilEtin = ViewBindings.findChildViewById(rootView, id);
      if (tilEtin == null) {
        break missingId;
      }

      id = R.id.til_profession;
      TextInputLayout tilProfession = ViewBindings.findChildViewById(rootView, id);
      if (tilProfession == null) {
        break missingId;
      }

      id = R.id.til_religion;
      TextInputLayout tilReligion = ViewBindings.findChildViewById(rootView, id);
      if (tilReligion == null) {
        break missingId;
      }

      id = R.id.til_source_of_fund;
      TextInputLayout tilSourceOfFund = ViewBindings.findChildViewById(rootView, id);
      if (tilSourceOfFund == null) {
        break missingId;
      }

      id = R.id.til_spouse;
      TextInputLayout tilSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tilSpouse == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a wrong root type is detected only once every
      // child has been found.
      return new ActivityAcHolderDetailsBinding((LinearLayout) rootView, imageView, infoText,
          textView3, tiaEstMonthIncome, tiaEtinId, tiaProfession, tiaReligion, tiaSourceOfFund,
          tiaSpusename, tiaUploadEtinCertificate, tilEstMonIncome, tilEtin, tilProfession,
          tilReligion, tilSourceOfFund, tilSpouse, txSubmit);
    }
    // Turns the numeric id back into its resource name, so the message says which view is missing
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to that name. As an unchecked exception it reaches the caller
    // of bind or inflate without a throws clause.
    throw new NullPointerException(StringDecoder.decode("Biib").concat(missingId));
  }

  @NonNull
  public static ActivityAcHolderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcHolderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with it true the inflater would return the parent instead
    // of the layout root, and bind would search and cast the wrong view. A given parent only
    // supplies the root's layout params here.
    View root = inflater.inflate(R.layout.activity_ac_holder_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the view is added as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }
}
