package app.account.manage.view;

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
 * Binds the fragment's views by id and wires its click handlers. Each findRequired call throws if
 * the layout lacks that id or the view has the wrong type.
 */
public class ManageAccountFragment_ViewBinding implements Unbinder {
    private ManageAccountFragment target;
    private View txMoreInfoView;
    private View txClearDefView;
    private View imgClearDefView;
    private View imgMoreView;
    public ManageAccountFragment_ViewBinding(ManageAccountFragment target,
                               View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("BySk"), RecyclerView.class);
        target.tx_linear = Utils.findRequiredViewAsType(source, R.id.tx_linear, StringDecoder.decode("BySB"), LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tx_more_info, StringDecoder.decode("BySV"));
        target.tx_more_info = Utils.castView(view, R.id.tx_more_info, StringDecoder.decode("BySy"), TextView.class);
        txMoreInfoView = view;
        // The debounced listener drops a second tap that arrives while the first click is still
        // being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MoreInfo();
            }
        });
        target.tv_empty_view =
                Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("BySi"), LinearLayout.class);
        // This trigger and img_clear_def are only given listeners; neither is stored on the
        // fragment. Both open the same dialog.
        view = Utils.findRequiredView(source, R.id.tx_clear_def, StringDecoder.decode("BySR"));
        txClearDefView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClear();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_clear_def, StringDecoder.decode("BySR"));
        imgClearDefView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClear();
            }
        });
        // img_more and tx_more_info both toggle the same section.
        view = Utils.findRequiredView(source, R.id.img_more, StringDecoder.decode("BySa"));
        imgMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.MoreInfo();
            }
        });

    }

    @Override
    public void unbind() {
        ManageAccountFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BySE"));
        this.target = null;

        target.recyclerView = null;
        target.tx_linear = null;
        target.tx_more_info = null;
        target.tv_empty_view = null;

        // Removing the listeners drops their hold on the fragment, and the view fields are nulled
        // after this, so each must be non-null here.
        txMoreInfoView.setOnClickListener(null);
        txMoreInfoView = null;
        txClearDefView.setOnClickListener(null);
        txClearDefView = null;
        imgClearDefView.setOnClickListener(null);
        imgClearDefView = null;
        imgMoreView.setOnClickListener(null);
        imgMoreView = null;
    }
}
