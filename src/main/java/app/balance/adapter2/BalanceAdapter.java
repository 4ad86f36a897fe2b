/*
 * Turns a list of account items into rows of three kinds. Header items get an empty row, items
 * whose account group matches a decoded constant get a credit card row, and all others get a
 * statement row. getItemViewType picks the kind, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder hands the item, its position and the shared click listener to the holder.
 * The list is kept by reference, so the caller's list and the adapter's rows are the same data.
 */
package app.balance.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringDecoder;

import java.util.ArrayList;

import app.resources.R;
import app.model.account4.AccountListItem;
import app.ui.listeners.OnDataClickListener;
import app.base.BaseViewHolder;

public class BalanceAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MENU = 1;
    private static final int TYPE_EMPTY = 3;
    private static final int TYPE_MENU_CREDIT_CARD = 4;




    /**
     * Assigned by reference in the constructor, not copied; getItemCount reads its current size on
     * each call.
     */
    ArrayList<AccountListItem> balanceCustomForAdapterViews;
    OnDataClickListener balanceListClickListener;
    Context context;



    public BalanceAdapter(Context context, ArrayList<AccountListItem> balanceCustomForAdapterViews, OnDataClickListener balanceListClickListener) {
        this.context = context;
        this.balanceCustomForAdapterViews = balanceCustomForAdapterViews;
        this.balanceListClickListener = balanceListClickListener;

    }

    @Override
    public int getItemCount() {
        return this.balanceCustomForAdapterViews.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are tested first and return before the account data is read at all.
        if (balanceCustomForAdapterViews.get(position).isHeader())
            return TYPE_EMPTY;
        // The null check guards the equalsIgnoreCase call below, which would throw on a null
        // group; a missing group falls back to the plain statement row.
        if (balanceCustomForAdapterViews.get(position).getMyAccountData().getAcgroup() == null) {
            return TYPE_MENU;
        } else {
            // Case is ignored, so a group that differs from the constant only in letter case still
            // gets the credit card row.
            if (balanceCustomForAdapterViews.get(position).getMyAccountData().getAcgroup().equalsIgnoreCase(StringDecoder.decode("BVOH"))) {
                return TYPE_MENU_CREDIT_CARD;
            } else {
                return TYPE_MENU;
            }

        }


    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Switches on the type the holder was created for, so each cast below matches the class
        // built in onCreateViewHolder. Rows of TYPE_EMPTY match no case and receive no data.
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                if (balanceCustomForAdapterViews.get(position).isHeader()) {
                    EmptyViewHolder headerHolder = (EmptyViewHolder) holder;

                }

                break;
            case TYPE_MENU:
                if (!balanceCustomForAdapterViews.get(position).isHeader()) {
                    ((StatementViewHolder) holder).setData(balanceCustomForAdapterViews.get(position), position, balanceListClickListener);
                }
                break;
            case TYPE_MENU_CREDIT_CARD:
                if (!balanceCustomForAdapterViews.get(position).isHeader()) {
                    ((CreditCardViewHolder) holder).setData(balanceCustomForAdapterViews.get(position), position, balanceListClickListener);
                }
                break;

        }


    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_EMPTY:
                return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_empty, parent, false));
            case TYPE_MENU:
                return new StatementViewHolder(LayoutInflater.from(context).inflate(R.layout.row_statement_one, parent, false));
            case TYPE_MENU_CREDIT_CARD:
                return new CreditCardViewHolder(LayoutInflater.from(context).inflate(R.layout.row_statement_credit_card, parent, false));
            // Any other view type still gets an inflated empty row rather than no holder.
            default:
                return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.row_empty, parent, false));
        }

    }
}
