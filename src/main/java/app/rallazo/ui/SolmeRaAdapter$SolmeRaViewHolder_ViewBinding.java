/*
 * Looks up the row views of a SolmeRaViewHolder, stores them on the holder and wires its two click
 * handlers, then undoes both in unbind. The two clickable views are also kept here so that unbind
 * can detach their listeners.
 */
package app.rallazo.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class SolmeRaAdapter$SolmeRaViewHolder_ViewBinding implements Unbinder {
    private SolmeRaAdapter.SolmeRaViewHolder target;

    private View linDeleteView;

    private View btSelectView;

    @UiThread
    public SolmeRaAdapter$SolmeRaViewHolder_ViewBinding(final SolmeRaAdapter.SolmeRaViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // third argument is the description ButterKnife puts in that error.
        target.im_trusted_ac = Utils.findRequiredViewAsType(source, R.id.im_trusted_ac, StringDecoder.decrypt("BV0c"), ImageView.class);
        target.txShortName = Utils.findRequiredViewAsType(source, R.id.tx_short_name, StringDecoder.decrypt("BV0n"), TextView.class);
        target.txDetails = Utils.findRequiredViewAsType(source, R.id.tx_details, StringDecoder.decrypt("BV0U"), TextView.class);

        view = Utils.findRequiredView(source, R.id.lin_delete, StringDecoder.decrypt("BV0Y"));
        target.linDelete = Utils.castView(view, R.id.lin_delete, StringDecoder.decrypt("BV06"), LinearLayout.class);
        linDeleteView = view;
        // DebouncingOnClickListener ignores clicks that come in rapid succession, so a double tap
        // calls deleteLin once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deleteLin();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_select_bt, StringDecoder.decrypt("BV0h"));
        target.btSelectBt = Utils.castView(view, R.id.bt_select_bt, StringDecoder.decrypt("BV09"), Button.class);
        btSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelect();
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        SolmeRaAdapter.SolmeRaViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing the views
        // twice.
        if (target == null) throw new IllegalStateException(StringDecoder.decrypt("BV08"));
        this.target = null;

        target.im_trusted_ac = null;
        target.txShortName = null;
        target.txDetails = null;

        target.linDelete = null;
        target.btSelectBt = null;


        // Removing the listeners drops the anonymous classes that capture the holder, so the views
        // stop referencing it.
        linDeleteView.setOnClickListener(null);
        linDeleteView = null;

        btSelectView.setOnClickListener(null);
        btSelectView = null;

    }
}
