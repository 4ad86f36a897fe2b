/*
 * Shows a popup with a title, details text and two actions for a recurring deposit: profit
 * withdrawal and encashment. A caller stores text through setCustomDatas before showing the
 * dialog, since onCreate reads it then. A tap on either action is forwarded to the matching method
 * of the ClickHandler given to setOnClick. The window background is replaced with a transparent
 * one in the same way as in MessageDialog.
 */
package ui.main.binding.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringCrypt;

import app.resources.R;

public class RecurringDepositDialog extends Dialog {
   public Dialog d;
    public Activity c;

    int callback = -99;
    ClickHandler onclick;
    String extra = StringCrypt.decrypt("BkgI");
    @BindView(R.id.tx_title)
    TextView txTitle;
    @BindView(R.id.tx_details)
    TextView txDetails;
    @BindView(R.id.tx_encashment)
    TextView txEncashment;
    @BindView(R.id.tx_profit_withdrawal)
    TextView txProfitWithdrawal;
    @BindView(R.id.card_container)
    RelativeLayout cardContainer;
    @BindView(R.id.card_login)
    CardView cardLogin;
    private String title;
    private String details;
    private String positiveButtonText;
    private String negativeButtonText;

    /** Listener for UI events */
    DialogClickListener listenerForCustomDialog;

    public RecurringDepositDialog(Activity a) {
        super(a);
        this.c = a;
        }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_recurring_deposit);
        ButterKnife.bind(this);
        // Title and details are set only when non-null, so the layout's own text stays when none
        // was given.
        if (title != null) {
            txTitle.setText(title);
        }
        if (details != null) {
            txDetails.setText(details);
        }

        // The handler field is read when the tap happens, not when it is wired up. setOnClick may
        // therefore come after show, but it must come before the first tap, or the call throws.
        txProfitWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclick.onClickProfitWithdwal();
            }
        });

        txEncashment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclick.onClickEncashment();
            }
        });

        // Background failures are recorded to Crashlytics and printed, so onCreate still finishes.
        try {
            ColorDrawable back=new ColorDrawable(Color.TRANSPARENT);
            InsetDrawable inset=new InsetDrawable(back,-1);
            getWindow().setBackgroundDrawable(inset);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }


    void setCallback(int id) {
        this.callback = id;
    }

    /**
     * Only title and details are applied by onCreate, and only when non-null.
     */
    public void setCustomDatas(String title, String details, String positiveButtonText, String negativeButtonText){
        this.title = title;
        this.details = details;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    void setExtra(String extra){
        this.extra = extra;
    }

    public void setOnClick(ClickHandler onclick) {
          this.onclick = onclick;
    }

    /**
     * One method per action view: the profit withdrawal text triggers the first and the encashment
     * text the second.
     */
    public interface ClickHandler {
        void onClickProfitWithdwal();
        void onClickEncashment();
    }

    /**
     * Sets the listener from the dialog client
     *
     * @param dialogListener the instance of the class that implements the DialogClickListener interface
     */
    public void setOnButtonClickListener(DialogClickListener dialogListener) {
        listenerForCustomDialog = dialogListener;
    }

}
