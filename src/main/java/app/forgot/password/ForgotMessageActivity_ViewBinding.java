/*
 * Connects ForgotMessageActivity to its layout. The close button is found, cast to Button and
 * stored in the activity's field. The close button and the animation view both get debouncing
 * click listeners that call the activity's handlers. Both views are kept so unbind can remove
 * their listeners and clear the activity's field. unbind can succeed only once per binding.
 */
package app.forgot.password;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

public class ForgotMessageActivity_ViewBinding implements Unbinder {
    private ForgotMessageActivity target;

    private View closeButtonView;
    private View animationView;

    public ForgotMessageActivity_ViewBinding(ForgotMessageActivity target) {
        // Looks up views under the window's decor view, so the activity's layout must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ForgotMessageActivity_ViewBinding(final ForgotMessageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the hierarchy, and uses the decoded string
        // as the description in that exception.
        view = Utils.findRequiredView(source, R.id.button_close, StringCrypt.decrypt("BBl1"));
        target.buttonClose = Utils.castView(view, R.id.button_close, StringCrypt.decrypt("BBlT"), Button.class);
        closeButtonView = view;
        // DebouncingOnClickListener ignores further clicks until its reset is posted on the main
        // thread, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.animation_view, StringCrypt.decrypt("BBlg"));
        animationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onResetPasswordAnimation();
            }
        });
    }

    @Override
    public void unbind() {
        ForgotMessageActivity target = this.target;
        // A second unbind finds target already null and throws, so a binding is released exactly
        // once.
        if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BBl0"));
        this.target = null;

        target.buttonClose = null;

        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        animationView.setOnClickListener(null);
        animationView = null;
    }
}
