/*
 * Feeds a RecyclerView one row per fee item. Each row is inflated from
 * row_bill_dpdc_prepaid_dynamic, and ButterKnife binds its views in the holder constructor.
 * setData then writes the fee name as the title and the fee value as the details. The adapter
 * keeps the list reference it is given, not a copy, so later changes to that list appear only
 * after the adapter is notified.
 */
package app.ixsarel.bill.receipt;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import app.resources.R;
import app.biller.model2.BillDetailsResponse;

public class DpdcPrepaidAdapter extends RecyclerView.Adapter<DpdcPrepaidAdapter.DpdcPrepaidViewHolder> {


    class DpdcPrepaidViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tx_details)
        TextView tx_details;
        @BindView(R.id.tx_title)
        TextView tx_title;

        public DpdcPrepaidViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setData(BillDetailsResponse.FeeItem dpdcfee) {
            tx_title.setText(dpdcfee.getFeename());
            tx_details.setText(dpdcfee.getFeevalue());
        }
    }

    Activity activity;
    private List<BillDetailsResponse.FeeItem> dpdcfees;

    public DpdcPrepaidAdapter(Activity activity, List<BillDetailsResponse.FeeItem> dpdcfees2) {
        this.activity = activity;
        dpdcfees = dpdcfees2;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return dpdcfees.size();
    }

    @Override
    public void onBindViewHolder(DpdcPrepaidViewHolder holder, int position) {
        holder.setData(dpdcfees.get(position));
    }

    @Override
    public DpdcPrepaidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the row
        // still gets the parent's layout params.
        return new DpdcPrepaidViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_bill_dpdc_prepaid_dynamic, parent, false));
    }
}
