/*
 * Declares the callbacks between the merchant presenter and its screen: one view that takes both
 * server results and row actions, and a listener for server results only.
 */
package app.merchantlist;

import bank.model.merchant.MerchantListResponse;
import bank.model.merchant.MerchantListWrapper;

public interface MerchantListContract {
    interface MerchantListView{
        void onDataReceivedViewClick(boolean success, MerchantListWrapper c,int id);
        void onDataReceivedViewServer(boolean success, MerchantListResponse c,int id);
    }

    interface ServerDataListener{
        void onDataReceivedViewServer(boolean success, MerchantListResponse c,int id);
    }
}
