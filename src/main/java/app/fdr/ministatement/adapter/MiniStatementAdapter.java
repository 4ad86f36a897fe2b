/*
 * Shows a list of deposit accounts in a RecyclerView, one statement row per account, with a text
 * filter over the account fields. The adapter keeps the full list given at construction and a
 * separate filtered copy. filter rebuilds the copy, and every count and bind reads only from that
 * copy. onBindViewHolder fills a row and sets click listeners that report the bound account and a
 * module name string to the OnMiniStatementClickListener. Each holder records its layout defaults
 * when it is created, so a row reused for a different account can be reset.
 */
package app.fdr.ministatement.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;
import app.bank.response.AccountDetailsResponse;

public class MiniStatementAdapter extends RecyclerView.Adapter<MiniStatementAdapter.StatementViewHolder> {

    /**
     * Kept by reference and never modified here. Rows come from filteredList, so later changes to
     * this list show only after the next filter call.
     */
    private List<AccountDetailsResponse.DepositAccount> dataDetailsList;
    private List<AccountDetailsResponse.DepositAccount> filteredList;

    private OnMiniStatementClickListener miniStatementClickListener;

    public MiniStatementAdapter(List<AccountDetailsResponse.DepositAccount> list, OnMiniStatementClickListener miniStatementClickListener) {
        this.dataDetailsList = list;
        // Copied so every account shows before any filter is applied.
        filteredList = new ArrayList<>(list);
        this.miniStatementClickListener = miniStatementClickListener;
    }

    /**
     * A null or blank query restores the full list. Otherwise an account stays when the
     * lower-cased query is a substring of any of seven fields; for example, query "12" keeps an
     * account numbered "0012345" or one with balance "1200". A non-blank query is not trimmed, so
     * " 12" must also match its leading space.
     */
    public void filter(String query) {
        if (query == null || query.trim().isEmpty()) {
            filteredList = new ArrayList<>(dataDetailsList);
        } else {
            String lowerCaseQuery = query.toLowerCase();
            filteredList = new ArrayList<>();
            // Only rateLevel and isProfitWithdrawl are null-checked; the other five getters must
            // return non-null here or the loop throws.
            for (AccountDetailsResponse.DepositAccount dataDetail : dataDetailsList) {
                // Check if the query is present in accountNo, balance, rate, maturityDate, accountType, rateLevel or isProfitWithdrawl
                if (dataDetail.getAccountNo().toLowerCase().contains(lowerCaseQuery) ||
                        dataDetail.getBalance().toLowerCase().contains(lowerCaseQuery) ||
                        dataDetail.getRate().toLowerCase().contains(lowerCaseQuery) ||
                        dataDetail.getMaturityDate().toLowerCase().contains(lowerCaseQuery) ||
                        dataDetail.getAccountType().toLowerCase().contains(lowerCaseQuery) ||
                        (dataDetail.getRateLevel() != null && dataDetail.getRateLevel().toLowerCase().contains(lowerCaseQuery)) ||
                        (dataDetail.getIsProfitWithdrawl() != null && dataDetail.getIsProfitWithdrawl().toLowerCase().contains(lowerCaseQuery))
                ) {
                    filteredList.add(dataDetail);
                }
            }
        }
        // The whole list is replaced, so there are no individual item positions to report.
        notifyDataSetChanged();
    }




    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public void onBindViewHolder(final StatementViewHolder holder, int position) {
        // item is captured by the listeners set below. They are replaced on each bind, so a reused
        // holder always reports the account it currently shows.
        final AccountDetailsResponse.DepositAccount item = filteredList.get(position);
        holder.accountNoTextview.setText(item.getAccountNo());
        holder.fdr_amount.setText(StringDecoder.decode("BVVR") + item.getBalance());
        holder.periodTextview.setText(item.getRate());
        holder.maturityDateTextview.setText(item.getMaturityDate());
        holder.tx_account_type_name.setText(item.getAccountType());

        // When the rate level is null, the text on a reused holder is cleared.
        if (item.getRateLevel() != null)
            holder.tx_rate_level.setText(item.getRateLevel());
        else
            holder.tx_rate_level.setText("");


        // Calling equalsIgnoreCase on the constant means a null flag gives false instead of
        // throwing. Only this branch and its else touch tr_profit and tx_encashment.
        if (StringDecoder.decode("BVVa").equalsIgnoreCase(item.getIsProfitWithdrawl())) {
            holder.tr_profit.setVisibility(View.VISIBLE);
            holder.actypeDateTextview.setVisibility(View.VISIBLE);
            holder.actypeDateTextview.setText(StringDecoder.decode("BVVR") + item.getProfitAmount());
            holder.tx_encashment.setText(StringDecoder.decode("BVVE"));
        } else {
            // Restoring the values captured when the holder was created undoes an earlier bind of
            // an account whose flag matched, which would otherwise leave the profit row visible.
            holder.tr_profit.setVisibility(holder.defaultProfitRowVisibility);
            holder.actypeDateTextview.setVisibility(holder.defaultProfitAmountVisibility);
            holder.actypeDateTextview.setText("");
            holder.tx_encashment.setText(holder.defaultEncashmentText);
        }


        //----add event on premature card view---///
        holder.cardPrematureEncash.setOnClickListener(v -> {


            // The flag chooses which of two module names the listener receives; a null flag falls
            // to the second.
            if (StringDecoder.decode("BVVk").equalsIgnoreCase(item.getIsProfitWithdrawl())) {

                miniStatementClickListener
                        .onMiniStatementClick(item, StringDecoder.decode("BVVB"));

            } else {

                miniStatementClickListener
                        .onMiniStatementClick(item, StringDecoder.decode("BVVV"));

            }
        });

        //----add event on Manage card view---///
        holder.cardManage.setOnClickListener(v -> miniStatementClickListener
                .onMiniStatementClick(item, StringDecoder.decode("BVVy")));

        //----add event on accountNo TextView---///
        holder.accountNoTextview.setOnClickListener(v -> miniStatementClickListener
                .onMiniStatementClick(item, StringDecoder.decode("BVVi")));


    }

    @Override
    public StatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params resolve against it.
        View view = inflater.inflate(R.layout.row_statement_mtdr, parent, false);
        StatementViewHolder holder = new StatementViewHolder(view);
        return holder;
    }

    /**
     * modulename receives one of the fixed strings set in onBindViewHolder, naming which part of
     * the row was tapped.
     */
    public interface OnMiniStatementClickListener {
        void onMiniStatementClick(AccountDetailsResponse.DepositAccount accountDetailsResponse, String modulename);
    }

    public static class StatementViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.account_no_textview)
        TextView accountNoTextview;
        @BindView(R.id.fdr_amount)
        TextView fdr_amount;
        @BindView(R.id.period_textview)
        TextView periodTextview;
        @BindView(R.id.rate_textview)
        TextView rateTextview;
        @BindView(R.id.maturity_date_textview)
        TextView maturityDateTextview;
        @BindView(R.id.tx_account_type_name)
        TextView tx_account_type_name;
        @BindView(R.id.actype_date_textview)
        TextView actypeDateTextview;
        @BindView(R.id.tr_profit)
        TableRow tr_profit;
        @BindView(R.id.card_premature_encash)
        CardView cardPrematureEncash;
        @BindView(R.id.img_left_mini)
        ImageView imgLeftMini;
        @BindView(R.id.card_manage)
        CardView cardManage;
        @BindView(R.id.img_create_event_icon)
        ImageView imgCreateEventIcon;
        @BindView(R.id.lbl_createEvent)
        TextView lblCreateEvent;
        @BindView(R.id.tx_rate_level)
        TextView tx_rate_level;
        @BindView(R.id.tx_encashment)
        TextView tx_encashment;

        /**
         * Layout values read once after binding, used to reset rows whose account lacks the profit
         * flag.
         */
        private final int defaultProfitRowVisibility;
        private final int defaultProfitAmountVisibility;
        private final CharSequence defaultEncashmentText;


        public StatementViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after ButterKnife.bind, which fills tr_profit and the other views read
            // here.
            defaultProfitRowVisibility = tr_profit.getVisibility();
            defaultProfitAmountVisibility = actypeDateTextview.getVisibility();
            defaultEncashmentText = tx_encashment.getText();
        }
    }
}
