/*
 * Shows one merchant row and forwards taps on its call and location icons to the list view.
 * ButterKnife.bind in the constructor fills the @BindView fields and wires onViewClicked to both
 * icons. setDataOnView must run before any tap, because it stores the item and listener that the
 * click handler reads.
 */
package merchant.ui.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.resources.R;
import merchant.ui.adapter.MerchantViewHolder;
import app.merchantlist.MerchantListContract.MerchantListView;
import bank.model.merchant.MerchantListWrapper;

public class MerchantItemViewHolder extends MerchantViewHolder<MerchantListWrapper, MerchantListView> {

    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.tx_phone)
    TextView txPhone;
    @BindView(R.id.img_call)
    ImageView imgCall;
    @BindView(R.id.img_location)
    ImageView imgLocation;

    private int position;
    private MerchantListWrapper dataClass;
    private MerchantListView onclickListener;


    public MerchantItemViewHolder(Context context, View view) {
        super(view);
        ButterKnife.bind(this, view);
    }


    @OnClick({R.id.img_call, R.id.img_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_call:
                // Both icons send true and the current item. Only the code, 122 or 123, tells the
                // listener which icon was tapped.
                onclickListener.onDataReceivedViewClick(true, dataClass, 122);
                break;
            case R.id.img_location:

                onclickListener.onDataReceivedViewClick(true, dataClass, 123);

                break;
        }
    }

    @Override
    public void setDataOnView(int position, final MerchantListWrapper dataClass, final MerchantListView onclickListener) {

        // These fields are overwritten on every rebind, so a recycled holder always reports the
        // item it currently shows.
        this.position = position;
        this.dataClass = dataClass;
        this.onclickListener = onclickListener;

        txtName.setText(dataClass.getMerchantListResponse().getMerchant());
        // The second text view is filled from the response's address field.
        txPhone.setText(dataClass.getMerchantListResponse().getAddress());


    }

}
