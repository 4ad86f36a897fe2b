/*
 * Shows one card per account entry of a cheque-book status list in a RecyclerView. The constructor
 * keeps the caller's list and context. onCreateViewHolder inflates a row layout, and the holder
 * binds that row's views through ButterKnife. onBindViewHolder then copies seven text values from
 * the entry at the given position into those views.
 */
package app.chequebook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import app.resources.R;
import payment.dto.ChequeStatusResponse;
import app.model.account3.AccountResponse;

public class ChequeStatusAdapter extends RecyclerView.Adapter<ChequeStatusAdapter.ChequeStatusViewHolder> {
    /**
     * Shared with the caller, not copied; if the list is null, getItemCount throws.
     */
    List<AccountResponse.AccountInfo> mydatalist;
    Context context;

    public ChequeStatusAdapter(List<AccountResponse.AccountInfo> datalist, Context context) {
        this.mydatalist = datalist;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return mydatalist.size();
    }

    @Override
    public void onBindViewHolder(ChequeStatusViewHolder wv, int i) {


        // The card view and background layout are bound but never set here, and each setText reads
        // the entry again through get(i).
        wv.custId.setText(mydatalist.get(i).getCustid());
        wv.soureceAccount.setText(mydatalist.get(i).getSourceac());
        wv.actitle.setText(mydatalist.get(i).getActitle());
        wv.nosofleaf.setText(mydatalist.get(i).getNoofleafs());
        wv.trandate.setText(mydatalist.get(i).getTimestamp());
        wv.txStatus.setText(mydatalist.get(i).getStatus());
        wv.tx_mailingadd.setText(mydatalist.get(i).getMailingaddress());

    }

    @Override
    public ChequeStatusViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself; the int parameter is the view type, not a position, and is
        // ignored.
        return new ChequeStatusViewHolder(LayoutInflater.from(context).inflate(R.layout.row_cheque_sts, viewGroup, false));
    }

    /**
     * The view fields are package-private so its binder (ChequeStatusAdapter$ChequeStatusViewHolder_ViewBinding) can assign them directly.
     */
    class ChequeStatusViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cust_id)
        TextView custId;
        @BindView(R.id.sourece_account)
        TextView soureceAccount;
        @BindView(R.id.actitle)
        TextView actitle;
        @BindView(R.id.nosofleaf)
        TextView nosofleaf;
        @BindView(R.id.trandate)
        TextView trandate;
        @BindView(R.id.tx_status)
        TextView txStatus;
        @BindView(R.id.tx_mailingadd)
        TextView tx_mailingadd;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.rel_back_bal)
        RelativeLayout relBackBal;

        ChequeStatusViewHolder(View itemView) {
            super(itemView);
            // Runs the binding that fills every annotated field; the returned Unbinder is not
            // kept, so the fields are never cleared from here.
            ButterKnife.bind(this, itemView);
        }


    }
}
