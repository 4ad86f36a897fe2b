/*
 * Shows a dialog with a title, details text and up to two text buttons, then reports which button
 * was clicked. Callers set the texts with setCustomDatas and the listener with
 * setOnButtonClickListener before the dialog is first shown, because onCreate reads them then.
 * Each click forwards true, the callback id, the extra string and the dialog itself to the
 * listener.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import app.resources.R;

public class CustomDialog extends Dialog {
    public Activity c;
    public Dialog d;
    private String title;
    private String details;
    private String positiveButtonText;
    private String negativeButtonText;
    /**
     * Requires a listener; with none set, this click throws NullPointerException.
     */
    @OnClick(R.id.tx_agree)
    public void clickAgree() {
        listenerForCustomDialog.onClickOfTheYesButton(true, callback, extra, this);
    }
    @OnClick(R.id.tx_close)
    public void clickClose() {
        listenerForCustomDialog.onClickOfTheNoButton(true, callback, extra, this);
    }
    @BindView(R.id.tx_agree) public TextView tx_agree;
    @BindView(R.id.tx_close) public TextView tx_close;
    @BindView(R.id.tx_title) public TextView tx_title;
    @BindView(R.id.tx_details) public TextView tx_details;
    DialogClickListener listenerForCustomDialog;
    /**
     * Stays -99 unless setCallback is called, and reaches the listener as its button argument.
     */
    int callback = -99;
    String extra = StringDecoder.crop91("Bkgk");

    public CustomDialog(Activity activity) {
        super(activity);
        this.c = activity;
    }

    /**
     * Package-private, so only classes in this package can set the callback id or extra.
     */
    void setCallback(int callback){
        this.callback = callback;
    }
    void setExtra(String extra){
        this.extra = extra;
    }
    public void setOnButtonClickListener(DialogClickListener dialogClickListener){
        this.listenerForCustomDialog = dialogClickListener;

    }
    public void setCustomDatas(String title, String details, String positiveButtonText, String negativeButtonText){
        this.title = title;
        this.details = details;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        // Binding runs after setContentView so the annotated views exist and the click handlers
        // are wired.
        ButterKnife.bind(this);
        tx_title.setText(title);
        tx_details.setText(details);
        // A null label hides the button with INVISIBLE, which keeps its space in the layout.
        if(positiveButtonText == null){
            tx_agree.setVisibility(View.INVISIBLE);
        }else{
            tx_agree.setVisibility(View.VISIBLE);
            tx_agree.setText(positiveButtonText);
        }
        if(negativeButtonText == null){
            tx_close.setVisibility(View.INVISIBLE);
        }else{
            tx_close.setVisibility(View.VISIBLE);
            tx_close.setText(negativeButtonText);
        }
        // Any failure is logged to Crashlytics and not rethrown, so the dialog still opens with
        // the default background.
        try {
            ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
            InsetDrawable inset = new InsetDrawable(back, -1);
            this.getWindow().setBackgroundDrawable(inset);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }
}
