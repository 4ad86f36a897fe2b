package app.dispute;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Wires the two menu rows to the activity's click handlers and detaches them again in unbind.
 */
public class DisputeManagementActivity_ViewBinding implements Unbinder {
    private DisputeManagementActivity target;

    private View newDisputeView;
    private View disputeHistoryView;

    public DisputeManagementActivity_ViewBinding(DisputeManagementActivity target) {
        // Binds against the window's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public DisputeManagementActivity_ViewBinding(final DisputeManagementActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is missing from the layout, so both rows must exist.
        view = Utils.findRequiredView(source, R.id.lin_new_dis, StringDecoder.decode("BB1m"));
        this.newDisputeView = view;
        // Debouncing ignores repeat clicks until the current one has been handled, so a double tap
        // opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newDispute();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_dis_history, StringDecoder.decode("BB15"));
        this.disputeHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.newDisputeS();
            }
        });
    }

    @Override
    public void unbind() {
        DisputeManagementActivity target = this.target;
        // unbind can run once only. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BB1D"));

        this.target = null;

        // Listeners are cleared so the views stop holding references to the activity.
        this.newDisputeView.setOnClickListener(null);
        this.newDisputeView = null;
        this.disputeHistoryView.setOnClickListener(null);
        this.disputeHistoryView = null;
    }
}
