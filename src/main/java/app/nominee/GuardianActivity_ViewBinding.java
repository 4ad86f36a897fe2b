package app.nominee;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the views of one GuardianActivity and wires its three click targets: address, photo and
 * submit. unbind() undoes all of them.
 */
public class GuardianActivity_ViewBinding implements Unbinder {
    private GuardianActivity target;

    private View tiaGuardianAddressView;
    private View tiaGuardianRecPhotoView;
    private View txSubmitView;

    public GuardianActivity_ViewBinding(GuardianActivity target) {
        // Uses the decor view, so the layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GuardianActivity_ViewBinding(final GuardianActivity target, View source) {
        this.target = target;

        // A missing id or wrong view type throws here. The third argument is used only in that
        // error message.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decrypt("BVfVW"), ImageView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringDecoder.decrypt("BVfV4"), TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decrypt("BVfVx"), CardView.class);
        target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decrypt("BVfVS"), TextView.class);
        target.tilGuarName = Utils.findRequiredViewAsType(source, R.id.til_guar_name, StringDecoder.decrypt("BVfVM"), TextInputLayout.class);
        target.tiaGuarName = Utils.findRequiredViewAsType(source, R.id.tia_guar_name, StringDecoder.decrypt("BVfVj"), AutoCompleteTextView.class);
        target.tilRelWithNom = Utils.findRequiredViewAsType(source, R.id.til_rel_with_nom, StringDecoder.decrypt("BVfVI"), TextInputLayout.class);
        target.til_guardian_rec_photo = Utils.findRequiredViewAsType(source, R.id.til_guardian_rec_photo, StringDecoder.decrypt("BVfVP"), TextInputLayout.class);
        target.tiaRelWithNom = Utils.findRequiredViewAsType(source, R.id.tia_rel_with_nom, StringDecoder.decrypt("BVfVX"), AutoCompleteTextView.class);
        target.tilGuardianAddress = Utils.findRequiredViewAsType(source, R.id.til_guardian_address, StringDecoder.decrypt("BVfVO"), TextInputLayout.class);

        View view;
        // Fetched as a plain View so the listener can be detached later through this reference.
        view = Utils.findRequiredView(source, R.id.tia_guardian_address, StringDecoder.decrypt("BVfVz"));
        target.tiaGuardianAddress = Utils.castView(view, R.id.tia_guardian_address, StringDecoder.decrypt("BVfVp"), AutoCompleteTextView.class);

        tiaGuardianAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickAddress();
            }
        });


        // Lookups run in sequence. If a later required view is missing, the fields and listeners
        // set before it stay in place, and no binder comes back to undo them.
        target.tilGuardianNid = Utils.findRequiredViewAsType(source, R.id.til_guardian_nid, StringDecoder.decrypt("BVfVe"), TextInputLayout.class);
        target.tiaGuardianNid = Utils.findRequiredViewAsType(source, R.id.tia_guardian_nid, StringDecoder.decrypt("BVfVu"), AutoCompleteTextView.class);

        view = Utils.findRequiredView(source, R.id.tia_guardian_rec_photo, StringDecoder.decrypt("BVfVK"));
        target.tiaGuardianRecPhoto = Utils.castView(view, R.id.tia_guardian_rec_photo, StringDecoder.decrypt("BVfVZ"), AutoCompleteTextView.class);

        tiaGuardianRecPhotoView = view;

        // Debounced so a quick double tap does not call onPhotoCLick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPhotoCLick();
            }
        });

        view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decrypt("BVfV7"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decrypt("BVfVw"), TextView.class);

        txSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickNext();
            }
        });

        // These are bound after the listeners but are still cleared in unbind(); add any new view
        // to both lists.
        target.tilGurGender = Utils.findRequiredViewAsType(source, R.id.til_gur_gender, StringDecoder.decrypt("BVfVJ"), TextInputLayout.class);
        target.tiaGurGender = Utils.findRequiredViewAsType(source, R.id.tia_gur_gender, StringDecoder.decrypt("BVfVr"), AutoCompleteTextView.class);

    }

    @Override
    public void unbind() {
        // The target is nulled first, so calling unbind() twice throws IllegalStateException.
        GuardianActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decrypt("BVfV1"));
        }
        this.target = null;

        target.imageView = null;
        target.textView3 = null;
        target.cardView = null;
        target.infoText = null;
        target.tilGuarName = null;
        target.tiaGuarName = null;
        target.tilRelWithNom = null;
        target.til_guardian_rec_photo = null;
        target.tiaRelWithNom = null;
        target.tilGuardianAddress = null;
        target.tiaGuardianAddress = null;
        target.tilGuardianNid = null;
        target.tiaGuardianNid = null;
        target.tiaGuardianRecPhoto = null;
        target.txSubmit = null;
        target.tilGurGender=null;
        target.tiaGurGender=null;

        // Detaching the listeners drops their captured activity reference.
        tiaGuardianAddressView.setOnClickListener(null);
        tiaGuardianAddressView = null;

        tiaGuardianRecPhotoView.setOnClickListener(null);
        tiaGuardianRecPhotoView = null;

        txSubmitView.setOnClickListener(null);
        txSubmitView = null;
    }
}
