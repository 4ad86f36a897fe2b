/*
 * Links the activation screen to UserActivationLoader: request calls from the activity go to the
 * loader together with the stored auth value, and loader results come back through the
 * UserActivationListener callbacks. Those callbacks pass results to the ActivationLoadListener
 * given to the constructor, while progress and message calls go to the BaseView set in attachView.
 * attachView must run before any request method, since it injects sharedData and creates the
 * loader.
 */
package app.activation.ui;

import android.app.Activity;

import java.util.Map;

import javax.inject.Inject;

import app.session.MainApplication;
import app.biller.model2.BillerCatalogResponse;
import app.registration2.OtpSetupResponse;
import app.registration2.SessionRequest;
import app.registration2.InstanceListResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class UserActivationPresenter implements BasePresenter<OtpSetupResponse>, UserActivationListener {

  UserActivationLoader userActivationModel;
  private BaseView<OtpSetupResponse> view;

  ActivationLoadListener iUserActivationView;


  @Inject
  PreferenceStore sharedData;

  BillerCatalogResponse billsPayResponse;
  private Activity activity;
  /**
   * view and the loader stay null until attachView runs.
   */
  public UserActivationPresenter(ActivationLoadListener iUserActivationView) {
    this.iUserActivationView = iUserActivationView;
  }

  @Override public void LoadAccountListData(OtpSetupResponse myResponse) {

  }

  /**
   * Injection comes first so sharedData is ready; the loader receives this presenter in two
   * argument positions.
   */
  @Override
  public void attachView(BaseView view, Activity activity) {
    ((MainApplication) (activity.getApplication())).getNetComponent().inject(this);
    this.view = view;
    userActivationModel = new UserActivationLoader(this, activity, this);
  }

  @Override public void errorMessage(String errorMsg) {
    view.showSnakeMessage(errorMsg, true);
  }

  public void getDinamicUiQues(SessionRequest questionList) {
    userActivationModel.loadDinamicUiQues(questionList, sharedData.getAuthDT());
  }

  @Override public void getMyResponseData(OtpSetupResponse myResponse) {

  }

  @Override public void hideProgressBar() {
    view.hideProgressDialog();
  }


  @Override
  public void onDinamicUiQuestion(OtpSetupResponse questionList) {
    // Reports success as true to the listener each time.
    iUserActivationView.onDinamicUiQuesLoaded(true, questionList);
  }

  @Override
  public void onUserAnswerResponse(InstanceListResponse result) {
    // Reports success as true, so the screen takes its success path and reads the instance list.
    iUserActivationView.onUserAnswerResponseLoad(true, result);
  }

  public void sendProcessRequest(Map<String, String> map) {
    userActivationModel.processUserActivation(map, sharedData.getAuthDT());
  }

  @Override public void showError(String errorMsg) {

  }

  @Override public void showProgressBar() {
    view.showProgressDialog();
  }

  @Override public void showSnakeBarMessage(String message) {
    view.showSnakeMessage(message, false);
  }
}
