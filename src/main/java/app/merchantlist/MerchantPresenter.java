/*
 * Sits between MerchantListActivity and MerchantModel. getMerchante builds a request from the
 * first stored user entry and asks the model to load it. The model's outcomes come back through
 * the BasePresenter methods, which send progress and errors to the BaseView and the data to the
 * MerchantListView.
 */
package app.merchantlist;

import android.app.Activity;

import javax.inject.Inject;

import app.base.BasePresenter;
import app.base.BaseView;
import bank.model.merchant.MerchantListResponse;
import bank.model.merchant.SignedUserRequest;
import app.prefs.PreferenceStore;
import app.session.MainApplication;

public class MerchantPresenter implements BasePresenter<MerchantListResponse> {

    Activity context;
    BaseView baseView;
    MerchantListContract.MerchantListView merchantView;
    MerchantModel merchantModel;
    @Inject
    PreferenceStore sharedData;
    public MerchantPresenter(Activity context, BaseView baseView, MerchantListContract.MerchantListView merchantView) {
        this.context=context;
        this.baseView= baseView;
        this.merchantView=merchantView;
        // The model is created before this presenter's own injection, which is fine here because
        // the model injects its own preference store.
        merchantModel=new MerchantModel(context,this);
        ((MainApplication) context.getApplication()).getNetComponent().inject(this);
    }

    /**
     * Needs the stored user response to hold at least one entry, because get(0) throws on an empty
     * list; the auth value from getAuthDT is passed through unchanged.
     */
    public void getMerchante(){

        SignedUserRequest merchantModelRequest=new SignedUserRequest();
        merchantModelRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        merchantModelRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        merchantModel.getmerthantList(merchantModelRequest,sharedData.getAuthDT());

    }
    @Override
    public void attachView(BaseView baseView,Activity activity) {

    }

    @Override
    public void LoadAccountListData(MerchantListResponse c) {

    }
    @Override
    public void getMyResponseData(MerchantListResponse c) {
        // Always reports success as true and id as 0, because the model calls this only after the
        // status check passes.
        merchantView.onDataReceivedViewServer(true,c,0);
    }
    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }
    @Override
    public void showError(String message) {
        // Errors are shown with isValid false, the same as in showSnakeBarMessage.
        baseView.showSnakeMessage(message,false);
    }
    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }
    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message,false);
    }

}
