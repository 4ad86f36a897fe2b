package app.forgotusername.validate;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the dialog's close button and routes its clicks to onViewClicked.
 */
public class CloseableDialog_ViewBinding implements Unbinder {
    private CloseableDialog target;

    private View closeButtonView;

    @UiThread
    public CloseableDialog_ViewBinding(CloseableDialog target) {
        // Searches from the window's decor view, so the button must already be in the dialog's
        // content when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloseableDialog_ViewBinding(final CloseableDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.button_close, StringDecoder.decrypt("By0H"));
        target.buttonClose = Utils.castView(view, R.id.button_close, StringDecoder.decrypt("By0W"), Button.class);
        closeButtonView = view;
        // Debounced, so a quick double tap triggers one onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CloseableDialog target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException(StringDecoder.decrypt("By04"));
        this.target = null;

        target.buttonClose = null;

        // Clearing the listener drops the handler that references the dialog.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
