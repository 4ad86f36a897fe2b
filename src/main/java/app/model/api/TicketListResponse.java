/*
 * Models a ticket list reply for Gson: status and message describe the outcome, and datas holds
 * TicketItem entries that each pair a ticket with its subject and a regiref value.
 */
package app.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketListResponse {
    /**
     * Null rather than empty when the reply omits datas, because no default list is assigned here.
     */
    @Expose
    @SerializedName("datas")
    private List<TicketItem> datas;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;

    public List<TicketItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TicketItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static, so Gson can create entries without an enclosing TicketListResponse. All three fields
     * are strings, so Gson stores numeric JSON values in them as their text.
     */
    public static class TicketItem {
        @Expose
        @SerializedName("regiref")
        private String regiref;
        @Expose
        @SerializedName("subject")
        private String subject;
        @Expose
        @SerializedName("ticket")
        private String ticket;

        public String getRegiref() {
            return regiref;
        }

        public String getSubject() {
            return subject;
        }

        public String getTicket() {
            return ticket;
        }

        public void setRegiref(String regiref) {
            this.regiref = regiref;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }


        public void setTicket(String ticket) {
            this.ticket = ticket;
        }
    }
}
