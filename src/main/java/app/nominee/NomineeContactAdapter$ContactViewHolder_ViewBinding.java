/*
 * Connects a ContactViewHolder to the views of one inflated row and later releases them. The
 * constructor finds each view by id in source and assigns it to the holder's field. The lookup
 * fails with an exception if a view is missing or has the wrong type, and the decoded string is
 * the field description used in that error. After unbind, the holder no longer points at the row's
 * views.
 */
package app.nominee;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.R;

import static app.util.StringDecoder.decode;

public class NomineeContactAdapter$ContactViewHolder_ViewBinding implements Unbinder {
    private NomineeContactAdapter.ContactViewHolder target;

    public NomineeContactAdapter$ContactViewHolder_ViewBinding(NomineeContactAdapter.ContactViewHolder target, View source) {
        this.target = target;

        target.lin_delete = Utils.findRequiredViewAsType(source, R.id.lin_delete, decode("BVfVT"), LinearLayout.class);
        target.tx_name = Utils.findRequiredViewAsType(source, R.id.tx_name, decode("BVfVg"), TextView.class);
        target.tx_number = Utils.findRequiredViewAsType(source, R.id.tx_number, decode("BVfV0"), TextView.class);
        target.tx_recent = Utils.findRequiredViewAsType(source, R.id.tx_recent, decode("BVfVC"), TextView.class);
        target.img_person = Utils.findRequiredViewAsType(source, R.id.img_person, decode("BVfVd"), ImageView.class);
        target.lin_number_click = Utils.findRequiredViewAsType(source, R.id.lin_number_click, decode("BVfV2"), LinearLayout.class);
    }

    @Override
    public void unbind() {
        NomineeContactAdapter.ContactViewHolder target = this.target;
        // Only one unbind is allowed: target is cleared just below, so a second call finds null
        // and throws.
        if (target == null) throw new IllegalStateException(decode("BVfVl"));
        this.target = null;

        // Nulling every view field drops the holder's references to the row, so those views are
        // not reachable through it after unbinding.
        target.lin_delete = null;
        target.tx_name = null;
        target.tx_number = null;
        target.tx_recent = null;
        target.img_person = null;
        target.lin_number_click = null;
    }
}
