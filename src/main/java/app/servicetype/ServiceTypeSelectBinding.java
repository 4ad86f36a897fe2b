/*
 * Binds a ServiceTypeSelectActivity's views to its fields and wires four tappable rows to its
 * handlers, then undoes both on unbind. The constructor looks up every view under one source view
 * and assigns the section layout. For each of four rows it assigns a LinearLayout, an ImageView
 * and a TextView. Each row layout also gets a debouncing click listener and is kept in a view
 * field so unbind can detach that listener. unbind clears the activity's fields and the listeners,
 * and works only once per binding.
 */
package app.servicetype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class ServiceTypeSelectBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private ServiceTypeSelectActivity target;

    /**
     * The four view fields hold the row layouts that carry click listeners, only so unbind can
     * remove those listeners later.
     */
    private View view7f0a02dc;

    private View view7f0a034d;

    private View view7f0a0300;

    private View view7f0a036f;

    public ServiceTypeSelectBinding(ServiceTypeSelectActivity target) {
        // Searches from the window's decor view, so every bound id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTypeSelectBinding(final ServiceTypeSelectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not the given class;
        // the decoded string is the description used in that failure.
        target.service_section = Utils.findRequiredViewAsType(source, R.id.service_section, StringDecoder.decode("BVDG"), RelativeLayout.class);
        // A clickable row is first fetched as a plain View so the same object can be cast into the
        // field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.lin_dradelia, StringDecoder.decode("BVDQ"));
        target.lin_dradelia = Utils.castView(view, R.id.lin_dradelia, StringDecoder.decode("BVDL"), LinearLayout.class);
        view7f0a02dc = view;
        // The debouncing listener ignores a click that arrives before an earlier debounced click
        // has been handled, so a quick double tap gives one onDradeLia call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDradeLia();
            }
        });
        target.img_dradelia = Utils.findRequiredViewAsType(source, R.id.img_dradelia, StringDecoder.decode("BVDq"), ImageView.class);
        target.tx_dradelia = Utils.findRequiredViewAsType(source, R.id.tx_dradelia, StringDecoder.decode("BVDH"), TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_sohoz, StringDecoder.decode("BVDW"));
        target.lin_sohoz = Utils.castView(view, R.id.lin_sohoz, StringDecoder.decode("BVD4"), LinearLayout.class);
        view7f0a034d = view;
        // Same wiring as the first row: this listener calls onSohoz.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSohoz();
            }
        });
        target.img_sohoz = Utils.findRequiredViewAsType(source, R.id.img_sohoz, StringDecoder.decode("BVDx"), ImageView.class);
        target.tx_sohoz = Utils.findRequiredViewAsType(source, R.id.tx_sohoz, StringDecoder.decode("BVDS"), TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_custompayment, StringDecoder.decode("BVDM"));
        target.lin_custompayment = Utils.castView(view, R.id.lin_custompayment, StringDecoder.decode("BVDj"), LinearLayout.class);
        view7f0a0300 = view;
        // Tapping this row calls oneCustomsPayment on the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.oneCustomsPayment();
            }
        });
        target.img_custompayment = Utils.findRequiredViewAsType(source, R.id.img_custompayment, StringDecoder.decode("BVDI"), ImageView.class);
        target.tx_custompayment = Utils.findRequiredViewAsType(source, R.id.tx_custompayment, StringDecoder.decode("BVDP"), TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_vatpayment, StringDecoder.decode("BVDX"));
        target.lin_vatpayment = Utils.castView(view, R.id.lin_vatpayment, StringDecoder.decode("BVDO"), LinearLayout.class);
        view7f0a036f = view;
        // Tapping this row calls onVATPayment on the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVATPayment();
            }
        });
        target.img_vatpayment = Utils.findRequiredViewAsType(source, R.id.img_vatpayment, StringDecoder.decode("BVDz"), ImageView.class);
        target.tx_vatpayment = Utils.findRequiredViewAsType(source, R.id.tx_vatpayment, StringDecoder.decode("BVDp"), TextView.class);
    }

    @Override
    public void unbind() {
        ServiceTypeSelectActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of working on
        // cleared fields.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("BVDe"));
        // Cleared before anything else so the check above rejects any later call.
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree once unbound.
        target.service_section = null;
        target.lin_dradelia = null;
        target.img_dradelia = null;
        target.tx_dradelia = null;
        target.lin_sohoz = null;
        target.img_sohoz = null;
        target.tx_sohoz = null;
        target.lin_custompayment = null;
        target.img_custompayment = null;
        target.tx_custompayment = null;
        target.lin_vatpayment = null;
        target.img_vatpayment = null;
        target.tx_vatpayment = null;

        // Removing listeners matters because each anonymous listener captures the target activity
        // and would otherwise keep it reachable from the views.
        view7f0a02dc.setOnClickListener(null);
        view7f0a02dc = null;
        view7f0a034d.setOnClickListener(null);
        view7f0a034d = null;
        view7f0a0300.setOnClickListener(null);
        view7f0a0300 = null;
        view7f0a036f.setOnClickListener(null);
        view7f0a036f = null;
    }
}
