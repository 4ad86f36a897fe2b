/*
 * Connects ForgotPasswordSelfieActivity to its layout. The face ImageView goes into im_face, and
 * the submit view gets a debouncing listener that calls onClickNext. unbind clears the field and
 * the listener and can succeed only once; a second call throws IllegalStateException.
 */
package app.forgot.password;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringCrypt;

import app.resources.R;

public class ForgotPasswordSelfieActivity_ViewBinding implements Unbinder {
    private ForgotPasswordSelfieActivity target;

    private View txSubmitView;

    public ForgotPasswordSelfieActivity_ViewBinding(ForgotPasswordSelfieActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgotPasswordSelfieActivity_ViewBinding(final ForgotPasswordSelfieActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not an ImageView, and
        // uses the decoded string as the description in that exception.
        target.im_face = Utils.findRequiredViewAsType(source, R.id.im_face, StringCrypt.decrypt("BBlk"), ImageView.class);
        view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decrypt("BBlB"));
        // Kept only so unbind can remove the listener later.
        txSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
    }

    @Override
    public void unbind() {
        ForgotPasswordSelfieActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringCrypt.decrypt("BBlV"));
        this.target = null;

        target.im_face = null;

        txSubmitView.setOnClickListener(null);
        txSubmitView = null;
    }
}
