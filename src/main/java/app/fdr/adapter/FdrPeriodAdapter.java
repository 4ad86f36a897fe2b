/*
 * RecyclerView adapter that lists FDR accounts, one row per account showing its title, and reports
 * a tapped row's account to a PeriodClickListener. The constructor stores the caller's list
 * reference without copying it. Each bind sets a new click listener that looks up the item from
 * the holder's current position when the click happens, not when the row was bound.
 */
package app.fdr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.fd.response.FdrAccountListResponse;
import app.resources.R;

public class FdrPeriodAdapter extends RecyclerView.Adapter<FdrPeriodAdapter.PeriodViewHolder> {
    private List<FdrAccountListResponse.FdrAccount> fdrPeriodIntrList;
    PeriodClickListener onClickOfItem;


    public FdrPeriodAdapter(List<FdrAccountListResponse.FdrAccount> fdrPeriodList, PeriodClickListener onClickOfItem) {
        this.fdrPeriodIntrList = fdrPeriodList;
        this.onClickOfItem = onClickOfItem;

    }

    @Override
    public int getItemCount() {
        return fdrPeriodIntrList.size();
    }

    /**
     * Treats a null list as empty and returns 0 in that case.
     */
    public int getSize () {
        return fdrPeriodIntrList == null ? 0 : fdrPeriodIntrList.size ();
    }

    @Override
    public void onBindViewHolder(PeriodViewHolder holder, int position) {
        FdrAccountListResponse.FdrAccount xq = fdrPeriodIntrList.get(position);
        holder.bind(xq);
        // Each bind replaces the listener left on a recycled row, so taps always report the row's
        // latest item.
        holder.itemView.setOnClickListener(view -> {
            // Read at click time because rows can shift after binding; a position captured during
            // binding could point at the wrong account.
            int adapterPosition = holder.getAdapterPosition();
            // the holder may already be detached from the adapter
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onClickOfItem.onClickOfItem(fdrPeriodIntrList.get(adapterPosition));
            }
        });
    }

    @Override
    public PeriodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fm_row_item, parent, false);
        return new PeriodViewHolder(view);
    }

    public static class PeriodViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewTitle;
        private ImageView imageViewArrow;
        private ImageView imageViewIcon;

        public PeriodViewHolder(View itemView) {
            super(itemView);
            imageViewIcon = itemView.findViewById(R.id.imageViewIcon);
            textViewTitle = itemView.findViewById(R.id.tx_sc_name);
            imageViewArrow = itemView.findViewById(R.id.imageViewArrow);
        }

        /**
         * Only the title is written; the icon and arrow keep whatever the inflated layout gives
         * them.
         */
        public void bind(FdrAccountListResponse.FdrAccount xq) {
            textViewTitle.setText(xq.getAcTitle());
        }
    }
    public interface PeriodClickListener {
        void onClickOfItem(FdrAccountListResponse.FdrAccount account);
    }
}
