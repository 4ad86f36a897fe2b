package app.nominee;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the views of one PresentAddressActivity by id and wires its two click handlers; unbind()
 * clears both again, so each binder serves a single activity instance.
 */
public class PresentAddressActivity_ViewBinding implements Unbinder {
    private PresentAddressActivity target;

    private View tiaProofAddressView;
    private View txSubmitView;

    /**
     * Looks views up from the decor view, so the activity's layout must already be set or every
     * required lookup fails.
     */
    public PresentAddressActivity_ViewBinding(PresentAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PresentAddressActivity_ViewBinding(final PresentAddressActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type. The third
        // argument only feeds that error message.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, StringDecoder.decrypt("BVfBZ"), ImageView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, StringDecoder.decrypt("BVfB7"), TextView.class);
        target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decrypt("BVfBw"), TextView.class);
        target.tilHouseHole = Utils.findRequiredViewAsType(source, R.id.til_house_hole, StringDecoder.decrypt("BVfBJ"), TextInputLayout.class);
        target.tiaHouseHole = Utils.findRequiredViewAsType(source, R.id.tia_house_hole, StringDecoder.decrypt("BVfBr"), AutoCompleteTextView.class);
        target.tilDistrict = Utils.findRequiredViewAsType(source, R.id.til_district, StringDecoder.decrypt("BVfB1"), TextInputLayout.class);
        target.tiaDistrict = Utils.findRequiredViewAsType(source, R.id.tia_district, StringDecoder.decrypt("BVfBT"), AutoCompleteTextView.class);
        target.tilThana = Utils.findRequiredViewAsType(source, R.id.til_thana, StringDecoder.decrypt("BVfBg"), TextInputLayout.class);
        target.tiaThana = Utils.findRequiredViewAsType(source, R.id.tia_thana, StringDecoder.decrypt("BVfB0"), AutoCompleteTextView.class);
        target.tilPost = Utils.findRequiredViewAsType(source, R.id.til_post, StringDecoder.decrypt("BVfBC"), TextInputLayout.class);
        target.tiaPost = Utils.findRequiredViewAsType(source, R.id.tia_post, StringDecoder.decrypt("BVfBd"), AutoCompleteTextView.class);
        target.tilPlaceBirth = Utils.findRequiredViewAsType(source, R.id.til_place_birth, StringDecoder.decrypt("BVfB2"), TextInputLayout.class);
        target.tiaPlaceBirth = Utils.findRequiredViewAsType(source, R.id.tia_place_birth, StringDecoder.decrypt("BVfBl"), AutoCompleteTextView.class);
        target.tilProofAddress = Utils.findRequiredViewAsType(source, R.id.til_proof_address, StringDecoder.decrypt("BVfB3"), TextInputLayout.class);

        View view;
        // Kept as a plain View so the same reference can carry the listener and have it removed in
        // unbind().
        view = Utils.findRequiredView(source, R.id.tia_proof_address, StringDecoder.decrypt("BVfBo"));
        target.tiaProofAddress = Utils.castView(view, R.id.tia_proof_address, StringDecoder.decrypt("BVfBt"), AutoCompleteTextView.class);

        tiaProofAddressView = view;
        // The debouncing listener swallows rapid repeat clicks, so a double tap runs the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickRecPHoto();
            }
        });

        view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decrypt("BVfBv"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decrypt("BVfBf"), TextView.class);

        txSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickNext();
            }
        });

    }

    @Override
    public void unbind() {
        // The target is cleared before the fields, so a second unbind() throws instead of clearing
        // twice.
        PresentAddressActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decrypt("BVfVs"));
        }
        this.target = null;

        target.imageView = null;
        target.textView3 = null;
        target.infoText = null;
        target.tilHouseHole = null;
        target.tiaHouseHole = null;
        target.tilDistrict = null;
        target.tiaDistrict = null;
        target.tilThana = null;
        target.tiaThana = null;
        target.tilPost = null;
        target.tiaPost = null;
        target.tilPlaceBirth = null;
        target.tiaPlaceBirth = null;
        target.tilProofAddress = null;
        target.tiaProofAddress = null;
        target.txSubmit = null;

        // The anonymous listeners capture the activity; removing them stops the views from keeping
        // it alive after unbind.
        tiaProofAddressView.setOnClickListener(null);
        tiaProofAddressView = null;

        txSubmitView.setOnClickListener(null);
        txSubmitView = null;

    }
}
