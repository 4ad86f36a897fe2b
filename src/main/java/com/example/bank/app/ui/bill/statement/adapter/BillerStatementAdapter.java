/*
 * Shows AccountMenuItem entries in a RecyclerView, with two row kinds chosen by each item's
 * isHeader flag. Header items are drawn by HeaderViewHolder from row_history_one, and all other
 * items by StatementViewHolder from row_billsstatement_two. The adapter keeps the list reference
 * it was given and reads it on every count, type and bind call, so any change to that list must be
 * followed by a RecyclerView notify call.
 */
package com.example.bank.app.ui.bill.statement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.R;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.AccountMenuItem;
import app.ui.listeners.OnDataClickListener;
import app.base.BaseViewHolder;

public class BillerStatementAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MENU = 1;
    /**
     * The caller's list itself, not a copy; a null list makes getItemCount throw.
     */
    ArrayList<AccountMenuItem> billerStatementCustomForAdapterViews;
    Context context;
    OnDataClickListener balanceListClickListener;
    public BillerStatementAdapter(Context context, ArrayList<AccountMenuItem> billerStatementCustomForAdapterViews, OnDataClickListener onDataClickListener){
        this.context=context;
        this.billerStatementCustomForAdapterViews=billerStatementCustomForAdapterViews;
        this.balanceListClickListener=onDataClickListener;
    }
    @Override
    public int getItemCount() {
        return billerStatementCustomForAdapterViews.size();
    }
    @Override
    public int getItemViewType(int position){
        // For example, an item with isHeader true gets type 0 and a header layout, and one with
        // false gets type 1 and a statement layout.
        if(billerStatementCustomForAdapterViews.get(position).isHeader()){
            return TYPE_HEADER;
        }else{
            return TYPE_MENU;
        }

    }
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The switch uses the holder's recorded type, and each case checks the item's flag again,
        // so a holder is cast only when it matches the item at that position.
        switch (holder.getItemViewType()){
            case TYPE_HEADER:
                if(billerStatementCustomForAdapterViews.get(position).isHeader()){
                    HeaderViewHolder cardViewHolder=(HeaderViewHolder)holder;
                    cardViewHolder.bindHeader(billerStatementCustomForAdapterViews.get(position));
                }
                break;
            case TYPE_MENU:
                if(!billerStatementCustomForAdapterViews.get(position).isHeader()){
                    StatementViewHolder cardViewHolder=(StatementViewHolder) holder;
                    // The position is passed on but setData does not use it.
                    cardViewHolder.setData(billerStatementCustomForAdapterViews.get(position),position);
                }
                break;
           }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                View sectionView= LayoutInflater.from(context).inflate(R.layout.row_history_one, parent, false);
                return new HeaderViewHolder(sectionView);
            case TYPE_MENU:
            {
                View itemView0= LayoutInflater.from(context).inflate(R.layout.row_billsstatement_two, parent, false);
                return new StatementViewHolder(itemView0);
            }
            // getItemViewType only returns 0 or 1, so this fallback is reached only for another
            // type and also builds a statement row.
            default:
                View itemView1=LayoutInflater.from(context).inflate(R.layout.row_billsstatement_two, parent, false);
                return new StatementViewHolder(itemView1);
        }
    }
}
