/*
 * Binds ChangePasswordActivity's view fields by looking up each id under a root view and checking
 * its type, and routes clicks on the submit view to onSubmit. unbind clears the same fields and
 * the click listener and may be called only once.
 */
package ekyc.instant.password;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    private ChangePasswordActivity target;
    private View view7f0a0775;

    /**
     * Uses the window's decor view as the root, so the activity's content must already be set.
     */
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // string argument names the field in that error message.
        target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, StringDecoder.decode("BykY"), ImageView.class);
        target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, StringDecoder.decode("Byk6"), ImageView.class);
        target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringDecoder.decode("Bykh"), CardView.class);
        target.txInfo = Utils.findRequiredViewAsType(source, R.id.tx_info, StringDecoder.decode("Byk9"), TextView.class);
        target.tilUserId = Utils.findRequiredViewAsType(source, R.id.til_user_id, StringDecoder.decode("Byk8"), TextInputLayout.class);
        target.tieUserId = Utils.findRequiredViewAsType(source, R.id.tie_user_id, StringDecoder.decode("Bykb"), TextInputEditText.class);
        target.tilNewPass = Utils.findRequiredViewAsType(source, R.id.til_new_pass, StringDecoder.decode("BykA"), TextInputLayout.class);
        target.tieNewPass = Utils.findRequiredViewAsType(source, R.id.tie_new_pass, StringDecoder.decode("Bykm"), TextInputEditText.class);
        target.tilConf = Utils.findRequiredViewAsType(source, R.id.til_conf, StringDecoder.decode("Byk5"), TextInputLayout.class);
        target.tieConf = Utils.findRequiredViewAsType(source, R.id.tie_conf, StringDecoder.decode("BykD"), TextInputEditText.class);
        target.txPolicyTitle = Utils.findRequiredViewAsType(source, R.id.tx_policy_title, StringDecoder.decode("BykF"), TextView.class);
        target.txPolicyDetail = Utils.findRequiredViewAsType(source, R.id.tx_policy_detail, StringDecoder.decode("BykG"), TextView.class);
        // The submit view is looked up and cast in two steps so the raw View can be kept in
        // view7f0a0775 for unbind.
        view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BykQ"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BykL"), TextView.class);
        view7f0a0775 = view;
        // The debouncing listener drops rapid repeat taps, which adds to the button disabling done
        // in onSubmit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("Bykq"));
        this.target = null;

        target.imgOne = null;
        target.imgTwo = null;
        target.cardLogin = null;
        target.txInfo = null;
        target.tilUserId = null;
        target.tieUserId = null;
        target.tilNewPass = null;
        target.tieNewPass = null;
        target.tilConf = null;
        target.tieConf = null;
        target.txPolicyTitle = null;
        target.txPolicyDetail = null;
        target.txSubmit = null;

        // Removing the listener drops the view's reference to the activity through the anonymous
        // click handler.
        view7f0a0775.setOnClickListener(null);
        view7f0a0775 = null;
    }
}
