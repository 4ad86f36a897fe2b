package app.bills.ui.biller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds BillerListActivity's views and routes the lin_bill click to onCatSelecCall. unbind()
 * clears everything it set.
 */
public class BillerListActivity_ViewBinding implements Unbinder {
    private BillerListActivity target;

    private View viewLinBill;

    /**
     * Looks views up in the decor view, so the activity's content view must already be set when
     * this is created.
     */
    public BillerListActivity_ViewBinding(BillerListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BillerListActivity_ViewBinding(final BillerListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or has another view type. The string is part of
        // that error.
        target.tx_cat_name = Utils.findRequiredViewAsType(source, R.id.tx_cat_name, StringDecoder.decrypt("BBQG"), TextView.class);
        target.recycler_view_billers = Utils.findRequiredViewAsType(source, R.id.recycler_view_billers, StringDecoder.decrypt("BBQQ"), RecyclerView.class);
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.searchEditText, StringDecoder.decrypt("BBQL"), EditText.class);
        target.list_biller = Utils.findRequiredViewAsType(source, R.id.list_biller, StringDecoder.decrypt("BBQq"), RecyclerView.class);
        viewLinBill = Utils.findRequiredView(source, R.id.lin_bill, StringDecoder.decrypt("BBQH"));
        // Debounced so a double tap opens the category dialog only once.
        viewLinBill.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCatSelecCall();
            }
        });
    }

    @Override
    public void unbind() {
        BillerListActivity target = this.target;
        // Unbinding twice throws, because target is cleared below.
        if (target == null) throw new IllegalStateException(StringDecoder.decrypt("BBQW"));
        this.target = null;

        target.tx_cat_name = null;
        target.recycler_view_billers = null;
        target.searchEditText = null;
        target.list_biller = null;

        // Detach the listener before dropping the view, since the listener references target.
        viewLinBill.setOnClickListener(null);
        viewLinBill = null;
    }
}
