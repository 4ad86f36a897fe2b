/*
 * Feeds a mixed list of header and account rows to a RecyclerView. getItemViewType reads each
 * item's isHeader flag to choose a type, onCreateViewHolder inflates the matching layout for that
 * type, and onBindViewHolder casts the holder back to its class and fills it from the item at the
 * same position. The caller's list is stored as given, not copied.
 */
package app.balance.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.R;
import app.model.account4.AccountListItem;
import app.ui.listeners.OnDataClickListener;
import app.base.BaseViewHolder;

public class BalanceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MENU = 1;


    /**
     * getItemCount and every bind read this list by position, so all three must see the same
     * contents.
     */
    ArrayList<AccountListItem> balanceCustomForAdapterViews;
    OnDataClickListener balanceListClickListener;
    /**
     * Used only to obtain a LayoutInflater when a row view is created.
     */
    Context context;

    public BalanceAdapter(Context mContext, ArrayList<AccountListItem> balanceCustomList, OnDataClickListener balanceListClickListener) {
        this.context = mContext;
        this.balanceCustomForAdapterViews = balanceCustomList;

        this.balanceListClickListener = balanceListClickListener;
    }


    @Override
    public int getItemCount() {
        return balanceCustomForAdapterViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (balanceCustomForAdapterViews.get(position).isHeader())
            return TYPE_HEADER;
        else
            return TYPE_MENU;

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder's type was fixed when it was created; the isHeader recheck in each case skips
        // the bind instead of making a wrong cast if the item at this position no longer matches
        // that type.
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                if (balanceCustomForAdapterViews.get(position).isHeader()) {
                    ((HeaderViewHolder) holder).bindHeader(balanceCustomForAdapterViews.get(position));
                }
                break;
            case TYPE_MENU:
                if (!balanceCustomForAdapterViews.get(position).isHeader()) {
                    ((AccountViewHolder) holder).setData(balanceCustomForAdapterViews.get(position), position);
                }
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.header_section_balance, parent, false));

            case TYPE_MENU:
                return new AccountViewHolder(LayoutInflater.from(context).inflate(R.layout.row_balance_two, parent, false));

            // Any type other than header or menu falls back to the account row layout, the same as
            // TYPE_MENU.
            default:
                return new AccountViewHolder(LayoutInflater.from(context).inflate(R.layout.row_balance_two, parent, false));

        }

    }

}
