/*
 * Shows a section title row: ButterKnife binds tvHeader in the constructor, and bindHeader writes
 * the item's header title into it.
 */
package app.balance.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.resources.R;
import app.statement.NavHeaderItem;
import app.base.BaseViewHolder;

public class HeaderViewHolder extends BaseViewHolder {
    @BindView(R.id.tvHeader)
    TextView tvHeader;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Called only for items whose isHeader flag is set, so the header title is what those items
     * carry.
     */
    public void bindHeader(NavHeaderItem customForAdapterNavItem) {
        tvHeader.setText(customForAdapterNavItem.getHeaderTitle());
    }
}
