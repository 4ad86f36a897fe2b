/*
 * Adapter for a flat RecyclerView list of NavHeaderItem in which each item's isHeader flag picks
 * its row kind. getItemViewType turns the flag into a type code, onCreateViewHolder inflates
 * row_history_one for headers or row_history_two for account rows, and onBindViewHolder casts the
 * holder back by that code and fills it. The list is kept by reference, not copied, so the
 * caller's later edits show up only after the usual RecyclerView notify calls.
 */
package app.balance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.R;
import app.statement.NavHeaderItem;
import app.ui.listeners.OnDataClickListener;
import app.base.BaseViewHolder;

public class BalanceHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * These codes only need to differ from each other, because the same values drive both the
     * creation switch and the binding switch.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MENU = 1;

    Context context;
    /**
     * Shared with the caller: size and items are read live on every layout pass.
     */
    ArrayList<NavHeaderItem> balanceCustomForAdapterViews;
    OnDataClickListener balanceListClickListener;

    public BalanceHistoryAdapter(Context context, ArrayList<NavHeaderItem> navDrawerCustomForAdapterViews, OnDataClickListener balanceListClickListener) {
        this.context = context;
        balanceCustomForAdapterViews = navDrawerCustomForAdapterViews;
        this.balanceListClickListener = balanceListClickListener;
    }


    @Override
    public int getItemCount() {
        return balanceCustomForAdapterViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: the list [header, account, account] gives the types 0, 1, 1.
        if (balanceCustomForAdapterViews.get(position).isHeader()) {
            return TYPE_HEADER;
        } else {
            return TYPE_MENU;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Uses the type recorded when the holder was created rather than asking the item again.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case TYPE_HEADER:
                // Checking the flag again means a row whose item changed kind without a notify is
                // left unbound instead of being cast to the wrong holder class.
                if (balanceCustomForAdapterViews.get(position).isHeader()) {
                    ((HeaderViewHolder) holder).bindHeader(balanceCustomForAdapterViews.get(position));
                }
                break;
            case TYPE_MENU:
                if (!balanceCustomForAdapterViews.get(position).isHeader()) {
                    ((AccountRowViewHolder) holder).setData(balanceCustomForAdapterViews.get(position), position);
                }
                break;
        }

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.row_history_one, parent, false));
            // Any unknown code falls through to the account row layout.
            default:
            case TYPE_MENU:
                return new AccountRowViewHolder(LayoutInflater.from(context).inflate(R.layout.row_history_two, parent, false));
        }
    }
}
