/*
 * Shows one biller row with its name, category title and logo, and reports taps on it. setData
 * must run before a tap, because onClickOfBill uses the item and position it stores. A tap first
 * moves the biller's name to the newest end of the owning BillerAdapter's recent list and saves
 * it, then passes position, item and list to the BillerClickListener.
 */
package app.bills.ui.biller;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.base.BaseViewHolder;
import app.biller.model2.BillerCatalogResponse;
import app.resources.R;

public class BillViewHolder extends BaseViewHolder
{

    @BindView(R.id.im_org)
    ImageView imOrg;
    @BindView(R.id.tx_org)
    TextView txOrg;
    @BindView(R.id.tx_cat)
    TextView txCat;
    @BindView(R.id.tx_recent)
    TextView tx_recent;
    Context context;
    /**
     * BillerAdapter creates holders with its filtered list, so the listener gets the currently
     * shown items, and position indexes into that list.
     */
    private ArrayList<BillerCatalogResponse.BillerItem> myTransections;
    private BillerClickListener onClickListItem;
    private BillerCatalogResponse.BillerItem myDatas;
    private int position;

    public BillViewHolder(ArrayList<BillerCatalogResponse.BillerItem> myTransections,
                          BillerClickListener onClickListItem,
                          Context context,
                          @NonNull View itemView) {
        super(itemView);
        this.myTransections = myTransections;
        this.onClickListItem = onClickListItem;
        // The annotated views stay null until this bind runs, so setData only works after
        // construction.
        ButterKnife.bind(this, itemView);
        this.context = context;
    }

    @OnClick(R.id.lin_bil)
    public void onClickOfBill() {
        // 1. First, update the adapter's recent list
        ((BillerAdapter) getBindingAdapter()).addToRecentBillers(myDatas);

        // 2. Notify the listener of the clicked item
        onClickListItem.onPerformClickOfItem(position, myDatas, myTransections);
    }

    public void setData(BillerCatalogResponse.BillerItem myDatas, int position) {
        this.myDatas = myDatas;

        this.position = position;
        txOrg.setText(myDatas.getBillername());
        BillerAdapter adapter = (BillerAdapter) getBindingAdapter();
        // Recent-biller lookup; the result is not used
        if (adapter != null) {
            adapter.isVelbeRen(myDatas.getBillerid());
        }
        String catTitle = myDatas.getCattitle();


        txCat.setText(catTitle);
        // The bill_nw placeholder shows while the logo loads into the reused image view.
        Glide.with(context).load(myDatas.getBillerlogo()).placeholder(R.drawable.bill_nw).into(imOrg);

    }
}
