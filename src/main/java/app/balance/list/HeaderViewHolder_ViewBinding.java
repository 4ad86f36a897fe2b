package app.balance.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
    private HeaderViewHolder target;

    /**
     * tvHeader must exist in the source view as a TextView, or binding fails.
     */
    public HeaderViewHolder_ViewBinding(HeaderViewHolder target, View source) {
        this.target = target;

        target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, StringDecoder.decode("BB8k"), TextView.class);
    }

    @Override
    public void unbind() {
        HeaderViewHolder target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BB8B"));
        this.target = null;

        target.tvHeader = null;
    }
}
