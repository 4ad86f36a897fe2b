/*
 * Shows account details in a RecyclerView, one inflated row per list entry. onCreateViewHolder
 * inflates the row layout, and the holder's constructor binds its four text views through
 * ButterKnife. onBindViewHolder then fills them from the entry at the given position. The VID
 * given at construction is shared by every row and goes into each row's HTML info text.
 */
package app.ui.account.list;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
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
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;

public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountViewHolder> {

    List<AccountInfoResponse.AccountDetail> mydatalist;
    Context context;
    String VID;

    public AccountListAdapter(List<AccountInfoResponse.AccountDetail> mydatalist, Context context, String
            VID) {

        this.mydatalist = mydatalist;
        this.context = context;
        this.VID = VID;
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the caller's list reference rather than a copy, so the count follows
        // that list; RecyclerView only redraws after it is notified of changes.
        return mydatalist.size();
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {

        holder.tx_account_no.setText(mydatalist.get(position).getAccountNo());
        holder.tx_alias.setText(mydatalist.get(position).getAlias());
        // Chooses between two decoded labels according to the entry's default-debit flag.
        holder.tx_debit_default.setText(mydatalist.get(position).getIsDefaultDebit() ? StringDecoder.decode("Bybk") : StringDecoder.decode("BybB"));

        // Builds the info text by interleaving decoded fragments with the VID, then the alias,
        // then the account number, in that order.
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode("BybV"))
                .append(VID)
                .append(StringDecoder.decode("Byby"))
                .append(mydatalist.get(position).getAlias())
                .append(StringDecoder.decode("Bybi"))
                .append(mydatalist.get(position).getAccountNo())
                .append(StringDecoder.decode("BybR"));
        final String info = stringBuilder.toString();

        StringBuilder stringBuilder1 = new StringBuilder(StringDecoder.decode("Byba"))
                .append(VID)
                .append(StringDecoder.decode("Byby"))
                .append(mydatalist.get(position).getAlias())
                .append(StringDecoder.decode("BybE"))
                .append(mydatalist.get(position).getAccountNo())
                .append(StringDecoder.decode("BybN"));
        final String info_global_debit_account = stringBuilder1.toString();

        // Parses the built text as HTML so any markup in the fragments renders as styled spans
        // instead of literal tags.
        Spanned spanned = Html.fromHtml(
                info,
                Html.FROM_HTML_MODE_LEGACY);

        holder.tx_default_info.setText(spanned);
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the layout's params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.row_idtp_account_own, parent, false);
        return new AccountViewHolder(view);
    }

    class AccountViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tx_account_no)
        TextView tx_account_no;

        @BindView(R.id.tx_debit_default)
        TextView tx_debit_default;

        @BindView(R.id.tx_default_info)
        TextView tx_default_info;

        @BindView(R.id.tx_alias)
        TextView tx_alias;


        public AccountViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through AccountListAdapter$AccountViewHolder_ViewBinding,
            // which is why those fields are not private.
            ButterKnife.bind(this, itemView);
        }
    }

}
