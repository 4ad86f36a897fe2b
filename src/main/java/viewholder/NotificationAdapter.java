/*
 * Shows notifications in a RecyclerView using two row layouts. getItemViewType returns HAS_IMAGE
 * when an item has an image and HAS_NO_IMAGE otherwise. onCreateViewHolder inflates the image
 * layout for type 1 and the plain layout for anything else. onBindViewHolder switches on the
 * holder's view type, casts to the matching class and binds the item at that position with the
 * shared listener. The list is held by reference, so the caller's later changes show up after a
 * notify call.
 */
package viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.R;
import app.notification.NotificationCallbacks;
import app.notification.model.NotificationMessage;
import notification.NotificationRowHolder;
import notification.NotificationWithImageHolder;

public class NotificationAdapter extends RecyclerView.Adapter<GenericViewHolder<NotificationMessage, NotificationCallbacks.DataReceivedListener>> {


    List<NotificationMessage> listMerchant;
    android.content.Context context;
    NotificationCallbacks.DataReceivedListener merchantview;
    /**
     * These values must stay equal to the literal 1 and 2 checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    int HAS_IMAGE = 1, HAS_NO_IMAGE = 2;

    public NotificationAdapter(List<NotificationMessage> listMerchant, android.content.Context context, NotificationCallbacks.DataReceivedListener merchantview) {
        this.listMerchant = listMerchant;
        this.context = context;
        this.merchantview = merchantview;

    }


    @Override
    public GenericViewHolder<NotificationMessage, NotificationCallbacks.DataReceivedListener> onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Any type other than 1 falls through to the plain text row.
        if (viewType == 1) {
            return new NotificationWithImageHolder(context, LayoutInflater.from(context).inflate(R.layout.notification_row_with_image, viewGroup, false));
        }

        return new NotificationRowHolder(context, LayoutInflater.from(context).inflate(R.layout.notification_row, viewGroup, false));


    }

    @Override
    public void onBindViewHolder(GenericViewHolder<NotificationMessage, NotificationCallbacks.DataReceivedListener> holder, int position) {

        // Each cast matches the class that onCreateViewHolder built for this view type;
        // getItemViewType produces only 1 or 2, so the default case is not reached.
        switch (holder.getItemViewType()) {
            case 1:
                 ((NotificationWithImageHolder) holder).setDataOnView(position, listMerchant.get(position), merchantview);
                break;
            case 2:
                ((NotificationRowHolder) holder).setDataOnView(position, listMerchant.get(position), merchantview);
                break;
            default:
                break;
        }
    }


    @Override
    public int getItemCount() {
        return listMerchant.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The choice is made per position, so image and plain rows can be mixed in one list.
        if(listMerchant.get(position).isHasImage()){
            return HAS_IMAGE;
        }else{
            return HAS_NO_IMAGE;
        }

    }
}
