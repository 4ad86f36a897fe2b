package app.ministatement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binder for MiniStatementActivity. It assigns the activity's view fields and wires two click
 * handlers. unbind reverses both.
 */
public class MiniStatementActivity_ViewBinding implements Unbinder {
    private MiniStatementActivity target;

    private View corssTempNotiView;
    private View fullStatementView;

    /**
     * Binds against the window decor view, so the content view must already be set.
     */
    public MiniStatementActivity_ViewBinding(MiniStatementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MiniStatementActivity_ViewBinding(final MiniStatementActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has a different type. The
        // decoded string names the field in that error.
        target.lin_view_report = Utils.findRequiredViewAsType(source, R.id.lin_view_report, StringDecoder.decode("BVPA"), RelativeLayout.class);
        target.statement_recycle_view = Utils.findRequiredViewAsType(source, R.id.statement_recycle_view, StringDecoder.decode("BVPm"), RecyclerView.class);
        target.txt_acc_name = Utils.findRequiredViewAsType(source, R.id.txt_acc_name, StringDecoder.decode("BVP5"), TextView.class);
        target.txt_acc_number = Utils.findRequiredViewAsType(source, R.id.txt_acc_number, StringDecoder.decode("BVPD"), TextView.class);
        target.txt_branch_name = Utils.findRequiredViewAsType(source, R.id.txt_branch_name, StringDecoder.decode("BVPF"), TextView.class);
        target.txt_balance = Utils.findRequiredViewAsType(source, R.id.txt_balance, StringDecoder.decode("BVPG"), TextView.class);
        target.linUpdatePasswordTemporary = Utils.findRequiredViewAsType(source, R.id.lin_update_password_temporary, StringDecoder.decode("BVPQ"), LinearLayout.class);
        target.imageView12 = Utils.findRequiredViewAsType(source, R.id.imageView12, StringDecoder.decode("BVPL"), ImageView.class);
        target.txTitle = Utils.findRequiredViewAsType(source, R.id.tx_title, StringDecoder.decode("BVPq"), TextView.class);

        View view;
        // Lookup and cast are split so the raw view can be kept. unbind later clears its listener.
        view = Utils.findRequiredView(source, R.id.tx_corss_temp_noti, StringDecoder.decode("BVPH"));
        target.txCorssTempNoti = Utils.castView(view, R.id.tx_corss_temp_noti, StringDecoder.decode("BVPW"), ImageView.class);
        corssTempNotiView = view;
        // The debouncing listener drops rapid repeat taps, so onClickCorss does not fire twice for
        // one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCorss();
            }
        });

        target.txDetails = Utils.findRequiredViewAsType(source, R.id.tx_details, StringDecoder.decode("BVP4"), TextView.class);

        // Same pattern as above. The raw view is kept so its listener can be cleared in unbind.
        view = Utils.findRequiredView(source, R.id.tx_full_statement, StringDecoder.decode("BVPx"));
        target.txFullStatement = Utils.castView(view, R.id.tx_full_statement, StringDecoder.decode("BVPS"), TextView.class);
        fullStatementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.txFullStatement();
            }
        });
    }

    @Override
    public void unbind() {
        MiniStatementActivity target = this.target;
        // A second unbind throws IllegalStateException. target is cleared right away, so the check
        // also catches repeats.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BVPM"));
        this.target = null;

        target.lin_view_report = null;
        target.statement_recycle_view = null;
        target.txt_acc_name = null;
        target.txt_acc_number = null;
        target.txt_branch_name = null;
        target.txt_balance = null;
        target.linUpdatePasswordTemporary = null;
        target.imageView12 = null;
        target.txTitle = null;
        target.txCorssTempNoti = null;
        target.txDetails = null;
        target.txFullStatement = null;

        // Listeners are removed so the views no longer hold references to the activity.
        corssTempNotiView.setOnClickListener(null);
        corssTempNotiView = null;
        fullStatementView.setOnClickListener(null);
        fullStatementView = null;
    }
}
