package app.account.trusted.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds the views and click listeners of {@link AddSolmeRaActivity}.
 */
public class AddSolmeRaActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a second unbind() call finds it null and throws.
     */
    private AddSolmeRaActivity target;

    private View txResetView;
    private View txSubmitView;

    /**
     * Binds against the activity's decor view, so every id below must exist in the window's
     * current content; the findRequired* calls throw if one is missing.
     */
    public AddSolmeRaActivity_ViewBinding(AddSolmeRaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddSolmeRaActivity_ViewBinding(final AddSolmeRaActivity target, View source) {
        this.target = target;

        target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, StringDecoder.decode("BVJg"), TextView.class);
        target.etShortName = Utils.findRequiredViewAsType(source, R.id.et_short_name, StringDecoder.decode("BVJ0"), TextInputEditText.class);
        target.tilShortName = Utils.findRequiredViewAsType(source, R.id.til_short_name, StringDecoder.decode("BVJC"), TextInputLayout.class);
        target.etAccNo = Utils.findRequiredViewAsType(source, R.id.et_acc_no, StringDecoder.decode("BVJd"), TextInputEditText.class);
        target.tilAccNo = Utils.findRequiredViewAsType(source, R.id.til_acc_no, StringDecoder.decode("BVJ2"), TextInputLayout.class);
        target.etMobNo = Utils.findRequiredViewAsType(source, R.id.et_mob_no, StringDecoder.decode("BVJl"), TextInputEditText.class);
        target.tilMobNo = Utils.findRequiredViewAsType(source, R.id.til_mob_no, StringDecoder.decode("BVJ3"), TextInputLayout.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, StringDecoder.decode("BVJo"), TextInputEditText.class);
        target.tilEmail = Utils.findRequiredViewAsType(source, R.id.til_email, StringDecoder.decode("BVJt"), TextInputLayout.class);
        // The reset and submit views are also kept in fields so unbind() can detach their click
        // listeners.
        View view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.decode("BVJv"));
        target.txReset = Utils.castView(view, R.id.tx_reset, StringDecoder.decode("BVJf"), TextView.class);
        txResetView = view;
        // Reset and submit share one handler, which tells them apart by the clicked view's id.
        // DebouncingOnClickListener ignores a rapid second tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // `view` is reused here; txResetView already holds the reset view.
        view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVJks"));
        target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVJkk"), TextView.class);
        txSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.chkbox = Utils.findRequiredViewAsType(source, R.id.chkbox, StringDecoder.decode("BVJkB"), CheckBox.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, StringDecoder.decode("BVJkV"), CardView.class);
    }

    @Override
    public void unbind() {
        // The target is read and nulled before anything else, so a repeated unbind() throws
        // instead of clearing the fields twice.
        AddSolmeRaActivity target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BVJky"));
        this.target = null;

        target.textView15 = null;
        target.etShortName = null;
        target.tilShortName = null;
        target.etAccNo = null;
        target.tilAccNo = null;
        target.etMobNo = null;
        target.tilMobNo = null;
        target.etEmail = null;
        target.tilEmail = null;
        target.txReset = null;
        target.txSubmit = null;
        target.chkbox = null;
        target.cardView = null;

        // Removing the listeners drops the anonymous listeners, which hold a reference to the
        // activity.
        txResetView.setOnClickListener(null);
        txResetView = null;
        txSubmitView.setOnClickListener(null);
        txSubmitView = null;
    }
}
