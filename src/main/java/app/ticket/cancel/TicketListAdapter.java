/*
 * RecyclerView adapter that renders each cancellable ticket as a card. It binds route, schedule,
 * operator, PNR, amount and status text into views cached by TicketViewHolder. The ticket's
 * cancellable flag decides whether the card shows a cancel button or its status label. Tapping
 * cancel opens a confirmation dialog, and confirming calls back into the hosting
 * CancelTicketActivity with the ticket's PNR and order id.
 */
package app.ticket.cancel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringDecoder;

import java.util.List;

import app.resources.R;
import app.ticket.cancel.model.CancellableTicketsResponse;

public class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.TicketViewHolder> {

    /**
     * Held by reference. getItemCount and binding read it live, so callers that change it must
     * notify the adapter.
     */
    private List<CancellableTicketsResponse.CancellableTicketDetail> ticketList;
    /**
     * Builds the confirmation dialog, and must be a CancelTicketActivity for a confirmed cancel to
     * reach cancelTicket.
     */
    Context context;

    public TicketListAdapter(List<CancellableTicketsResponse.CancellableTicketDetail> ticketList, Context context) {
        this.ticketList = ticketList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return ticketList.size();
    }

    @Override
    public void onBindViewHolder(TicketViewHolder holder, int position) {
        CancellableTicketsResponse.CancellableTicketDetail ticket = ticketList.get(position);

        // Set ticket details
        holder.startPlace.setText(ticket.getOriginCity());
        holder.destination.setText(ticket.getDestinationCity());
        holder.travelDate.setText(ticket.getJourneyDate());
        holder.travelTime.setText(ticket.getJourneyTime());
        holder.operator.setText(ticket.getOpearatorName());
        holder.pnr.setText(ticket.getPnr());
        // The total amount is appended as-is after a decoded prefix string.
        holder.price.setText(StringDecoder.decode("BVWD") + ticket.getTotalAmount());
        holder.status.setText(ticket.getStatus());

        // Both branches set both visibilities because recycled holders keep earlier state. For
        // example, a card that showed a cancellable ticket and is reused for a non-cancellable one
        // would otherwise keep its button.
        if (ticket.getCancellableFlag()) {
            holder.cancelButton.setVisibility(View.VISIBLE);
            holder.status.setVisibility(View.GONE);
        } else {
            holder.cancelButton.setVisibility(View.GONE);
            holder.status.setVisibility(View.VISIBLE);
        }

        // Set click listener for cancel button
        holder.cancelButton.setOnClickListener(v -> {
            // The lambda captures this row's ticket, and rebinding replaces the listener, so the
            // dialog always acts on the ticket currently shown.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context)
                    .setTitle(StringDecoder.decode("BVWb"))
                    .setMessage(StringDecoder.decode("BVWA"));
            alertDialogBuilder.setPositiveButton(StringDecoder.decode("BVWm"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // With any other Context the confirmation does nothing, and no cancel request
                    // is sent.
                    if (context instanceof CancelTicketActivity) {
                        ((CancelTicketActivity) context).cancelTicket(ticket.getPnr(),ticket.getOrderId());
                    }
                }
            });
            alertDialogBuilder.setNegativeButton(StringDecoder.decode("BVW5"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        });
    }

    @Override
    public TicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the parent for layout params but passes attachToRoot false, because RecyclerView
        // attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_ticket, parent, false);
        return new TicketViewHolder(itemView);
    }

    /**
     * Looks up each child view once per inflated card, so binding avoids repeated findViewById
     * calls.
     */
    static class TicketViewHolder extends RecyclerView.ViewHolder {
        TextView startPlace;
        TextView destination;
        TextView travelDate;
        TextView travelTime;
        TextView operator;
        TextView pnr;
        TextView price;
        TextView status;
        Button cancelButton;

        public TicketViewHolder(View view) {
            super(view);
            startPlace = view.findViewById(R.id.startPlace);
            destination = view.findViewById(R.id.destination);
            travelDate = view.findViewById(R.id.travelDate);
            travelTime = view.findViewById(R.id.travelTime);
            operator = view.findViewById(R.id.operator);
            pnr = view.findViewById(R.id.pnrNumber);
            price = view.findViewById(R.id.price);
            status = view.findViewById(R.id.status);
            cancelButton = view.findViewById(R.id.cancelButton);
        }
    }
}
