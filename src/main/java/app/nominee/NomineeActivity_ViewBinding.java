package app.nominee;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;

import static app.util.StringDecoder.decode;

/**
 * Binds NomineeActivity's form views and five click handlers; clickable views are kept here so
 * unbind can detach their listeners.
 */
public class NomineeActivity_ViewBinding implements Unbinder {
    private NomineeActivity target;

    private View calendarClickView;
    private View addressClickView;
    private View recPhotoClickView;
    private View submitClickView;
    private View addMoreClickView;

    public NomineeActivity_ViewBinding(NomineeActivity target) {
        // Searches the window's decor view, so setContentView must have run; otherwise the first
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public NomineeActivity_ViewBinding(final NomineeActivity target, View source) {
        this.target = target;

        // Lookups run in this order and stop at the first missing or mistyped view, leaving later
        // fields unassigned.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, decode("BVfkh"), ImageView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, decode("BVfk9"), TextView.class);
        target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, decode("BVfk8"), TextView.class);
        target.chkMinor = Utils.findRequiredViewAsType(source, R.id.chk_minor, decode("BVfkb"), AppCompatCheckBox.class);
        target.tilNomName = Utils.findRequiredViewAsType(source, R.id.til_nom_name, decode("BVfkA"), TextInputLayout.class);
        target.tiaNomName = Utils.findRequiredViewAsType(source, R.id.tia_nom_name, decode("BVfkm"), AutoCompleteTextView.class);
        target.tilNomRelWithAccHolder = Utils.findRequiredViewAsType(source, R.id.til_nom_rel_with_acc_holder, decode("BVfk5"), TextInputLayout.class);
        target.til_dob = Utils.findRequiredViewAsType(source, R.id.til_dob, decode("BVfkD"), TextInputLayout.class);
        target.tiaNomRelWithAccHolder = Utils.findRequiredViewAsType(source, R.id.tia_nom_rel_with_acc_holder, decode("BVfkF"), AutoCompleteTextView.class);
        target.tilNomAddress = Utils.findRequiredViewAsType(source, R.id.til_nom_address, decode("BVfkG"), TextInputLayout.class);
        View view;
        // The date field is wired as a click target; castView throws unless the view is a
        // TextInputEditText.
        view = Utils.findRequiredView(source, R.id.edt_calender, decode("BVfkQ"));
        target.edt_calender = Utils.castView(view, R.id.edt_calender, decode("BVfkL"), TextInputEditText.class);
        calendarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickCalender();
            }
        });
        // The address and photo fields are AutoCompleteTextViews that also take debounced clicks,
        // routed to onClickAddress and onClickRecPHoto.
        view = Utils.findRequiredView(source, R.id.tia_nom_address, decode("BVfkq"));
        target.tiaNomAddress = Utils.castView(view, R.id.tia_nom_address, decode("BVfkH"), AutoCompleteTextView.class);
        addressClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddress();
            }
        });
        target.tilPhotoIdType = Utils.findRequiredViewAsType(source, R.id.til_photo_id_type, decode("BVfkW"), TextInputLayout.class);
        target.tiaPhotoIdType = Utils.findRequiredViewAsType(source, R.id.tia_photo_id_type, decode("BVfk4"), AutoCompleteTextView.class);
        target.tilPhotoIdNumber = Utils.findRequiredViewAsType(source, R.id.til_photo_id_number, decode("BVfkx"), TextInputLayout.class);
        target.tiaPhotoIdNumber = Utils.findRequiredViewAsType(source, R.id.tia_photo_id_number, decode("BVfkS"), AutoCompleteTextView.class);
        view = Utils.findRequiredView(source, R.id.tia_nom_rec_photo, decode("BVfkM"));
        target.tiaNomRecPhoto = Utils.castView(view, R.id.tia_nom_rec_photo, decode("BVfkj"), AutoCompleteTextView.class);
        recPhotoClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRecPHoto();
            }
        });
        target.til_nom_rec_photo = Utils.findRequiredViewAsType(source, R.id.til_nom_rec_photo, decode("BVfkI"), TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.tx_submit, decode("BVfkP"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, decode("BVfkX"), TextView.class);
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
        target.tilNomGender = Utils.findRequiredViewAsType(source, R.id.til_nom_gender, decode("BVfkO"), TextInputLayout.class);
        target.tiaNomGender = Utils.findRequiredViewAsType(source, R.id.tia_nom_gender, decode("BVfkz"), AutoCompleteTextView.class);
        target.tilPercentage = Utils.findRequiredViewAsType(source, R.id.til_percentage, decode("BVfkp"), TextInputLayout.class);
        // Unlike the other tia fields, percentage is an AppCompatEditText; the layout view must
        // match or the lookup throws.
        target.tiaPercentage = Utils.findRequiredViewAsType(source, R.id.tia_percentage, decode("BVfke"), AppCompatEditText.class);
        target.linBeniList = Utils.findRequiredViewAsType(source, R.id.lin_beni_list, decode("BVfku"), LinearLayout.class);
        target.txTitleAllContact = Utils.findRequiredViewAsType(source, R.id.tx_title_all_contact, decode("BVfkK"), TextView.class);
        target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, decode("BVfkZ"), TextView.class);
        target.rycContact = Utils.findRequiredViewAsType(source, R.id.ryc_contact, decode("BVfk7"), RecyclerView.class);
        // tx_add_more has no field on the activity; this binding holds its only reference for
        // listener removal.
        view = Utils.findRequiredView(source, R.id.tx_add_more, decode("BVfkw"));
        addMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddMore();
            }
        });
    }

    @Override
    public void unbind() {
        NomineeActivity target = this.target;
        // target is nulled first, so a second unbind throws.
        if (target == null) throw new IllegalStateException(decode("BVfkJ"));
        this.target = null;

        target.imageView = null;
        target.textView3 = null;
        target.infoText = null;
        target.chkMinor = null;
        target.tilNomName = null;
        target.tiaNomName = null;
        target.tilNomRelWithAccHolder = null;
        target.til_dob = null;
        target.tiaNomRelWithAccHolder = null;
        target.tilNomAddress = null;
        target.edt_calender = null;
        target.tiaNomAddress = null;
        target.tilPhotoIdType = null;
        target.tiaPhotoIdType = null;
        target.tilPhotoIdNumber = null;
        target.tiaPhotoIdNumber = null;
        target.tiaNomRecPhoto = null;
        target.til_nom_rec_photo = null;
        target.txSubmit = null;
        target.tilNomGender = null;
        target.tiaNomGender = null;
        target.tilPercentage = null;
        target.tiaPercentage = null;
        target.linBeniList = null;
        target.txTitleAllContact = null;
        target.tvEmptyView = null;
        target.rycContact = null;

        // The activity's fields are already null, so listeners are removed through the views saved
        // above.
        calendarClickView.setOnClickListener(null);
        calendarClickView = null;
        addressClickView.setOnClickListener(null);
        addressClickView = null;
        recPhotoClickView.setOnClickListener(null);
        recPhotoClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        addMoreClickView.setOnClickListener(null);
        addMoreClickView = null;
    }
}
