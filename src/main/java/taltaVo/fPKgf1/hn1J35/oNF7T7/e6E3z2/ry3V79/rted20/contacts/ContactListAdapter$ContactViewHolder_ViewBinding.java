/*
 * Binds the five row views of a contact list holder to their layout ids and clears them again,
 * following ButterKnife's Unbinder contract. The constructor looks up each required view in the
 * inflated row and casts it to its widget type, and unbind releases those references once.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class ContactListAdapter$ContactViewHolder_ViewBinding implements Unbinder {
    private ContactListAdapter.ContactViewHolder target;

    /**
     * Each lookup is required: findRequiredViewAsType throws if the id is missing from the row or
     * has another view type, and the third argument is the description it uses for that view.
     */
    public ContactListAdapter$ContactViewHolder_ViewBinding(ContactListAdapter.ContactViewHolder contactViewHolder, View view) {
        this.target = contactViewHolder;
        contactViewHolder.tx_name = Utils.findRequiredViewAsType(view, R.id.tx_name, StringDecoder.decode("ByTk"), TextView.class);
        contactViewHolder.tx_number = Utils.findRequiredViewAsType(view, R.id.tx_number, StringDecoder.decode("ByTB"), TextView.class);
        contactViewHolder.tx_recent = Utils.findRequiredViewAsType(view, R.id.tx_recent, StringDecoder.decode("ByTV"), TextView.class);
        contactViewHolder.img_person = Utils.findRequiredViewAsType(view, R.id.img_person, StringDecoder.decode("ByTy"), ImageView.class);
        contactViewHolder.lin_number_click = Utils.findRequiredViewAsType(view, R.id.lin_number_click, StringDecoder.decode("ByTi"), LinearLayout.class);
    }


    /**
     * target doubles as the bound flag: the first call nulls it and all five fields so the holder
     * stops holding the views, and a second call finds it null and throws IllegalStateException.
     */
    public void unbind() {
        ContactListAdapter.ContactViewHolder contactViewHolder = this.target;
        if (contactViewHolder != null) {
            this.target = null;
            contactViewHolder.tx_name = null;
            contactViewHolder.tx_number = null;
            contactViewHolder.tx_recent = null;
            contactViewHolder.img_person = null;
            contactViewHolder.lin_number_click = null;
            return;
        }
        throw new IllegalStateException(StringDecoder.decode("ByTR"));
    }
}
