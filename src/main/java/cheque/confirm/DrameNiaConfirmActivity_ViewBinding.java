package cheque.confirm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Connects the confirmation screen's views and click handlers to its fields. unbind releases them.
 */
public class DrameNiaConfirmActivity_ViewBinding implements Unbinder {
    private DrameNiaConfirmActivity target;

    private View viewTxCancel;

    private View viewTxConfirm;

    public DrameNiaConfirmActivity_ViewBinding(DrameNiaConfirmActivity target) {
        // Uses the decor view as the root so lookups cover the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public DrameNiaConfirmActivity_ViewBinding(final DrameNiaConfirmActivity target, View source) {
        this.target = target;

        View view;
        // A missing view throws. The description string is used in that error message.
        target.infoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("BBpm"), TextView.class);
        target.listList = Utils.findRequiredViewAsType(source, R.id.list_list, StringDecoder.decode("BBp5"), RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tx_cancel, StringDecoder.decode("BBpD"));
        target.txCancel = Utils.castView(view, R.id.tx_cancel, StringDecoder.decode("BBpF"), TextView.class);
        viewTxCancel = view;
        // Debouncing drops repeated taps that arrive within the same short window.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_confirm, StringDecoder.decode("BBpG"));
        target.txConfirm = Utils.castView(view, R.id.tx_confirm, StringDecoder.decode("BBpQ"), TextView.class);
        viewTxConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTxConfirmClicked();
            }
        });
        target.linBot = Utils.findRequiredViewAsType(source, R.id.lin_bot, StringDecoder.decode("BBpL"), LinearLayout.class);
    }

    @Override
    public void unbind() {
        DrameNiaConfirmActivity target = this.target;
        // Since target is cleared below, a second unbind call throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BBpq"));
        this.target = null;

        target.infoText = null;
        target.listList = null;
        target.txCancel = null;
        target.txConfirm = null;
        target.linBot = null;

        // Listeners are removed so the views no longer hold the activity.
        viewTxCancel.setOnClickListener(null);
        viewTxCancel = null;
        viewTxConfirm.setOnClickListener(null);
        viewTxConfirm = null;
    }
}
