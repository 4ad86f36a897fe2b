/*
 * Shows a section header row by putting the item's header title into its one bound text view.
 */
package app.balance.adapter3;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.R;
import app.model.account4.AccountListItem;
import app.base.BaseViewHolder;

public class BalanceHeaderViewHolder extends BaseViewHolder {

    @BindView(R.id.tvHeader)
    TextView tvHeader;

    public BalanceHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public void bindHeader(AccountListItem item) {
        // The adapter calls this for items whose isHeader is true.
        tvHeader.setText( item.getHeaderTitle() );
    }

}
