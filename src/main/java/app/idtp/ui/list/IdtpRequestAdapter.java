/*
 * RecyclerView adapter that lists pending RTP records. Each row shows the creditor, amount,
 * request and expiry dates, and a 1-based index as its title. The row's accept and decline buttons
 * report to the ItemClickListener along with the record the row currently shows. Holders are
 * created from the activity's inflater and bound by ButterKnife.
 */
package app.idtp.ui.list;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;
import app.bank.model.rtp.RtpListResponse;

public class IdtpRequestAdapter extends RecyclerView.Adapter<IdtpRequestAdapter.RequestViewHolder> {

    /**
     * The list is held by reference, not copied; the caller must notify the adapter after changing
     * it.
     */
    List<RtpListResponse.RtpRecord> myData;
    ItemClickListener onIDTPListClick;
    Activity activity;

    public IdtpRequestAdapter(List<RtpListResponse.RtpRecord> myData, Activity activity, ItemClickListener onIDTPListClick) {
        this.myData = myData;
        this.activity = activity;
        this.onIDTPListClick = onIDTPListClick;
    }

    @Override
    public int getItemCount() {
        return myData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder, int position) {
        // Rows are numbered from 1: position 0 gets title 1 followed by a fixed suffix.
        holder.setData(myData.get(position), position + 1);
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new RequestViewHolder(activity, LayoutInflater.from(activity).inflate(R.layout.row_idtp_rtp_pending, parent, false), onIDTPListClick);
    }

    class RequestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tx_payment_title)
        TextView tx_payment_title;
        @BindView(R.id.tx_request_by)
        TextView txRequestBy;
        @BindView(R.id.tx_amount)
        TextView txAmount;
        @BindView(R.id.tx_date_time)
        TextView txDateTime;
        @BindView(R.id.tx_expire)
        TextView txExpire;
        @BindView(R.id.tx_decline)
        Button txDecline;
        @BindView(R.id.tx_accept)
        Button txAccept;

        private final Activity activity;
        /**
         * Record last bound to this holder; clicks pass it, so after recycling the buttons report
         * the new row's record.
         */
        private RtpListResponse.RtpRecord data;
        ItemClickListener onIDTPListClick;

        public RequestViewHolder(Activity activity, View itemView, ItemClickListener onIDTPListClick) {
            super(itemView);
            this.activity = activity;
            this.onIDTPListClick = onIDTPListClick;
            // Triggers the generated binding, which sets the view fields and wires the two button
            // clicks.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tx_decline, R.id.tx_accept})
        public void onViewClicked(View view) {
            // Both actions pass the same second argument; only the first one differs
            switch (view.getId()) {

                case R.id.tx_accept:
                    onIDTPListClick.onClickOfList(StringDecoder.decode("By8V"), StringDecoder.decode("By8k"), data);
                    break;

                case R.id.tx_decline:
                    onIDTPListClick.onClickOfList(StringDecoder.decode("By8B"), StringDecoder.decode("By8k"), data);
                    break;
            }
        }

        public void setData(RtpListResponse.RtpRecord data, int pos) {
            this.data = data;
            txRequestBy.setText(data.getCreditor());
            // Currency sign from resources, then a fixed separator, then the raw amount.
            txAmount.setText(activity.getString(R.string.tk_sign) + StringDecoder.decode("By8y") + data.getTrnxamount());
            txDateTime.setText(data.getReqdt());
            txExpire.setText(data.getExpdt());
            tx_payment_title.setText(pos + StringDecoder.decode("By8i"));
        }

    }

}
