/*
 * Connects FeedbackActivity to FeedbackModel. attachView stores the view and builds the model with
 * this presenter as both its result listener and its base presenter, then injects the preference
 * store. It must run before loading or sending, because those methods use the model and read the
 * auth token from sharedData. Progress, errors and snackbar messages are forwarded to the view,
 * subjects go to onSubjectsLoaded, and request results go to the FeedbackView passed to the
 * constructor.
 */
package app.feedback;

import android.app.Activity;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import app.model.api.UserSession;
import app.model.api.SubjectListResponse;
import app.model.api.TicketListResponse;
import app.model.api.SubjectDetailRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class FeedbackPresenter implements BasePresenter<List<SubjectListResponse.SubjectItem>>, FeedbackResultListener {

    Activity activity;
    BaseView<List<SubjectListResponse.SubjectItem>> view;
    FeedbackView iFeedback;
    @Inject
    PreferenceStore sharedData;
    FeedbackModel feedbackModel;

    public FeedbackPresenter(FeedbackView iFeedback) {
        this.iFeedback = iFeedback;
    }

    @Override
    public void LoadAccountListData(List<SubjectListResponse.SubjectItem> data) {
        view.onSubjectsLoaded(data);
    }

    @Override
    public void RequestCompletedForFeedbackSubject(SubjectListResponse loginResponeAPi) {
        iFeedback.onResponseCompleted(loginResponeAPi);
    }

    @Override
    public void RequestCompletedForFeedbackSubject(TicketListResponse loginResponeAPi) {
        iFeedback.onResponseCompleted(loginResponeAPi);
    }

    @Override
    public void attachView(BaseView<List<SubjectListResponse.SubjectItem>> activity, Activity mActivity) {
        this.view = activity;
        this.activity = mActivity;
        feedbackModel = new FeedbackModel(this, mActivity, this);
        ((MainApplication) mActivity.getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void getMyResponseData(List<SubjectListResponse.SubjectItem> data) {

    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    /**
     * The auth token is read from the store at call time, so any token stored since attachView is
     * used.
     */
    public void loadFeedbackSubject(UserSession userSession) {
        feedbackModel.getListOfFeedbackSubject(userSession, sharedData.getAuthDT());
    }

    @Override
    public void showError(String message) {
        // Errors and session messages both appear as snackbars with isPop false.
        view.showSnakeMessage(message, false);
    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String userData) {
        view.showSnakeMessage(userData, false);
    }

    public void sendFeedBack(SubjectDetailRequest subjectDetailRequest) {
        feedbackModel.sendFeedback(subjectDetailRequest, sharedData.getAuthDT());
    }
}
