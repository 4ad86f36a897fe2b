/*
 * Receives the results of the dispute screens' server calls. DisputeModel calls four of these
 * methods, passing true, the parsed response and a message, once a reply's status matches.
 */
package app.dispute;

import app.dispute.data.DisputeListResponse;
import app.dispute.model.DisputeResponse;
import app.transfer.model5.TicketResponse;
import account.response.AccountListResponse;

public interface DisputeCallback {
    void onSuccessList(boolean isMessage, DisputeResponse response, String message);

    void onSuccessSubmit(boolean isMessage, TicketResponse response, String message);

    void onTransactionalAccountLoaded(boolean isMessage, AccountListResponse response, String message);

    /**
     * Carries a single selected module instead of a response and message; DisputeModel never calls
     * it.
     */
    void onclickofModuleClick(boolean isMessage, DisputeResponse.DisputeModule message);

    void onHistoryDispute(boolean isMessage, DisputeListResponse response, String message);
}
