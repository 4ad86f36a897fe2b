/*
 * Callback contract for handing a cancellable-tickets response to a listener.
 */
package app.ticket.cancel;

import app.ticket.cancel.model.CancellableTicketsResponse;

public interface ListTicketListener {
    void onListTicketResponse(CancellableTicketsResponse response);
}
