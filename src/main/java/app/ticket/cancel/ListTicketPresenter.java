/*
 * Sits between a ticket view and TicketListModel. It builds the model in attachView, forwards
 * fetch and cancel requests with the stored auth token, and relays the model's progress, message
 * and data callbacks to the view. attachView must run before getDataFromServer or cancelTicket,
 * because both use the model and view that it sets. Each request method first injects
 * PreferenceStore through the application's network component, so sharedData is filled just before
 * its token is read.
 */
package app.ticket.cancel;

import android.app.Activity;

import javax.inject.Inject;

import app.session.MainApplication;
import app.ticket.cancel.model.CancelTicketRequest;
import app.ticket.cancel.model.CustomerInfoRequest;
import app.ticket.cancel.model.CancellableTicketsResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class ListTicketPresenter implements BasePresenter<CancellableTicketsResponse>, ListTicketListener {
    private BaseView<CancellableTicketsResponse> view;
    TicketListModel listTicketModel;
    @Inject
    PreferenceStore sharedData;
    ListTicketListener iServiceListTicket;


    private Activity activity;

    @Override
    public void attachView(BaseView<CancellableTicketsResponse> view, Activity activity) {
        this.view = view;
        this.activity = activity;
        // Passes this presenter as the model's BasePresenter, so model results come back through
        // the overrides below.
        listTicketModel = new TicketListModel(this, activity, iServiceListTicket);

    }

    @Override
    public void LoadAccountListData(CancellableTicketsResponse customerAccountListResponse) {
        view.hideProgressDialog();
    }

    @Override
    public void showError(String message) {
        view.showSnakeMessage(message,false);
    }

    @Override
    public void onListTicketResponse(CancellableTicketsResponse response) {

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
        // Also hides the dialog, so any message shown this way ends the progress state.
        view.hideProgressDialog();
    }

    @Override
    public void getMyResponseData(CancellableTicketsResponse responseModel) {
        view.onTicketsLoaded(responseModel);
    }

    public void getDataFromServer(CustomerInfoRequest customerInfoRequest, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        // The injection on the line above must come first, or sharedData is still unset when the
        // token is read here.
        listTicketModel.loadDataFromServer(customerInfoRequest, sharedData.getAuthDT());
    }

    public void cancelTicket(CancelTicketRequest cancelTicketRequest, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        listTicketModel.ticketCancel(cancelTicketRequest, sharedData.getAuthDT());
    }

}
