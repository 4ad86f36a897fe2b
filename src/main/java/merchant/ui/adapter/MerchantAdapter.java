/*
 * Feeds a RecyclerView from a list of MerchantListWrapper items that mixes header rows and
 * merchant rows. getItemViewType reads each item's isHeader flag to pick type 1 or 2.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the holder back
 * by the same number and passes the item plus the shared MerchantListView to it. The constructor
 * keeps the caller's list reference rather than making its own list.
 */
package merchant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.resources.R;
import app.merchantlist.MerchantListContract.MerchantListView;
import merchant.ui.viewholder.MerchantItemViewHolder;
import merchant.ui.viewholder.HeaderMerchantViewHolder;
import bank.model.merchant.MerchantListWrapper;

public class MerchantAdapter extends RecyclerView.Adapter<MerchantViewHolder<MerchantListWrapper, MerchantListView>> {

    /**
     * These are the view-type numbers, but onCreateViewHolder and onBindViewHolder test the
     * literals 1 and 2, so these values must stay equal to those literals.
     */
    int HEADER = 1, BODY_DATA = 2;
    List<MerchantListWrapper> listMerchant;
    Context context;
    MerchantListView merchantview;

    public MerchantAdapter(List<MerchantListWrapper> listMerchant, Context context, MerchantListView merchantview) {
        this.listMerchant = listMerchant;
        this.context = context;
        this.merchantview = merchantview;
    }

    @Override
    public int getItemCount() {
        return listMerchant.size(); //Return size of recycler list.
    }

    @Override
    public int getItemViewType(int position) {
        return listMerchant.get(position).isHeader() ? HEADER : BODY_DATA; // check of view type for particular position
    }

    @Override
    public void onBindViewHolder(MerchantViewHolder<MerchantListWrapper, MerchantListView> viewHolder, int position) {

        int viewType = viewHolder.getItemViewType();//get the view type(header or body)
        switch (viewType) {

            // The cast relies on onCreateViewHolder having built a HeaderMerchantViewHolder for
            // type 1.
            case 1:
                ((HeaderMerchantViewHolder) viewHolder).setDataOnView(position,listMerchant.get(position),merchantview); //header view populate
                break;
            case 2:
                ((MerchantItemViewHolder) viewHolder).setDataOnView(position, listMerchant.get(position), merchantview);//body view populate
                break;

        }
    }

    @Override
    public MerchantViewHolder<MerchantListWrapper,MerchantListView> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 falls through to the merchant row layout.
        if (viewType == 1)
            return new HeaderMerchantViewHolder(context, LayoutInflater.from(context).inflate(R.layout.row_header_merchant, parent, false));//initialize view of header
        else
            return new MerchantItemViewHolder(context, LayoutInflater.from(context).inflate(R.layout.row_view_item_merchant, parent, false));//initialize view of body
    }
}
