package app.topup.confirm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the confirm screen's views and its two click handlers onto the activity; unbind() reverses
 * this and may run only once.
 */
public class AddAccountConfirmActivity_ViewBinding implements Unbinder {
    private AddAccountConfirmActivity target;

    private View cancelButtonView;

    private View confirmButtonView;

    public AddAccountConfirmActivity_ViewBinding(AddAccountConfirmActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddAccountConfirmActivity_ViewBinding(final
                               AddAccountConfirmActivity target, View source) {
        this.target = target;

        View view;
        // A required binding throws if the id is missing from the layout or the view is not of the
        // given type.
        target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BB6u"), TextView.class);
        target.listList = Utils.findRequiredViewAsType(source, R.id.list_list, StringDecoder.decode("BB6K"), RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tx_cancel, StringDecoder.decode("BB6Z"));
        target.txCancel = Utils.castView(view, R.id.tx_cancel, StringDecoder.decode("BB67"), TextView.class);
        // Kept so unbind() can remove the listener again.
        cancelButtonView = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap cancels only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_confirm, StringDecoder.decode("BB6w"));
        target.txConfirm = Utils.castView(view, R.id.tx_confirm, StringDecoder.decode("BB6J"), TextView.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTxConfirmClicked();
            }
        });
        target.linBot = Utils.findRequiredViewAsType(source, R.id.lin_bot, StringDecoder.decode("BB6r"), LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddAccountConfirmActivity target = this.target;
        // A second unbind() throws here because target was already cleared.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BB61"));
        this.target = null;

        target.infoText = null;
        target.listList = null;
        target.txCancel = null;
        target.txConfirm = null;
        target.linBot = null;

        // Clearing the listeners drops the anonymous handlers that still hold the activity.
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
