/*
 * Connects a profile view to CustomerProfileModel: attachView creates the model with this
 * presenter as its listener, onUploadProfilePic hands the upload to it, and the model's callbacks
 * reach the view as data, messages or progress changes.
 */
package app.profile;

import android.app.Activity;

import app.profile2.UserProfile;
import app.profile2.UserListResponse;
import app.base.BaseView;
import app.base.BasePresenter;

public class CustomerProfilePresenter implements BasePresenter<UserListResponse> {
    private BaseView<UserListResponse> view;
    private Activity activity;

    CustomerProfileModel customerProfileModel;

    @Override
    public void attachView(BaseView<UserListResponse> view, Activity activity) {
        this.view=view;
        this.activity = activity;
        // The model is created only here, so onUploadProfilePic throws NullPointerException if
        // attachView was not called first.
        customerProfileModel=new CustomerProfileModel(this.activity, this);
    }



    @Override
    public void LoadAccountListData(UserListResponse accListData) {
        // Both data callbacks show the response in the same way.
        view.showData(accListData);
    }

    @Override
    public void getMyResponseData(UserListResponse profileData) {
        view.showData(profileData);
    }

    @Override
    public void showError(String error) {
        view.showSnakeMessage(error, false);
    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
    }


    public void onUploadProfilePic(UserProfile userProfile, String authKey)
    {
        customerProfileModel.onProfilUpdate(userProfile, authKey);
    }
}
