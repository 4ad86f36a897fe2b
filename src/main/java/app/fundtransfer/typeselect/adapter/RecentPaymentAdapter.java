/*
 * Shows a list of account details as RecyclerView rows and reports a tapped row to a listener.
 * onCreateViewHolder inflates the row layout and builds a holder whose views and click handling
 * are wired by RecentPaymentViewHolderBinding. onBindViewHolder fills the texts, picks an icon and
 * label from the account's acfor value, and stores the listener and that row's account on the
 * holder. A tap on the row's clickable area then passes the stored account to the listener.
 */
package app.fundtransfer.typeselect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.resources.R;
import app.api.account.AccountDetailListResponse;
import app.rallazo.listener.SolmeRaClickListener;
import app.util.StringDecoder;

import java.util.List;

public class RecentPaymentAdapter extends RecyclerView.Adapter<RecentPaymentAdapter.RecentPaymentViewHolder> {


    /**
     * Used only to get the LayoutInflater for new rows.
     */
    Context context;

    private SolmeRaClickListener onClick;

    /**
     * Stored as given rather than copied, so the rows follow this same list object.
     */
    List<AccountDetailListResponse.AccountDetail> mydatalist;

    public RecentPaymentAdapter(List<AccountDetailListResponse.AccountDetail> mydatalist, Context context, SolmeRaClickListener onClick) {
        this.mydatalist = mydatalist;
        this.context = context;
        this.onClick = onClick;
    }


    @Override
    public int getItemCount() {
        // The row count equals the list size, so an empty list shows no rows.
        return mydatalist.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecentPaymentViewHolder holder, final int position) {


        holder.txTitle.setText(mydatalist.get(position).getActitle());
        holder.txAccNo.setText(mydatalist.get(position).getAcno());
        holder.tx_bank_name.setText(mydatalist.get(position).getBankname());
        // Icon and label depend on the transfer type the account was used for
        String acfor = mydatalist.get(position).getAcfor();
        // Each branch compares acfor with a decoded string and sets both the icon and the label.
        // In the first and last branches the label string differs from the compared one; in the
        // other three it is the same string.
        if (acfor.equals(StringDecoder.decode("BVnU"))) {
            holder.imgModule.setImageResource(R.drawable.ft_beta);
            holder.tx_module.setText(StringDecoder.decode("BVn6"));
        } else if (acfor.equals(StringDecoder.decode("BVnc"))) {
            holder.imgModule.setImageResource(R.drawable.npsb);
            holder.tx_module.setText(StringDecoder.decode("BVnc"));
        } else if (acfor.equals(StringDecoder.decode("BVnN"))) {
            holder.imgModule.setImageResource(R.drawable.rtgs_icn);
            holder.tx_module.setText(StringDecoder.decode("BVnN"));
        } else if (acfor.equals(StringDecoder.decode("BVnE"))) {
            holder.imgModule.setImageResource(R.drawable.icon_beftn_new);
            holder.tx_module.setText(StringDecoder.decode("BVnE"));
        } else if (acfor.equals(StringDecoder.decode("BVnn"))) {
            holder.imgModule.setImageResource(R.drawable.loan_emi_new);
            holder.tx_module.setText(StringDecoder.decode("BVnY"));
        }

        // Both are set on every bind because a holder is reused for other positions. Without
        // setTrustData a tap would report the account of the row the holder showed before.
        holder.setOnClick(onClick);
        holder.setTrustData(mydatalist.get(position));

    }


    /**
     * Holds one row's views and the account last bound to it. Being an inner class, each holder
     * belongs to an adapter instance.
     */
    class RecentPaymentViewHolder extends RecyclerView.ViewHolder {



        @BindView(R.id.tx_title)
        TextView txTitle;

        @BindView(R.id.tx_acc_no)
        TextView txAccNo;

        @BindView(R.id.tx_bank_name)
        TextView tx_bank_name;

        @BindView(R.id.tx_module)
        TextView tx_module;

        @BindView(R.id.img_module)
        ImageView imgModule;

        AccountDetailListResponse.AccountDetail trustData;

        SolmeRaClickListener onClick;




        public RecentPaymentViewHolder(View itemview) {
            super(itemview);

            // The binding fills the five view fields and attaches the click handler. Its instance
            // is not kept here, so its unbind is not reachable from this class.
            new RecentPaymentViewHolderBinding(this, itemview);


        }

        @OnClick(R.id.lin_recent_click)
        public void deleteLin() {
            // Sends the account stored by the latest onBindViewHolder, which runs before the row
            // is shown, so onClick and trustData are already set.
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
    }






    @NonNull
    @Override

    public RecentPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's size parameters are resolved against it.
        return new RecentPaymentViewHolder(
                LayoutInflater.from(context).inflate(R.layout.row_recent_payment, parent, false)
        );
    }


}
