/*
 * Lists account details in a RecyclerView, one row per item. Binding writes the short name, a
 * decoded separator and the account number into the first text view and the account title into the
 * second. It then sets a click handler on the row container. A tap hands the item at the holder's
 * current position to the listener passed to the constructor. The image and the extra view are
 * bound but this adapter never touches them.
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
import app.api.account.AccountDetailListResponse;

public class RecentAccountAdapter extends RecyclerView.Adapter<RecentAccountAdapter.AccountViewHolder> {
    Context context;
    List<AccountDetailListResponse.AccountDetail> datas;
    OnAccountClickListener impOnRecent;

    /**
     * Callback that receives the tapped account item.
     */
    public interface OnAccountClickListener {
        void onClickofRecent(AccountDetailListResponse.AccountDetail billerResponse);
    }

    public RecentAccountAdapter(List<AccountDetailListResponse.AccountDetail> datas, Context context, OnAccountClickListener impOnRecent) {
        this.datas = datas;
        this.context = context;
        this.impOnRecent = impOnRecent;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {

        // Reads the item through getAdapterPosition rather than the position argument. For short
        // name "Home" and number "123" the text is "Home", then the decoded separator, then "123".
        holder.txName.setText(datas.get(holder.getAdapterPosition()).getAcshortname()+StringDecoder.decode("BBqa")+datas.get(holder.getAdapterPosition()).getAcno());
        holder.txAccountNo.setText(datas.get(holder.getAdapterPosition()).getActitle());
        // Each bind sets a new listener, replacing the one from the holder's previous item.
        holder.linBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is looked up when the click happens, not when the row was bound, so
                // the item reflects any moves since then.
                impOnRecent.onClickofRecent(datas.get(holder.getAdapterPosition()));
            }
        });

    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the parent's context; the stored context field is not used here.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_new_recent_biller, parent, false);
        return new AccountViewHolder(view);
    }


    /**
     * Static holder whose five view fields are filled by ButterKnife.bind in the constructor.
     */
    public static class AccountViewHolder extends RecyclerView.ViewHolder {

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

        public AccountViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
