package merchant.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import merchant.ui.adapter.MerchantViewHolder;
import app.merchantlist.MerchantListContract.MerchantListView;
import bank.model.merchant.MerchantListWrapper;

/**
 * Section row of the merchant list: shows the header text of a wrapper marked as a header.
 */
public class HeaderMerchantViewHolder extends MerchantViewHolder<MerchantListWrapper, MerchantListView> {

    TextView txTitleHeader;

    public HeaderMerchantViewHolder(Context context, View view) {
        super(view);
        // The binder for this holder has its own name, so it is created here rather than found
        // by ButterKnife.bind.
        new HeaderMerchantViewBinder(this, view);
    }

    @Override
    public void setDataOnView(int position, MerchantListWrapper dataClass, MerchantListView onclickListener) {
        txTitleHeader.setText(dataClass.getHeader());
    }
}
