package app.splash3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Puts the splash screen's progress bar and version text into SplashActivity fields, and clears
 * them again on unbind.
 */
public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    /**
     * Looks the views up under the window's decor view, so the activity's layout must already be
     * set.
     */
    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, StringDecoder.crop91("BVjkn"), ProgressBar.class);
        target.tx_version = Utils.findRequiredViewAsType(source, R.id.tx_version, StringDecoder.crop91("BVjkU"), TextView.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException(StringDecoder.crop91("BVjkY"));
        this.target = null;

        target.progressBar = null;
        target.tx_version = null;
    }
}
