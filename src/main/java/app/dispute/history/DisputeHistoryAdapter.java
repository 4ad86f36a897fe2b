/*
 * Turns a list of dispute items into rows of the history list. Each row is inflated from
 * row_dispute_history, and the holder's constructor has DisputeHistoryViewHolderBinder look up its
 * eight text views. onBindViewHolder then passes the item at that position to setData. setData
 * copies the item's title, accounts, amount, reference, date, status and narration into those
 * views.
 */
package app.dispute.history;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;
import app.dispute.DisputeCallback;
import app.dispute.data.DisputeListResponse;

public class DisputeHistoryAdapter extends RecyclerView.Adapter<DisputeHistoryAdapter.DisputeHistoryViewHolder> {

    List<DisputeListResponse.DisputeItem> disputeFeatureListModels;
    Activity activity;
    DisputeCallback disputeInterface;

    /**
     * Keeps the given list itself rather than a copy, so the list must be non-null for
     * getItemCount to work.
     */
    public DisputeHistoryAdapter(List<DisputeListResponse.DisputeItem> disputeFeatureListModels, Activity activity, DisputeCallback disputeInterface) {
        this.disputeFeatureListModels = disputeFeatureListModels;
        this.activity = activity;
        this.disputeInterface = disputeInterface;

    }

    @Override
    public int getItemCount() {
        return disputeFeatureListModels.size();
    }

    @Override
    public void onBindViewHolder(DisputeHistoryViewHolder disputeFeatureViewHolder, int position) {
        // The position comes from RecyclerView and lies between 0 and getItemCount() minus one.
        disputeFeatureViewHolder.setData(disputeFeatureListModels.get(position));
    }

    @Override
    public DisputeHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, since
        // RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.row_dispute_history, parent, false);
        return new DisputeHistoryViewHolder(itemView);
    }

    /**
     * A non-static inner class, so each holder refers to its adapter; its fields are
     * package-visible so the binder can assign them.
     */
    class DisputeHistoryViewHolder extends RecyclerView.ViewHolder {



       @BindView(R.id.dis_module)
      TextView dis_module;

        @BindView(R.id.src_account)
        TextView src_account;


        @BindView(R.id.receiveracc)
        TextView receiveracc;


        @BindView(R.id.tranamount)
        TextView tranamount;

        @BindView(R.id.tranid)
        TextView tranid;


        @BindView(R.id.trandate)
        TextView trandate;


        @BindView(R.id.status)
        TextView status;


        @BindView(R.id.description)
        TextView description;



        public DisputeHistoryViewHolder(View v) {
            super(v);
            // Fills every view field before setData can be called on this holder.
            new DisputeHistoryViewHolderBinder(this, v);
        }

        void setData(DisputeListResponse.DisputeItem disputeListModel) {

            dis_module.setText(disputeListModel.getTitle());
            src_account.setText(disputeListModel.getSourceac());
            receiveracc.setText(disputeListModel.getReceiverac());
            // The amount is appended directly after the prefix text from StringDecoder, with no
            // separator added between them.
            tranamount.setText(new StringBuilder(StringDecoder.decode("BB0B")).append(disputeListModel.getAmount()).toString());
            tranid.setText(disputeListModel.getTrnxref());
            trandate.setText(disputeListModel.getProcessdate());
            status.setText(disputeListModel.getTicketstatus());
            description.setText(disputeListModel.getNaration());





        }
    }
}
