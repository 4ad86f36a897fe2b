package app.ekyc.selfprocess;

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
 * Binds the views and the submit click of SelfProcessActivity. Every lookup is required, so a
 * layout lacking any of these ids, or holding a view of another type, throws while this
 * constructor runs.
 */
public class SelfProcessActivity_ViewBinding implements Unbinder {
  private SelfProcessActivity target;

  private View txSubmitView;

  public SelfProcessActivity_ViewBinding(SelfProcessActivity target) {
    // Searches from the decor view, so it must be called after the content view is set; ids are
    // then found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public SelfProcessActivity_ViewBinding(final SelfProcessActivity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decode("BVAy"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringDecoder.decode("BVAi"), TextView.class);
    target.frmProfilePic = Utils.findRequiredViewAsType(source, R.id.frm_profile_pic, StringDecoder.decode("BVAR"), FrameLayout.class);
    target.profilePic = Utils.findRequiredViewAsType(source, R.id.profilePic, StringDecoder.decode("BVAa"), ProfileImageView.class);
    target.tiaNameVerify = Utils.findRequiredViewAsType(source, R.id.tia_name_verify, StringDecoder.decode("BVAE"), AutoCompleteTextView.class);
    target.tilFatNameEng = Utils.findRequiredViewAsType(source, R.id.til_fat_name_eng, StringDecoder.decode("BVAN"), TextInputLayout.class);
    target.tiaFatherName = Utils.findRequiredViewAsType(source, R.id.tia_father_name, StringDecoder.decode("BVAc"), AutoCompleteTextView.class);
    target.tilMotNameEng = Utils.findRequiredViewAsType(source, R.id.til_mot_name_eng, StringDecoder.decode("BVAn"), TextInputLayout.class);
    target.tiaMotherName = Utils.findRequiredViewAsType(source, R.id.tia_mother_name, StringDecoder.decode("BVAU"), AutoCompleteTextView.class);
    target.tiaDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tia_date_of_birth, StringDecoder.decode("BVAY"), AutoCompleteTextView.class);
    target.tiaGender = Utils.findRequiredViewAsType(source, R.id.tia_gender, StringDecoder.decode("BVA6"), AutoCompleteTextView.class);
    target.tiaNid = Utils.findRequiredViewAsType(source, R.id.tia_nid, StringDecoder.decode("BVAh"), AutoCompleteTextView.class);
    target.tiaPhone = Utils.findRequiredViewAsType(source, R.id.tia_phone, StringDecoder.decode("BVA9"), AutoCompleteTextView.class);
    target.tiaEmail = Utils.findRequiredViewAsType(source, R.id.tia_email, StringDecoder.decode("BVA8"), AutoCompleteTextView.class);
    target.tia_acno = Utils.findRequiredViewAsType(source, R.id.tia_acno, StringDecoder.decode("BVAb"), AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVAA"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVAm"), TextView.class);
    // Kept so unbind can detach the click listener from the same view.
    txSubmitView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // quick double tap calls onClickNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    SelfProcessActivity target = this.target;
    // target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVA5"));
    this.target = null;

    target.imageView = null;
    target.textView3 = null;
    target.frmProfilePic = null;
    target.profilePic = null;
    target.tiaNameVerify = null;
    target.tilFatNameEng = null;
    target.tiaFatherName = null;
    target.tilMotNameEng = null;
    target.tiaMotherName = null;
    target.tiaDateOfBirth = null;
    target.tiaGender = null;
    target.tiaNid = null;
    target.tiaPhone = null;
    target.tiaEmail = null;
    target.tia_acno = null;
    target.txSubmit = null;

    // Removing the listener drops the anonymous class's reference to the activity, which would
    // otherwise stay reachable through the view.
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
