/*
 * Binds a NotificationMessage that carries an image: it sets the title, details and raw timestamp
 * text, then has Glide load the icon URL into im_show. The timestamp is shown exactly as received,
 * without the relative formatting the plain row uses. The constructor's context is kept because
 * Glide.with needs it at bind time.
 */
package notification;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import app.resources.R;
import app.notification.NotificationCallbacks;
import viewholder.GenericViewHolder;
import app.notification.model.NotificationMessage;

public class NotificationWithImageHolder extends GenericViewHolder<NotificationMessage, NotificationCallbacks.DataReceivedListener> {

    @BindView(R.id.tx_title)
    TextView tx_title;
    @BindView(R.id.tx_datetime)
    TextView tx_datetime;
    @BindView(R.id.tx_details)
    TextView tx_details;

    @BindView(R.id.im_show)
    ImageView im_show;


    private Context context;

    public NotificationWithImageHolder(Context context, View v) {
        super(v);
        // Stored for the Glide.with call in setDataOnView.
        this.context=context;
        ButterKnife.bind(this, v); // binding
    }

    @Override
    public void setDataOnView(int position, NotificationMessage dataClass, NotificationCallbacks.DataReceivedListener onclickListener) {

        tx_title.setText(dataClass.getMerchantListResponse().getTitle());
        tx_details.setText(dataClass.getMerchantListResponse().getMessage());
        tx_datetime.setText(dataClass.getMerchantListResponse().getSysdt());

       // Glide loads asynchronously, so the image can appear after the text.
       Glide.with(context)
                .load(dataClass.getMerchantListResponse().getIconurl())
                .into(im_show);

    }


}
