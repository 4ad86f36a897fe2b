/*
 * Binds the close view of PiConfigActivity to onClickClose through a debouncing listener and keeps
 * the view so unbind can remove that listener; no fields of the activity are assigned.
 */
package ekyc.instant.password;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class PiConfigActivity_ViewBinding implements Unbinder {
    private PiConfigActivity target;

    private View view7f0a06ab;


    public PiConfigActivity_ViewBinding(PiConfigActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PiConfigActivity_ViewBinding(final PiConfigActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tx_close, StringDecoder.decode("Bykn"));
        view7f0a06ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        PiConfigActivity target = this.target;
        // target is cleared on the first call, so calling unbind again throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BykU"));
        this.target = null;

        view7f0a06ab.setOnClickListener(null);
        view7f0a06ab = null;
    }
}
