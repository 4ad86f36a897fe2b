/*
 * Shows account details in a RecyclerView, one row per account, and narrows the rows by a text
 * query. The adapter holds a displayed list and a full snapshot. The filter searches the snapshot
 * and refills the displayed list, while updateList replaces both. Each bind hands the row its
 * account and the click listener, so delete and select taps report back through
 * SolmeRaClickListener.
 */
package app.rallazo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;
import app.rallazo.listener.SolmeRaClickListener;
import app.api.account.AccountDetailListResponse;

public class SolmeRaAdapter   extends RecyclerView.Adapter<SolmeRaAdapter.SolmeRaViewHolder> implements Filterable {
    /**
     * Displayed rows. This is the caller's own list object, so filtering clears and refills that
     * same list.
     */
    private List<AccountDetailListResponse.AccountDetail> mydatalist;
   /**
    * Unfiltered snapshot that every search runs over, replaced only by the constructor and
    * updateList.
    */
   private List<AccountDetailListResponse.AccountDetail> mydatalistFull;
    private Context context;
    private SolmeRaClickListener onClick;


    private Filter accountFilter= new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<AccountDetailListResponse.AccountDetail> filteredList = new ArrayList<>();

            // A null or empty query restores every account from the snapshot.
            if (charSequence == null || charSequence.length() == 0) {
                filteredList.addAll(mydatalistFull);
            } else {
                // The pattern is lowercased and trimmed but the fields are only lowercased, so the
                // query "  AB " becomes "ab" and matches a short name "xaby".
                String filterPattern = charSequence.toString().toLowerCase().trim();

                // The else-if chain adds an item at most once even when several fields match, and
                // it skips null fields.
                for (AccountDetailListResponse.AccountDetail item : mydatalistFull) {
                    if (item.getAcshortname() != null && item.getAcshortname().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    } else if (item.getAcno() != null && item.getAcno().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    } else if (item.getActitle() != null && item.getActitle().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    } else if (item.getBankname() != null && item.getBankname().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    } else if (item.getBranchname() != null && item.getBranchname().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    } else if (item.getBankrouting() != null && item.getBankrouting().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            // Runs on the UI thread after performFiltering. Clearing before addAll means
            // getItemCount then counts only the matches.
            mydatalist.clear();
            mydatalist.addAll((List<AccountDetailListResponse.AccountDetail>) results.values);
            notifyDataSetChanged();
        }
    };

    public SolmeRaAdapter(List<AccountDetailListResponse.AccountDetail> mydatalist, Context context, SolmeRaClickListener onClick) {
        this.mydatalist = mydatalist;
        // Copied so that filtering, which rewrites mydatalist, cannot shrink the snapshot it
        // searches.
        mydatalistFull=new ArrayList<>(mydatalist);
        this.context = context;

        this.onClick = onClick;


    }

    @Override
    public Filter getFilter() {
        return accountFilter;
    }

    /**
     * Appends the label, the value and a separator only when the value has non-blank text, so a
     * missing field leaves no bare label.
     */
    private void appendIfNotEmpty(StringBuilder builder, String label, String value) {
        if (value != null && !value.trim().isEmpty()) {
            builder.append(label).append(value).append(StringDecoder.decrypt("BV0k"));
        }
    }

    class SolmeRaViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.im_trusted_ac)
        ImageView im_trusted_ac;
        @BindView(R.id.tx_short_name)
        TextView txShortName;
        @BindView(R.id.tx_details)
        TextView txDetails;
        @BindView(R.id.lin_delete)
        LinearLayout linDelete;

        @BindView(R.id.bt_select_bt)
        Button btSelectBt;

        /**
         * Set on every bind rather than in the constructor, so it stays null until
         * onBindViewHolder has run.
         */
        SolmeRaClickListener onClick;

        public SolmeRaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
        /**
         * Called through the binding class. It reports whichever account was last bound to this
         * recycled holder.
         */
        @OnClick(R.id.lin_delete)
        public void deleteLin(){
            onClick.onDeleteClicked(trustData);

        }
        @OnClick(R.id.bt_select_bt)
        public void onSelect(){
            onClick.onClickSelect(trustData);

        }

        public void setOnClick(SolmeRaClickListener onClick) {
            this.onClick = onClick;
        }

        public AccountDetailListResponse.AccountDetail getTrustData() {
            return trustData;
        }

        public void setTrustData(AccountDetailListResponse.AccountDetail trustData) {
            this.trustData = trustData;
        }

        /**
         * The current row's account, replaced each time the holder is rebound to another position.
         */
        AccountDetailListResponse.AccountDetail trustData;

    }

    @Override
    public int getItemCount() {
        return mydatalist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SolmeRaViewHolder holder, int position) {
        holder.txShortName.setText(mydatalist.get(position).getAcshortname());



        StringBuilder detailsBuilder = new StringBuilder();

        String acno = mydatalist.get(position).getAcno();
        appendIfNotEmpty(detailsBuilder, StringDecoder.decrypt("BV0B"), acno);

        String actitle = mydatalist.get(position).getActitle();
        appendIfNotEmpty(detailsBuilder, StringDecoder.decrypt("BV0V"), actitle);

        String bankname = mydatalist.get(position).getBankname();
        appendIfNotEmpty(detailsBuilder, StringDecoder.decrypt("BV0y"), bankname);

        String branchname = mydatalist.get(position).getBranchname();
        appendIfNotEmpty(detailsBuilder, StringDecoder.decrypt("BV0i"), branchname);

        String bankrouting = mydatalist.get(position).getBankrouting();
        appendIfNotEmpty(detailsBuilder, StringDecoder.decrypt("BV0R"), bankrouting);

        // Trim removes whitespace around the joined text. Both branches set the text, so a
        // recycled view never keeps the previous row's details.
        if (detailsBuilder.length() > 0) {
            holder.txDetails.setText(detailsBuilder.toString().trim());
        } else {
            holder.txDetails.setText(StringDecoder.decrypt("BV0a"));
        }


        String trustedflag = mydatalist.get(position).getTrustedflag();




        // trustedflag must be non-null here, because equals is called on it. One value hides the
        // trusted icon and another shows it.
        if (trustedflag.equals(StringDecoder.decrypt("BV0E"))) {
            holder.im_trusted_ac.setVisibility(View.GONE);
        } else if (trustedflag.equals(StringDecoder.decrypt("BV0N"))) {
            holder.im_trusted_ac.setVisibility(View.VISIBLE);
        }

        // The click handlers read these two holder fields, so they must be refreshed on every
        // bind.
        holder.setOnClick(onClick);
        holder.setTrustData(mydatalist.get(position));

    }

    @NonNull
    @Override
    public SolmeRaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return  new SolmeRaViewHolder(LayoutInflater.from(context).inflate(R.layout.row_trusted_account,parent,false));
    }
    /**
     * Takes the given list object as the displayed rows and snapshots it, which drops any active
     * filter until the filter runs again.
     */
    public void updateList(List<AccountDetailListResponse.AccountDetail> mydatalist) {
        this.mydatalist = mydatalist;
        this.mydatalistFull=new ArrayList<>(mydatalist);
        notifyDataSetChanged();
    }
}
