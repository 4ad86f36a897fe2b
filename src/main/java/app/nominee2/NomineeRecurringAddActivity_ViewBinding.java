package app.nominee2;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the nominee form views and the photo and submit click handlers onto the activity's fields.
 * Every view is required, so binding fails fast if the layout lacks an id or it has the wrong
 * type.
 */
public class NomineeRecurringAddActivity_ViewBinding implements Unbinder {
  private NomineeRecurringAddActivity target;

  private View recPhotoView;

  private View txSubmitView;

  /**
   * Binds against the window's decor view, so the activity must already have its content view set.
   */
  public NomineeRecurringAddActivity_ViewBinding(NomineeRecurringAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NomineeRecurringAddActivity_ViewBinding(final NomineeRecurringAddActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's type does not match, so the layout and
    // these field types must change together.
    target.tilNomNid = Utils.findRequiredViewAsType(source, R.id.til_nom_nid, StringDecoder.decode("BViE"), TextInputLayout.class);
    target.tiaNomNid = Utils.findRequiredViewAsType(source, R.id.tia_nom_nid, StringDecoder.decode("BViN"), AutoCompleteTextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decode("BVic"), ImageView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringDecoder.decode("BVin"), TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BViU"), TextView.class);
    target.chkMinor = Utils.findRequiredViewAsType(source, R.id.chk_minor, StringDecoder.decode("BViY"), AppCompatCheckBox.class);
    target.tilNomName = Utils.findRequiredViewAsType(source, R.id.til_nom_name, StringDecoder.decode("BVi6"), TextInputLayout.class);
    target.tiaNomName = Utils.findRequiredViewAsType(source, R.id.tia_nom_name, StringDecoder.decode("BVih"), AutoCompleteTextView.class);
    target.tilNomGender = Utils.findRequiredViewAsType(source, R.id.til_nom_gender, StringDecoder.decode("BVi9"), TextInputLayout.class);
    target.tiaNomGender = Utils.findRequiredViewAsType(source, R.id.tia_nom_gender, StringDecoder.decode("BVi8"), AutoCompleteTextView.class);
    target.tilPercentage = Utils.findRequiredViewAsType(source, R.id.til_percentage, StringDecoder.decode("BVib"), TextInputLayout.class);
    target.tiaPercentage = Utils.findRequiredViewAsType(source, R.id.tia_percentage, StringDecoder.decode("BViA"), AppCompatEditText.class);
    target.tilNomRelWithAccHolder = Utils.findRequiredViewAsType(source, R.id.til_nom_rel_with_acc_holder, StringDecoder.decode("BVim"), TextInputLayout.class);
    target.tiaNomRelWithAccHolder = Utils.findRequiredViewAsType(source, R.id.tia_nom_rel_with_acc_holder, StringDecoder.decode("BVi5"), AutoCompleteTextView.class);
    target.tilPhotoIdType = Utils.findRequiredViewAsType(source, R.id.til_photo_id_type, StringDecoder.decode("BViD"), TextInputLayout.class);
    target.tiaPhotoIdType = Utils.findRequiredViewAsType(source, R.id.tia_photo_id_type, StringDecoder.decode("BViF"), AutoCompleteTextView.class);
    target.tilPhotoIdNumber = Utils.findRequiredViewAsType(source, R.id.til_photo_id_number, StringDecoder.decode("BViG"), TextInputLayout.class);
    target.tiaPhotoIdNumber = Utils.findRequiredViewAsType(source, R.id.tia_photo_id_number, StringDecoder.decode("BViQ"), AutoCompleteTextView.class);
    target.tilDob = Utils.findRequiredViewAsType(source, R.id.til_dob, StringDecoder.decode("BViL"), TextInputLayout.class);
    target.edtCalender = Utils.findRequiredViewAsType(source, R.id.edt_calender, StringDecoder.decode("BViq"), TextInputEditText.class);
    target.tilNomAddress = Utils.findRequiredViewAsType(source, R.id.til_nom_address, StringDecoder.decode("BViH"), TextInputLayout.class);
    target.tiaNomAddress = Utils.findRequiredViewAsType(source, R.id.tia_nom_address, StringDecoder.decode("BViW"), AutoCompleteTextView.class);
    target.tilNomRecPhoto = Utils.findRequiredViewAsType(source, R.id.til_nom_rec_photo, StringDecoder.decode("BVi4"), TextInputLayout.class);
    // Fetched as a plain View first so the same instance can be kept for detaching the listener in
    // unbind.
    View view = Utils.findRequiredView(source, R.id.tia_nom_rec_photo, StringDecoder.decode("BVix"));
    target.tiaNomRecPhoto = Utils.castView(view, R.id.tia_nom_rec_photo, StringDecoder.decode("BViS"), AutoCompleteTextView.class);
    recPhotoView = view;
    // Repeated taps in quick succession are collapsed into one call to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRecPHoto();
      }
    });
    // The local view variable is reused for the submit button. The photo view is already saved in
    // recPhotoView, so nothing is lost.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BViM"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVij"), TextView.class);
    txSubmitView = view;
    // The listener keeps a reference to the final target, which unbind releases by clearing this
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNext();
      }
    });
  }

  /**
   * Can be called only once. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    NomineeRecurringAddActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BViI"));
    // Cleared before the fields so the binder counts as unbound even if a later line throws.
    this.target = null;

    target.tilNomNid = null;
    target.tiaNomNid = null;
    target.imageView = null;
    target.textView3 = null;
    target.infoText = null;
    target.chkMinor = null;
    target.tilNomName = null;
    target.tiaNomName = null;
    target.tilNomGender = null;
    target.tiaNomGender = null;
    target.tilPercentage = null;
    target.tiaPercentage = null;
    target.tilNomRelWithAccHolder = null;
    target.tiaNomRelWithAccHolder = null;
    target.tilPhotoIdType = null;
    target.tiaPhotoIdType = null;
    target.tilPhotoIdNumber = null;
    target.tiaPhotoIdNumber = null;
    target.tilDob = null;
    target.edtCalender = null;
    target.tilNomAddress = null;
    target.tiaNomAddress = null;
    target.tilNomRecPhoto = null;
    target.tiaNomRecPhoto = null;
    target.txSubmit = null;

    // Removing the listeners drops their hold on the activity, so the views no longer keep it
    // alive.
    recPhotoView.setOnClickListener(null);
    recPhotoView = null;
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}
