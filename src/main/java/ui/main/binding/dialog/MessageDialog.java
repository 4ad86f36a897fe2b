/*
 * Shows a notification message in a popup with title, details, an optional image and up to two
 * buttons. A caller first passes content in through setCustomDatas and a DialogClickListener
 * through setOnButtonClickListener, then shows the dialog; onCreate copies the stored content into
 * the views. Each button click is forwarded to the listener together with the callback id, the
 * extra string and the dialog itself. The receiver can use these to tell dialogs apart and to
 * close this one. The nested MessageData holder is also what MessageDetailActivity sends as JSON.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringCrypt;

import app.resources.R;

public class MessageDialog extends Dialog {

    public Dialog d;
    /**
     * The activity passed to the constructor; Glide loads the image against it.
     */
    public Activity c;
    @BindView(R.id.tx_title)
    public TextView tx_title;
    @BindView(R.id.tx_details)
    public TextView tx_details;
    @BindView(R.id.rel_noti)
    public RelativeLayout rel_noti;
    @BindView(R.id.image_view)
    public ImageView image_view;
    @BindView(R.id.tx_learn_more)
    public TextView tx_learn_more;
    @BindView(R.id.tx_close)
    public TextView tx_close;
    /**
     * Stays -99 until setCallback changes it, and is handed to the listener on every click.
     */
    int callback = -99;
    /**
     * The default tag passed to the listener, replaceable through setExtra.
     */
    String extra = StringCrypt.decrypt("Bkgb");
    private String title;
    private String details;
    private String imageUrl;
    private String positiveButtonText;
    private String negativeButtonText;

    /**
     * Must be set before either button is tapped, since both click handlers call it without a null
     * check.
     */
    DialogClickListener listenerForCustomDialog;

    public MessageDialog(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog_message);
        // Binding must come before any view field is used below.
        ButterKnife.bind(this);

        // These fields are read only here, when the dialog is first created, so setCustomDatas has
        // to be called before the first show.
        tx_title.setText(title);
        tx_details.setText(details);
        // A button with null or empty text is made INVISIBLE rather than GONE, so it still takes
        // its place in the layout.
        if(positiveButtonText!=null && positiveButtonText.length()!=0) {
            tx_learn_more.setVisibility(View.VISIBLE);
            tx_learn_more.setText(positiveButtonText);
        } else {
            tx_learn_more.setVisibility(View.INVISIBLE);
        }
        if(negativeButtonText!=null && negativeButtonText.length()!=0) {
            tx_close.setVisibility(View.VISIBLE);
            tx_close.setText(negativeButtonText);
        } else {
            tx_close.setVisibility(View.INVISIBLE);
        }
        // As in the detail screen, the image views are shown only for a non-empty URL.
        if(imageUrl!=null && imageUrl.length()>0){
            rel_noti.setVisibility(View.VISIBLE);
            image_view.setVisibility(View.VISIBLE);
            Glide.with(c)
                    .load(imageUrl)
                    .into(image_view);
        }

        // Swaps the window's default background for a transparent one; any failure is recorded to
        // Crashlytics and printed, not rethrown, so the dialog still shows.
        try {
            ColorDrawable back=new ColorDrawable(Color.TRANSPARENT);
            InsetDrawable inset=new InsetDrawable(back,-1);
            getWindow().setBackgroundDrawable(inset);
        } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    // Ignores every request to change the cancelable state.
    @Override
    public void setCancelable(boolean cancelable) {
    }

    void setCallback(int id) {
        this.callback = id;
    }

    /**
     * Copies five of the six fields; msgID is left out because this dialog never uses it.
     */
    public void setCustomDatas(MessageData customDatas){
        this.title = customDatas.getTitle();
        this.details = customDatas.getDetails();
        this.positiveButtonText = customDatas.getPositiveButtonText();
        this.negativeButtonText = customDatas.getNegativeButtonText();
        this.imageUrl = customDatas.getImageUrl();
    }

    void setExtra(String extra){
        this.extra = extra;
    }

    @OnClick(R.id.tx_learn_more)
    public void clickAgree(){
        // Both handlers pass true, the current callback id, the extra string and this dialog; only
        // the listener method called differs.
        listenerForCustomDialog.onClickOfTheYesButton(true, callback, extra, this);
    }
    @OnClick(R.id.tx_close)
    public void clickClose(){
        listenerForCustomDialog.onClickOfTheNoButton(true, callback, extra, this);
    }

    /**
     * Sets the listener from the dialog client
     *
     * @param dialogListener the instance of the class that implements the DialogClickListener interface
     */
    public void setOnButtonClickListener(DialogClickListener dialogListener) {
        listenerForCustomDialog = dialogListener;
    }
    /**
     * A plain holder with no annotations, so Gson uses the field names as JSON keys in
     * MessageDetailActivity.
     */
    public static class MessageData{
        String title;
        String details;
        String msgID;
        String positiveButtonText;
        String negativeButtonText;
        String imageUrl;

        public String getDetails() {
            return details;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMsgID() {
            return msgID;
        }

        public String getNegativeButtonText() {
            return negativeButtonText;
        }

        public String getPositiveButtonText() {
            return positiveButtonText;
        }

        public String getTitle() {
            return title;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMsgID(String msgID) {
            this.msgID = msgID;
        }

        public void setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
        }

        public void setPositiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
