/*
 * Shows one section header row: the constructor binds tvHeader from the inflated view with
 * ButterKnife, and bindHeader puts the item's header title into it.
 */
package app.balance.list;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.R;
import app.model.account4.AccountListItem;
import app.base.BaseViewHolder;

public class HeaderViewHolder extends BaseViewHolder {

    @BindView(R.id.tvHeader)
    TextView tvHeader;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindHeader(AccountListItem headerItem) {
        tvHeader.setText(headerItem.getHeaderTitle());
    }
}
