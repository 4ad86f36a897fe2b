package app.deposit.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Binding for block/download screen.
 */
public class BlockDownloadActivity_ViewBinding implements Unbinder {
    private BlockDownloadActivity target;
    private View downloadBlockView;

    public BlockDownloadActivity_ViewBinding(BlockDownloadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The click listener is set before the WebView lookup, so a missing webView throws with the
     * listener already attached.
     */
    public BlockDownloadActivity_ViewBinding(BlockDownloadActivity target, View source) {
        this.target = target;
        target.imgBlock = Utils.findRequiredViewAsType(source, R.id.img_block, StringCrypt.decrypt("BVkx"), ImageView.class);
        View view = Utils.findRequiredView(source, R.id.tx_download_block, StringCrypt.decrypt("BVkS"));
        target.txDownloadBlock = Utils.castView(view, R.id.tx_download_block, StringCrypt.decrypt("BVkM"), TextView.class);
        downloadBlockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The captured parameter still references the activity after unbind, until the
                // listener is removed below.
                target.onClickBlockDownload();
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, StringCrypt.decrypt("BVkj"), WebView.class);
    }

    @Override
    public void unbind() {
        BlockDownloadActivity t = this.target;
        // Throws on a repeated unbind, since target is null after the first.
        if (t == null) throw new IllegalStateException(StringCrypt.decrypt("BVkI"));
        this.target = null;
        t.imgBlock = null;
        t.txDownloadBlock = null;
        t.webView = null;
        // Removes the listener so the view no longer keeps the activity reachable.
        this.downloadBlockView.setOnClickListener(null);
        this.downloadBlockView = null;
    }
}
