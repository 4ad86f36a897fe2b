package app.service;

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

/**
 * Binds ServiceSelectActivity's views and routes clicks on the two rows to onTicketList and
 * onTicket.
 */
public class ServiceSelectActivity_ViewBinding implements Unbinder {
    private ServiceSelectActivity target;
    private View linTicketListView;
    private View linTicketView;
    public ServiceSelectActivity_ViewBinding(ServiceSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    public ServiceSelectActivity_ViewBinding(ServiceSelectActivity target, View source) {
        this.target = target;
        target.service_section = Utils.findRequiredViewAsType(source, R.id.service_section, StringDecoder.decode("BVQk"), RelativeLayout.class);
        View view;
        // The raw view is kept so that unbind can remove its click listener.
        view = Utils.findRequiredView(source, R.id.lin_ticket_list, StringDecoder.decode("BVQB"));
        target.lin_ticket_list = Utils.castView(view, R.id.lin_ticket_list, StringDecoder.decode("BVQV"), LinearLayout.class);
        linTicketListView = view;
        // DebouncingOnClickListener ignores further taps until the current one is handled, so one
        // quick double tap opens the destination only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Clicks are forwarded whatever the availability. onTicketList itself checks
                // isTicketListAvailable.
                target.onTicketList();
            }
        });
        target.img_ticket_list = Utils.findRequiredViewAsType(source, R.id.img_ticket_list, StringDecoder.decode("BVQy"), ImageView.class);
        target.tx_ticket_list = Utils.findRequiredViewAsType(source, R.id.tx_ticket_list, StringDecoder.decode("BVQi"), TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_ticket, StringDecoder.decode("BVQR"));
        target.lin_ticket = Utils.castView(view, R.id.lin_ticket, StringDecoder.decode("BVQa"), LinearLayout.class);
        linTicketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Forwarded without a check here. onTicket gates on isTicketAvailable.
                target.onTicket();
            }
        });
        target.img_ticket = Utils.findRequiredViewAsType(source, R.id.img_ticket, StringDecoder.decode("BVQE"), ImageView.class);
        target.tx_ticket = Utils.findRequiredViewAsType(source, R.id.tx_ticket, StringDecoder.decode("BVQN"), TextView.class);
    }
    @Override
    public void unbind() {
        ServiceSelectActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) { throw new IllegalStateException(StringDecoder.decode("BVQc"));}
        this.target = null;
        target.service_section = null;
        target.lin_ticket_list = null;
        target.img_ticket_list = null;
        target.tx_ticket_list = null;
        target.lin_ticket = null;
        target.img_ticket = null;
        target.tx_ticket = null;
        // Removing the listeners drops the anonymous classes' reference to the activity, so the
        // views no longer hold it.
        linTicketListView.setOnClickListener(null);
        linTicketListView = null;
        linTicketView.setOnClickListener(null);
        linTicketView = null;
    }
}
