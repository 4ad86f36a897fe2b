package app.chequebook.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the empty-view text and the status list by id. Each lookup throws if the view is missing
 * or has the wrong type.
 */
public class ChequeBookActivity_ViewBinding implements
        Unbinder {
    private ChequeBookActivity target;

    public ChequeBookActivity_ViewBinding(ChequeBookActivity activity) {
        // The one-argument form searches the whole window's decor view, so the activity's content
        // must already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    public ChequeBookActivity_ViewBinding(ChequeBookActivity target, View source) {
        this.target = target;

        target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("BBuk"),
                TextView.class);
        target.stsCheckbook = Utils.findRequiredViewAsType(source, R.id.sts_checkbook, StringDecoder.decode("BBuB"),
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChequeBookActivity target = this.target;
        // Unbinding twice throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("BBuV"));
        }
        this.target = null;

        target.tvEmptyView = null;
        target.stsCheckbook = null;
    }
}
