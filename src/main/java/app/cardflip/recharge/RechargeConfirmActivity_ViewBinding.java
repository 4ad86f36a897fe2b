package app.cardflip.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the activity's view fields and button handlers by id. The decoded text is the description
 * ButterKnife puts in its error if a required view is missing or has the wrong type.
 */
public class RechargeConfirmActivity_ViewBinding implements Unbinder {
    private RechargeConfirmActivity target;

    private View cancelButton;
    private View confirmButton;

    public RechargeConfirmActivity_ViewBinding(RechargeConfirmActivity target) {
        // Uses the window's decor view, so the content view must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public RechargeConfirmActivity_ViewBinding(final RechargeConfirmActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // so a layout change fails here rather than later.
        target.linMyNumber = Utils.findRequiredViewAsType(source, R.id.lin_my_number, StringDecoder.decode("By1Vg"), LinearLayout.class);
        target.linNumberClick = Utils.findRequiredViewAsType(source, R.id.lin_number_click, StringDecoder.decode("By1V0"), LinearLayout.class);
        target.imgPerson = Utils.findRequiredViewAsType(source, R.id.img_person, StringDecoder.decode("By1VC"), ImageView.class);
        target.txOwnName = Utils.findRequiredViewAsType(source, R.id.tx_own_name, StringDecoder.decode("By1Vd"), TextView.class);
        target.tx_rechage_mob_no = Utils.findRequiredViewAsType(source, R.id.tx_rechage_mob_no, StringDecoder.decode("By1V2"), TextView.class);
        target.tx_operator = Utils.findRequiredViewAsType(source, R.id.tx_operator, StringDecoder.decode("By1Vl"), TextView.class);
        target.txBankAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_bank_account_no, StringDecoder.decode("By1V3"), TextView.class);
        target.txBankTitle = Utils.findRequiredViewAsType(source, R.id.tx_bank_title, StringDecoder.decode("By1Vo"), TextView.class);
        target.txAmount = Utils.findRequiredViewAsType(source, R.id.tx_amount, StringDecoder.decode("By1Vt"), TextView.class);
        target.txBalance = Utils.findRequiredViewAsType(source, R.id.tx_balance, StringDecoder.decode("By1Vv"), TextView.class);
        target.tx_rechage_name = Utils.findRequiredViewAsType(source, R.id.tx_rechage_name, StringDecoder.decode("By1Vf"), TextView.class);
        target.img_operator = Utils.findRequiredViewAsType(source, R.id.img_operator, StringDecoder.decode("By1ys"), ImageView.class);
        cancelButton = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("By1yk"));
        // DebouncingOnClickListener ignores further clicks until the first one has been handled,
        // which keeps a double tap from opening two cancel dialogs.
        cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickCancel();
            }
        });
        confirmButton = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("By1yB"));
        // Same debouncing, so a rapid double tap on confirm does not send two confirm requests in
        // one go.
        confirmButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        RechargeConfirmActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("By1yV"));
        this.target = null;

        target.linMyNumber = null;
        target.linNumberClick = null;
        target.imgPerson = null;
        target.txOwnName = null;
        target.tx_rechage_mob_no = null;
        target.tx_operator = null;
        target.txBankAccountNo = null;
        target.txBankTitle = null;
        target.txAmount = null;
        target.txBalance = null;
        target.tx_rechage_name = null;
        target.img_operator = null;

        // Removing the listeners drops the anonymous handlers, which hold a reference to the
        // activity.
        cancelButton.setOnClickListener(null);
        cancelButton = null;
        confirmButton.setOnClickListener(null);
        confirmButton = null;
    }
}
