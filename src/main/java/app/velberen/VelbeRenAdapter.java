/*
 * Lists entries that each hold a list of key/value pairs, one row per entry. Binding fills the two
 * text views with the values stored under two decoded key names, found by getKeyValue. Tapping the
 * row container hands the entry at the holder's current position to the listener given at
 * construction. getKeyValue prints every key name it checks to standard output.
 */
package app.velberen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;
import app.api.account.ListDataResponse;

public class VelbeRenAdapter extends RecyclerView.Adapter<VelbeRenAdapter.BillerViewHolder> {
    Context context;
    List<ListDataResponse.SerialEntry> datas;
    OnRecentClickListener impOnRecent;

    /**
     * Callback that receives the whole tapped entry, not just the shown values.
     */
    public interface OnRecentClickListener {
        void onClickofRecent(ListDataResponse.SerialEntry billerResponse);
    }

    public VelbeRenAdapter(List<ListDataResponse.SerialEntry> datas, Context context, OnRecentClickListener impOnRecent) {
        this.datas = datas;
        this.context = context;
        this.impOnRecent = impOnRecent;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    // Looks up the value stored under the given key name in the row's list data.
    public String getKeyValue(int position, String key) {
        // Scans the pairs in order and returns on the first match, so with duplicate key names the
        // earliest one wins.
        for (ListDataResponse.KeyValue item : datas.get(position).getListdata()) {
            System.out.println(StringDecoder.decode("BBqE") + item.getKeyname());
            // The lowercasing does not change the result, since equalsIgnoreCase already ignores
            // case; key "Name" matches a stored key "NAME".
            if (key.toLowerCase().equalsIgnoreCase(item.getKeyname())) {
                System.out.println(StringDecoder.decode("BBqN") + item.getKeyname());
                return item.getValue();
            }
        }
        // Returned when no pair matches, including when the entry's list is empty.
        return StringDecoder.decode("BBqc");
    }

    @Override
    public void onBindViewHolder(BillerViewHolder holder, int position) {

        // Each bind runs two full scans of the entry's pairs, one per text view, both at the
        // holder's current adapter position.
        holder.txName.setText(getKeyValue(holder.getAdapterPosition(),StringDecoder.decode("BBqn")));
        holder.txAccountNo.setText(getKeyValue(holder.getAdapterPosition(),StringDecoder.decode("BBqU")));
        holder.linBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position is resolved at click time, so the entry passed matches where the row is
                // now.
                impOnRecent.onClickofRecent(datas.get(holder.getAdapterPosition()));
            }
        });

    }

    @Override
    public BillerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses the parent's context and the same row layout as the recent-account adapter.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_new_recent_biller, parent, false);
        return new BillerViewHolder(view);
    }


    /**
     * Static holder whose view fields are assigned by ButterKnife.bind in the constructor.
     */
    public static class BillerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tx_name)
        TextView txName;
        @BindView(R.id.tx_account_no)
        TextView txAccountNo;
        @BindView(R.id.im_org)
        ImageView imOrg;
        @BindView(R.id.v_one_login)
        View vOneLogin;
        @BindView(R.id.lin_bill)
        LinearLayout linBill;

        public BillerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
