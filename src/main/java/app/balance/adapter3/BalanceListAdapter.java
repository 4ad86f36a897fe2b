/*
 * Feeds a mixed list of header and account items to a RecyclerView. getItemViewType classifies
 * each position by isHeader, and onCreateViewHolder inflates the header layout or the account row
 * layout for that type. onBindViewHolder casts the holder back to its class and fills it from the
 * item at the same position. The list is kept by reference, so each call reads whatever the
 * caller's list holds at that moment.
 */
package app.balance.adapter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.R;
import app.model.account4.AccountListItem;
import app.ui.listeners.OnDataClickListener;
import app.base.BaseViewHolder;

public class BalanceListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context context;

    /**
     * The two view types, header 0 and account row 1; getItemViewType returns only these.
     */
    private static final int TYPE_MENU = 1;
    private static final int TYPE_HEADER = 0;

    OnDataClickListener balanceListClickListener;
    ArrayList<AccountListItem> balanceCustomForAdapterViews;

    public BalanceListAdapter(Context context, ArrayList<AccountListItem> balanceCustomForAdapterViews, OnDataClickListener balanceListClickListener) {
        this.context = context;
        this.balanceCustomForAdapterViews = balanceCustomForAdapterViews;
        this.balanceListClickListener = balanceListClickListener;
    }


    @Override
    public int getItemCount() {
        return balanceCustomForAdapterViews.size();
    }


    @Override
    public int getItemViewType(int position) {

        if (  balanceCustomForAdapterViews.get(position).isHeader() )
        { return TYPE_HEADER;  }
        else
        {return TYPE_MENU;   }
    }



    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        int itemType = baseViewHolder.getItemViewType();
        switch (itemType) {
            case TYPE_MENU:
                // The item is rechecked against the holder's type so a holder is never cast to the
                // other class; on a mismatch the row is left unbound.
                if( !balanceCustomForAdapterViews.get(i).isHeader() ) {
                    ((BalanceAccountViewHolder) baseViewHolder).setData( balanceCustomForAdapterViews.get(i), i);
                }
                break;
            case TYPE_HEADER:
                if( balanceCustomForAdapterViews.get(i).isHeader()   )
                { ((BalanceHeaderViewHolder) baseViewHolder).bindHeader( balanceCustomForAdapterViews.get(i));  }
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return new BalanceHeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.header_section_balance_small, viewGroup, false));
            // Any type other than TYPE_HEADER, which here means TYPE_MENU, gets an account row
            // holder.
            default:
                return new BalanceAccountViewHolder(LayoutInflater.from(context).inflate( R.layout.row_balance_two_small, viewGroup, false));
        }
    }



}
