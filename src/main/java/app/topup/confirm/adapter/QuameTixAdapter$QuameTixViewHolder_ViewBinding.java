package app.topup.confirm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Fills the holder's two TextViews from a row view; unbind() clears them and may run only once.
 */
public class QuameTixAdapter$QuameTixViewHolder_ViewBinding implements Unbinder {
    private QuameTixAdapter.QuameTixViewHolder target;

    public QuameTixAdapter$QuameTixViewHolder_ViewBinding(QuameTixAdapter.QuameTixViewHolder target, View source) {
        this.target = target;

        // Both views are required, so a row layout missing either id throws here.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, StringDecoder.decode("BBhk"), TextView.class);
        target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, StringDecoder.decode("BBhB"), TextView.class);
    }

    @Override
    public void unbind() {
        QuameTixAdapter.QuameTixViewHolder target = this.target;
        // A second unbind() throws because target is already null.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BBhV"));
        this.target = null;

        target.tv_title = null;
        target.tv_details = null;
    }
}
