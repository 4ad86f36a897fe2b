package app.nid.information;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;
import app.validation.ProfileImageView;

/**
 * Butter Knife binding for NidInformationActivity. Every view is required, so a missing id or
 * wrong view type throws during construction and leaves the remaining fields unset.
 */
public class NidInformationActivity_ViewBinding implements Unbinder {
  private NidInformationActivity target;

  private View submitView;

  public NidInformationActivity_ViewBinding(NidInformationActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NidInformationActivity_ViewBinding(final NidInformationActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type. The description
    // argument only feeds that error message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decode("BylL"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringDecoder.decode("Bylq"), TextView.class);
    target.frmProfilePic = Utils.findRequiredViewAsType(source, R.id.frm_profile_pic, StringDecoder.decode("BylH"), FrameLayout.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.profilePic, StringDecoder.decode("BylW"), ProfileImageView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("Byl4"), TextView.class);
    target.tiaNameVerify = Utils.findRequiredViewAsType(source, R.id.tia_name_verify, StringDecoder.decode("Bylx"), AutoCompleteTextView.class);
    target.tilFatNameEng = Utils.findRequiredViewAsType(source, R.id.til_fat_name_eng, StringDecoder.decode("BylS"), TextInputLayout.class);
    target.tiaFatherName = Utils.findRequiredViewAsType(source, R.id.tia_father_name, StringDecoder.decode("BylM"), AutoCompleteTextView.class);
    target.tilMotNameEng = Utils.findRequiredViewAsType(source, R.id.til_mot_name_eng, StringDecoder.decode("Bylj"), TextInputLayout.class);
    target.tiaMotherName = Utils.findRequiredViewAsType(source, R.id.tia_mother_name, StringDecoder.decode("BylI"), AutoCompleteTextView.class);
    target.tiaDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tia_date_of_birth, StringDecoder.decode("BylP"), AutoCompleteTextView.class);
    target.tiaGender = Utils.findRequiredViewAsType(source, R.id.tia_gender, StringDecoder.decode("BylX"), AutoCompleteTextView.class);
    target.tiaFatherNameBangla = Utils.findRequiredViewAsType(source, R.id.tia_father_name_bangla, StringDecoder.decode("BylO"), AutoCompleteTextView.class);
    target.tiaMotherNameBangla = Utils.findRequiredViewAsType(source, R.id.tia_mother_name_bangla, StringDecoder.decode("Bylz"), AutoCompleteTextView.class);
    target.tiaNid = Utils.findRequiredViewAsType(source, R.id.tia_nid, StringDecoder.decode("Bylp"), AutoCompleteTextView.class);
    target.tiaSmartNid = Utils.findRequiredViewAsType(source, R.id.tia_smart_nid, StringDecoder.decode("Byle"), AutoCompleteTextView.class);
    target.tiaPermanentAdd = Utils.findRequiredViewAsType(source, R.id.tia_permanent_add, StringDecoder.decode("Bylu"), AutoCompleteTextView.class);
    target.tiaPresent = Utils.findRequiredViewAsType(source, R.id.tia_present, StringDecoder.decode("BylK"), AutoCompleteTextView.class);
    View view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BylZ"));
    // The tx_submit view is looked up once and serves both txSubmit and the click listener, so
    // both refer to the same view.
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("Byl7"), TextView.class);
    submitView = view;
    // Debouncing drops repeat taps within the same frame, so onClickNext runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
    target.til_gender_input = Utils.findRequiredViewAsType(source, R.id.til_gender_input, StringDecoder.decode("Bylw"), TextInputLayout.class);
  }

  @Override
  public void unbind() {
    NidInformationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("BylJ"));
    }
    // Clearing target first makes any second unbind throw instead of clearing fields again.
    this.target = null;

    // Every field assigned in the constructor is cleared here. A new binding must be added to both
    // places, or the activity keeps a view after unbind.
    target.imageView = null;
    target.textView3 = null;
    target.frmProfilePic = null;
    target.profilePic = null;
    target.infoText = null;
    target.tiaNameVerify = null;
    target.tilFatNameEng = null;
    target.tiaFatherName = null;
    target.tilMotNameEng = null;
    target.tiaMotherName = null;
    target.tiaDateOfBirth = null;
    target.tiaGender = null;
    target.tiaFatherNameBangla = null;
    target.tiaMotherNameBangla = null;
    target.tiaNid = null;
    target.tiaSmartNid = null;
    target.tiaPermanentAdd = null;
    target.tiaPresent = null;
    target.txSubmit = null;
    target.til_gender_input = null;

    // Removing the listener stops the view from holding the anonymous class, which still
    // references the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
