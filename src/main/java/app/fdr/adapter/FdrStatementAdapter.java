/*
 * RecyclerView adapter that lists FDR deposits and supports text search across their fields. It
 * keeps two lists: originalList holds every item, and dataDetailsList holds the rows currently
 * shown. filter rebuilds the shown list from the original using a case-insensitive substring match
 * over seven fields, then refreshes the view once. Each row has three tap targets, and each
 * reports the row's item together with a different decoded type string to the
 * StatementClickListener.
 */
package app.fdr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.fd.response.FdrListResponse;
import app.resources.R;

public class FdrStatementAdapter extends RecyclerView.Adapter<FdrStatementAdapter.StatementViewHolder> {
    private List<FdrListResponse.FdrListItem> dataDetailsList;
    private List<FdrListResponse.FdrListItem> originalList ;
    private StatementClickListener miniStatementClickListener;
    public FdrStatementAdapter(List<FdrListResponse.FdrListItem> dataDetailsList, StatementClickListener miniStatementClickListener) {
        // Both lists are copies of the input, so later changes to the caller's list do not reach
        // the adapter, and filter can clear the shown list without touching the full set.
        this.dataDetailsList = new ArrayList<FdrListResponse.FdrListItem>(dataDetailsList);
        this.originalList = new ArrayList<FdrListResponse.FdrListItem>(dataDetailsList);
        this.miniStatementClickListener = miniStatementClickListener;
    }

    // Helper method for substring matching
    private boolean containsIgnoreCase(String str, String searchStr) {
        // Only str is lower-cased, so searchStr must already be lower case; filter ensures this. A
        // null field never matches.
        return str != null && str.toLowerCase().contains(searchStr);
    }


    /**
     * The checks short-circuit, so matching stops at the first field that contains the text.
     */
    private boolean matchesAnyField(FdrListResponse.FdrListItem item, String text) {
        return   containsIgnoreCase(item.getFdrAccount(), text) ||
                containsIgnoreCase(item.getTrnAmmount(), text) ||
                containsIgnoreCase(item.getPeriod(), text) ||
                containsIgnoreCase(item.getIntr(), text) ||
                containsIgnoreCase(item.getMatDate(), text) ||
                containsIgnoreCase(item.getAcType(), text)||
                containsIgnoreCase(item.getRateLevel(), text);
    }

    public void filter(String text) {
        // The shown list is emptied first and then refilled, so items from an earlier filter never
        // linger.
        dataDetailsList.clear();

        // A null or empty query restores the full list.
        if (text == null || text.isEmpty()) {
            dataDetailsList.addAll(originalList);
        } else {
            // Trimming happens after the empty check, so a query of spaces becomes "" here and
            // matches every item that has at least one non-null field. For example, "  AB "
            // becomes "ab", which matches a field such as "XABY" because it lowers to "xaby".
            text = text.toLowerCase().trim();

            for (FdrListResponse.FdrListItem item : originalList) {
                if (matchesAnyField(item, text)) {
                    dataDetailsList.add(item);
                }
            }
        }

        // Notify only once at the end
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return dataDetailsList.size();
    }

    @Override
    public void onBindViewHolder(FdrStatementAdapter.StatementViewHolder viewHolder, int position) {
        FdrListResponse.FdrListItem dataDetailsItem = dataDetailsList.get(position);
        viewHolder.accountNoTextview.setText(dataDetailsItem.getFdrAccount());
        // A decoded prefix is placed before the amount, and a decoded suffix is added after the
        // rate below.
        viewHolder.fdr_amount.setText(StringDecoder.decode("BVsy") + dataDetailsItem.getTrnAmmount());
        viewHolder.periodTextview.setText(dataDetailsItem.getPeriod());
        viewHolder.rateTextview.setText(dataDetailsItem.getIntr() + StringDecoder.decode("BVsi"));

        viewHolder.maturityDateTextview.setText(dataDetailsItem.getMatDate());
        viewHolder.actypeDateTextview.setText(dataDetailsItem.getAcType());
        // The rate level is written when present and cleared otherwise.
        if(dataDetailsItem.getRateLevel() !=null)viewHolder.tx_rate_level.setText(dataDetailsItem.getRateLevel());
        else viewHolder.tx_rate_level.setText("");
        // Each lambda captures the item bound at this position, and each tap target sends its own
        // decoded type so the listener can tell which action was chosen.
        viewHolder.cardPrematureEncash.setOnClickListener(v -> {
            miniStatementClickListener.onMiniStatementClick(dataDetailsItem,StringDecoder.decode("BVsk"));
        });
        viewHolder.cardManage.setOnClickListener(v -> {
            miniStatementClickListener.onMiniStatementClick(dataDetailsItem,StringDecoder.decode("BVsB"));
        });

        // A tap on the account number is reported as well, with a third type string.
        viewHolder.accountNoTextview.setOnClickListener(v -> {
            miniStatementClickListener.onMiniStatementClick(dataDetailsItem,StringDecoder.decode("BVsV"));
        });


    }


    @Override
    public FdrStatementAdapter.StatementViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_statement_fdr_nw, viewGroup, false);
        return new FdrStatementAdapter.StatementViewHolder(view);
    }


    /**
     * The bound fields are package-private so the generated binding class in this package can
     * assign and clear them.
     */
    public static class StatementViewHolder extends RecyclerView.ViewHolder {
        @BindView(app.resources.R.id.account_no_textview)
        TextView accountNoTextview;
        @BindView(app.resources.R.id.fdr_amount)
        TextView fdr_amount;

        @BindView(app.resources.R.id.period_textview)
        TextView periodTextview;
        @BindView(app.resources.R.id.rate_textview)
        TextView rateTextview;

        @BindView(app.resources.R.id.maturity_date_textview)
        TextView maturityDateTextview;
        @BindView(app.resources.R.id.actype_date_textview)
        TextView actypeDateTextview;
        @BindView(app.resources.R.id.card_premature_encash)
        CardView cardPrematureEncash;
        @BindView(app.resources.R.id.img_left_mini)
        ImageView imgLeftMini;
        @BindView(app.resources.R.id.card_manage)
        CardView cardManage;
        @BindView(app.resources.R.id.img_create_event_icon)
        ImageView imgCreateEventIcon;
        @BindView(app.resources.R.id.lbl_createEvent)
        TextView lblCreateEvent;
        @BindView(app.resources.R.id.tx_rate_level)
        TextView tx_rate_level;



        public StatementViewHolder(View v) {
            super(v);
            // Fills the annotated fields through the generated binding; the fields are null until
            // this runs, and a layout without one of the ids makes it throw.
            ButterKnife.bind(this, v);
        }
    }

    public interface StatementClickListener{
        void onMiniStatementClick(FdrListResponse.FdrListItem dataDetailsItem, String type);
    }

}
