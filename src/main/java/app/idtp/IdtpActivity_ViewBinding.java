package app.idtp;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the IdtpActivity views to its fields and click handlers, and unbind reverses every step. A
 * clickable view needs a stored View field, a listener here and a matching teardown in unbind.
 */
public class IdtpActivity_ViewBinding implements Unbinder {
    private IdtpActivity target;

    private View linSendView;
    private View linCollectView;
    private View linBillsView;
    private View linPendingRtpView;
    private View linMyIdtpVidView;
    private View linTranHistoView;
    private View linRegisterDeviceView;
    private View txCreateIdtpView;
    private View txAddAccountView;
    private View linResetPinView;
    private View linChangePinView;
    private View linDefaultAccountView;
    private View txLoginWithBinimoyView;
    private View bottomSheetClickView;
    private View btBottomCloseView;
    private View imgCopyView;
    private View linBinimoyAboutView;
    private View linTermsPoliciesView;

    /**
     * Uses the window decor view, so it must run after the activity has set its content view.
     * Otherwise each findRequiredView call throws IllegalStateException.
     */
    public IdtpActivity_ViewBinding(final IdtpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IdtpActivity_ViewBinding(final IdtpActivity target, View source) {
        this.target = target;

        View view;
        // Pattern for clickable views: look the view up, cast it to the field type, then keep the
        // raw View so unbind can detach its listener. The decoded string is used only in the error
        // message for a missing or wrong-typed view.
        view = Utils.findRequiredView(source, R.id.lin_send, StringDecoder.decode("ByUH"));
        target.linSend = Utils.castView(view, R.id.lin_send, StringDecoder.decode("ByUW"), LinearLayout.class);
        linSendView = view;
        // The debouncing listener ignores further clicks until the main thread has posted once
        // after a click. Two fast taps, even on different items here, run onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_collect, StringDecoder.decode("ByU4"));
        target.linCollect = Utils.castView(view, R.id.lin_collect, StringDecoder.decode("ByUx"), LinearLayout.class);
        linCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handling are looked up and cast in one call, and no raw View is kept
        // because there is no listener to remove.
        target.frmTop = Utils.findRequiredViewAsType(source, R.id.frm_top, StringDecoder.decode("ByUS"), FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_bills, StringDecoder.decode("ByUM"));
        target.linBills = Utils.castView(view, R.id.lin_bills, StringDecoder.decode("ByUj"), LinearLayout.class);
        linBillsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_pending_rtp, StringDecoder.decode("ByUI"));
        target.linPendingRtp = Utils.castView(view, R.id.lin_pending_rtp, StringDecoder.decode("ByUP"), LinearLayout.class);
        linPendingRtpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.linLow = Utils.findRequiredViewAsType(source, R.id.lin_low, StringDecoder.decode("ByUX"), LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_my_idtp_vid, StringDecoder.decode("ByUO"));
        target.lin_my_idtp_vid = Utils.castView(view, R.id.lin_my_idtp_vid, StringDecoder.decode("ByUz"), RelativeLayout.class);
        linMyIdtpVidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_tran_histo, StringDecoder.decode("ByUp"));
        target.linTranHisto = Utils.castView(view, R.id.lin_tran_histo, StringDecoder.decode("ByUe"), LinearLayout.class);
        linTranHistoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_register_device, StringDecoder.decode("ByUu"));
        target.lin_register_device = Utils.castView(view, R.id.lin_register_device, StringDecoder.decode("ByUK"), LinearLayout.class);
        linRegisterDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_create_idtp, StringDecoder.decode("ByUZ"));
        target.txCreateIdtp = Utils.castView(view, R.id.tx_create_idtp, StringDecoder.decode("ByU7"), TextView.class);
        txCreateIdtpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_add_account, StringDecoder.decode("ByUw"));
        target.tx_add_account = Utils.castView(view, R.id.tx_add_account, StringDecoder.decode("ByUJ"), TextView.class);
        txAddAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringDecoder.decode("ByUr"), CardView.class);
        target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, StringDecoder.decode("ByU1"), ImageView.class);
        target.txOne = Utils.findRequiredViewAsType(source, R.id.tx_one, StringDecoder.decode("ByUT"), TextView.class);
        target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, StringDecoder.decode("ByUg"), ImageView.class);
        target.txTwo = Utils.findRequiredViewAsType(source, R.id.tx_two, StringDecoder.decode("ByU0"), TextView.class);
        target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, StringDecoder.decode("ByUC"), ImageView.class);
        target.txThree = Utils.findRequiredViewAsType(source, R.id.tx_three, StringDecoder.decode("ByUd"), TextView.class);
        target.imgFour = Utils.findRequiredViewAsType(source, R.id.img_four, StringDecoder.decode("ByU2"), ImageView.class);
        target.txFour = Utils.findRequiredViewAsType(source, R.id.tx_four, StringDecoder.decode("ByUl"), TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_reset_pin, StringDecoder.decode("ByU3"));
        target.lin_reset_pin = Utils.castView(view, R.id.lin_reset_pin, StringDecoder.decode("ByUo"), LinearLayout.class);
        linResetPinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_change_pin, StringDecoder.decode("ByUt"));
        target.lin_change_pin = Utils.castView(view, R.id.lin_change_pin, StringDecoder.decode("ByUv"), LinearLayout.class);
        linChangePinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_default_account, StringDecoder.decode("ByUf"));
        target.lin_default_account = Utils.castView(view, R.id.lin_default_account, StringDecoder.decode("ByUks"), LinearLayout.class);
        linDefaultAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tx_idtp_id = Utils.findRequiredViewAsType(source, R.id.tx_idtp_id, StringDecoder.decode("ByUkk"), TextView.class);
        // bg_top is bound as a plain View, so no cast takes place and any view type with this id
        // is accepted.
        target.bg_top = Utils.findRequiredView(source, R.id.bg_top, StringDecoder.decode("ByUkB"));
        target.tx_login_with_binimoy_info = Utils.findRequiredViewAsType(source, R.id.tx_login_with_binimoy_info, StringDecoder.decode("ByUkV"), TextView.class);
        view = Utils.findRequiredView(source, R.id.tx_login_with_binimoy, StringDecoder.decode("ByUky"));
        target.tx_login_with_binimoy = Utils.castView(view, R.id.tx_login_with_binimoy, StringDecoder.decode("ByUki"), TextView.class);
        txLoginWithBinimoyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tx_name = Utils.findRequiredViewAsType(source, R.id.tx_name, StringDecoder.decode("ByUkR"), TextView.class);
        target.tx_account = Utils.findRequiredViewAsType(source, R.id.tx_account, StringDecoder.decode("ByUka"), TextView.class);
        target.tx_vid = Utils.findRequiredViewAsType(source, R.id.tx_vid, StringDecoder.decode("ByUkE"), TextView.class);
        target.frm_one = Utils.findRequiredViewAsType(source, R.id.frm_one, StringDecoder.decode("ByUkN"), FrameLayout.class);
        target.frm_two = Utils.findRequiredViewAsType(source, R.id.frm_two, StringDecoder.decode("ByUkc"), FrameLayout.class);
        target.frm_three = Utils.findRequiredViewAsType(source, R.id.frm_three, StringDecoder.decode("ByUkn"), FrameLayout.class);
        target.frm_four = Utils.findRequiredViewAsType(source, R.id.frm_four, StringDecoder.decode("ByUkU"), FrameLayout.class);
        // The bottom sheet is the only view routed to onClickBottom; every other clickable view
        // goes to onViewClicked with the clicked view.
        view = Utils.findRequiredView(source, R.id.bottomSheet, StringDecoder.decode("ByUkY"));
        target.bottomSheet = Utils.castView(view, R.id.bottomSheet, StringDecoder.decode("ByUk6"), ConstraintLayout.class);
        bottomSheetClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBottom();
            }
        });
        // One description is shared by the four views below. They are not assigned to activity
        // fields and exist here only for their click listeners, so a missing-view error gives the
        // same message for each.
        String description = StringDecoder.decode("ByUkh");
        view = Utils.findRequiredView(source, R.id.bt__bottom_close, description);
        btBottomCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_copy, description);
        imgCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_binimoy_about, description);
        linBinimoyAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_terms_policies, description);
        linTermsPoliciesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * Single use: a second call finds target already null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        IdtpActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ByUk9"));
        }
        // Cleared before the fields are nulled, so a repeated call fails at the check above
        // instead of running the teardown twice.
        this.target = null;

        // After this the activity holds no view references, and any later access to these fields
        // gives NullPointerException.
        target.linSend = null;
        target.linCollect = null;
        target.frmTop = null;
        target.linBills = null;
        target.linPendingRtp = null;
        target.linLow = null;
        target.lin_my_idtp_vid = null;
        target.linTranHisto = null;
        target.lin_register_device = null;
        target.txCreateIdtp = null;
        target.tx_add_account = null;
        target.cardLogin = null;
        target.imgOne = null;
        target.txOne = null;
        target.imgTwo = null;
        target.txTwo = null;
        target.imgThree = null;
        target.txThree = null;
        target.imgFour = null;
        target.txFour = null;
        target.lin_reset_pin = null;
        target.lin_change_pin = null;
        target.lin_default_account = null;
        target.tx_idtp_id = null;
        target.bg_top = null;
        target.tx_login_with_binimoy_info = null;
        target.tx_login_with_binimoy = null;
        target.tx_name = null;
        target.tx_account = null;
        target.tx_vid = null;
        target.frm_one = null;
        target.frm_two = null;
        target.frm_three = null;
        target.frm_four = null;
        target.bottomSheet = null;

        // Each anonymous listener captures target, so removing it breaks the reference from the
        // view back to the activity. The listeners removed here must be exactly those set in the
        // constructor; a listener that is not removed keeps that reference.
        linSendView.setOnClickListener(null);
        linSendView = null;
        linCollectView.setOnClickListener(null);
        linCollectView = null;
        linBillsView.setOnClickListener(null);
        linBillsView = null;
        linPendingRtpView.setOnClickListener(null);
        linPendingRtpView = null;
        linMyIdtpVidView.setOnClickListener(null);
        linMyIdtpVidView = null;
        linTranHistoView.setOnClickListener(null);
        linTranHistoView = null;
        linRegisterDeviceView.setOnClickListener(null);
        linRegisterDeviceView = null;
        txCreateIdtpView.setOnClickListener(null);
        txCreateIdtpView = null;
        txAddAccountView.setOnClickListener(null);
        txAddAccountView = null;
        linResetPinView.setOnClickListener(null);
        linResetPinView = null;
        linChangePinView.setOnClickListener(null);
        linChangePinView = null;
        linDefaultAccountView.setOnClickListener(null);
        linDefaultAccountView = null;
        txLoginWithBinimoyView.setOnClickListener(null);
        txLoginWithBinimoyView = null;
        bottomSheetClickView.setOnClickListener(null);
        bottomSheetClickView = null;
        btBottomCloseView.setOnClickListener(null);
        btBottomCloseView = null;
        imgCopyView.setOnClickListener(null);
        imgCopyView = null;
        linBinimoyAboutView.setOnClickListener(null);
        linBinimoyAboutView = null;
        linTermsPoliciesView.setOnClickListener(null);
        linTermsPoliciesView = null;
    }
}
