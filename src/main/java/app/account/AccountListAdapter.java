/*
 * Binds a list of AccountDetails to two row layouts, one for the default account and one for the
 * others. getItemViewType chooses the layout from each item's default flag, and onCreateViewHolder
 * and onBindViewHolder must agree on that choice, because binding casts the holder to the class
 * made for that type. Normal rows also wire their button to report the bound item to the shared
 * AccountActionListener. The list is kept by reference, so changes to it must be followed by the
 * usual RecyclerView notify calls before the view sees them.
 */
package app.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;
import account.response.AccountDetails;
import app.base.BaseViewHolder;

public class AccountListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    Context context;
    List<AccountDetails> mydatalist;
    /**
     * Receives default-account clicks from normal rows; it is dereferenced only when a button is
     * pressed, not during binding.
     */
    AccountActionListener iClickDefaultAccount;

    public AccountListAdapter(List<AccountDetails> mydatalist, Context context, AccountActionListener iClickfavouriteService) {
        this.mydatalist = mydatalist;
        this.context = context;
        this.iClickDefaultAccount = iClickfavouriteService;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null from construction on; an empty list simply shows no rows.
        return mydatalist.size();
    }

    // The default account is shown with its own row layout
    @Override
    public int getItemViewType(int position) {
        // A null default flag skips the comparison and falls through to a normal row, so missing
        // data never throws here.
        if (mydatalist.get(position).getDefaultac() != null) {
            if (mydatalist.get(position).getDefaultac().equalsIgnoreCase(StringDecoder.decode("BBr8"))) {
                return TYPE_DEFAULT;
            }
        }
        return TYPE_NORMAL;
    }

    private final int TYPE_DEFAULT = 1;
    private final int TYPE_NORMAL = 2;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        // The type is taken from the same item data used at creation, which makes the casts below
        // match the holder that was inflated.
        int rowType = getItemViewType(position);

        if (rowType == TYPE_NORMAL) {

            NormalAccountViewHolder normalAccountViewHolder = (NormalAccountViewHolder) holder;

            // 16-character account numbers with the marker get another title
            if (mydatalist.get(position).getFullacno().length() == 16 && mydatalist.get(position).getFullacno().contains(StringDecoder.decode("BBrA"))) {
                normalAccountViewHolder.tx_title_account.setText(StringDecoder.decode("BBrb"));
            } else {
                // Holders are recycled, so a row that once showed the alternate title must be set
                // back to its layout's own title, otherwise the old text would carry over.
                normalAccountViewHolder.tx_title_account.setText(normalAccountViewHolder.defaultTitle);
            }

            normalAccountViewHolder.txAccountNo.setText(mydatalist.get(position).getFullacno());
            normalAccountViewHolder.txAccountTitle.setText(mydatalist.get(position).getActitle());
            normalAccountViewHolder.txBranchName.setText(mydatalist.get(position).getBrname());

            AccountDetails datasItem = mydatalist.get(position);

            // The listener is replaced on every bind so that it points at the item now in this
            // position, not the one the recycled holder showed before.
            normalAccountViewHolder.btnDefaultSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    iClickDefaultAccount.onClickOfDefAccount(datasItem);
                }
            });
        } else if (getItemViewType(position) == TYPE_DEFAULT) {

            DefaultAccountViewHolder defaultAccountViewHolder = (DefaultAccountViewHolder) holder;

            if (mydatalist.get(position).getFullacno().length() == 16 && mydatalist.get(position).getFullacno().contains(StringDecoder.decode("BBrA"))) {
                defaultAccountViewHolder.tx_title_account.setText(StringDecoder.decode("BBrb"));
            }
            defaultAccountViewHolder.txAccountNo.setText(mydatalist.get(position).getFullacno());
            defaultAccountViewHolder.txAccountTitle.setText(mydatalist.get(position).getActitle());
            defaultAccountViewHolder.txBranchName.setText(mydatalist.get(position).getBrname());


            AccountDetails datasItem = mydatalist.get(position);

        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
            // only so layout params resolve.
            return new NormalAccountViewHolder(LayoutInflater.from(context).inflate(R.layout.row_normal_account, parent, false));
        } else {
            // Any view type other than TYPE_NORMAL gets the default layout, matching the two
            // values getItemViewType can return.
            return new DefaultAccountViewHolder(LayoutInflater.from(context).inflate(R.layout.row_default_account, parent, false));
        }
    }

    static class NormalAccountViewHolder extends BaseViewHolder {

        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.tx_ac_top_title)
        TextView txAcTopTitle;
        @BindView(R.id.tx_account_no)
        TextView txAccountNo;
        @BindView(R.id.tx_account_title)
        TextView txAccountTitle;
        @BindView(R.id.tx_branch_name)
        TextView txBranchName;
        @BindView(R.id.btn_default_set)
        Button btnDefaultSet;
        @BindView(R.id.tx_title_account)
        TextView tx_title_account;


        CharSequence defaultTitle;

        public NormalAccountViewHolder(View row) {
            super(row);
            ButterKnife.bind(this, row);
            // Saves the title as inflated from the layout, before any binding changes it, so
            // normal rows can restore it later.
            defaultTitle = tx_title_account.getText();
        }
    }

    static class DefaultAccountViewHolder extends BaseViewHolder {

        @BindView(R.id.cardView)
        CardView cardView;
        @BindView(R.id.tx_ac_top_title)
        TextView txAcTopTitle;
        @BindView(R.id.tx_account_no)
        TextView txAccountNo;
        @BindView(R.id.tx_account_title)
        TextView txAccountTitle;
        @BindView(R.id.tx_branch_name)
        TextView txBranchName;
        @BindView(R.id.btn_default_set)
        Button btnDefaultSet;
        @BindView(R.id.tx_title_account)
        TextView tx_title_account;


        public DefaultAccountViewHolder(View row) {
            super(row);
            ButterKnife.bind(this, row);
        }
    }
}
