package app.balance.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ButterKnife binding for HistoryActivity. It looks up the four views and wires the two date
 * clicks to the activity.
 */
public class HistoryActivity_ViewBinding implements Unbinder {
    private HistoryActivity target;

    private View view7f0a0666;
    private View view7f0a0664;

    public HistoryActivity_ViewBinding(HistoryActivity target) {
        // Binds against the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is absent or has the wrong type. The string argument
        // only names the field in that error.
        target.tv_empty_view = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("ByEN"), TextView.class);
        target.history_recycle_view = Utils.findRequiredViewAsType(source, R.id.balance_recycle_view, StringDecoder.decode("ByEc"), RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tx_ToDate, StringDecoder.decode("ByEn"));
        target.tx_ToDate = Utils.castView(view, R.id.tx_ToDate, StringDecoder.decode("ByEU"), TextView.class);
        // Kept so unbind can detach the click listener.
        view7f0a0666 = view;
        // Debouncing drops rapid repeat clicks, so a double tap opens only one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickToDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_FromDate, StringDecoder.decode("ByEY"));
        target.tx_FromDate = Utils.castView(view, R.id.tx_FromDate, StringDecoder.decode("ByE6"), TextView.class);
        view7f0a0664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickFromDate();
            }
        });
    }

    @Override
    public void unbind() {
        HistoryActivity target = this.target;
        // Target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("ByEh"));
        this.target = null;

        target.tv_empty_view = null;
        target.history_recycle_view = null;
        target.tx_ToDate = null;
        target.tx_FromDate = null;

        view7f0a0666.setOnClickListener(null);
        view7f0a0666 = null;
        view7f0a0664.setOnClickListener(null);
        view7f0a0664 = null;
    }
}
