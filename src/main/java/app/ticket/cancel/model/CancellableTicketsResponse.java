/*
 * Gson target for the list of tickets that can be cancelled: an outer status and message wrap a
 * responseBody with its own status, message and data, and data carries a referenceId plus a list
 * of per-ticket details. Each detail holds route, journey, operator, identifiers, amounts and
 * flags exactly as the server sends them, so dates, times and money stay strings. Callers reach a
 * ticket through getResponseBody, getData, getListCancellableTicketDetails and an index, and each
 * step can return null when the JSON left it out.
 */
package app.ticket.cancel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancellableTicketsResponse {
    public String getMessage() {
        return this.message;
    }

    public CancellableTicketsResponseBody getResponseBody() {
        return this.responseBody;
    }

    public String getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResponseBody(CancellableTicketsResponseBody cancellableTicketsResponseBody) {
        this.responseBody = cancellableTicketsResponseBody;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("responseBody")
    @Expose
    private CancellableTicketsResponseBody responseBody;
    /**
     * Outer status, distinct from the status inside CancellableTicketsResponseBody; the class
     * keeps both and compares neither.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public static class CancellableTicketDetail {
        /**
         * Named getCancellableFlag rather than isCancellableFlag; Gson reads the field directly,
         * so the accessor name has no effect on binding.
         */
        public boolean getCancellableFlag() {
            return this.cancellableFlag;
        }

        public String getDestinationCity() {
            return this.destinationCity;
        }

        public String getJourneyDate() {
            return this.journeyDate;
        }

        public String getJourneyTime() {
            return this.journeyTime;
        }

        public String getOpearatorLogo() {
            return this.opearatorLogo;
        }

        public String getOpearatorName() {
            return this.opearatorName;
        }

        public String getOrderId() {
            return this.orderId;
        }

        public String getOriginCity() {
            return this.originCity;
        }

        public String getPnr() {
            return this.pnr;
        }

        public String getRefundAmount() {
            return this.refundAmount;
        }

        public String getStatus() {
            return this.status;
        }

        public String getTotalAmount() {
            return this.totalAmount;
        }

        public void setCancellableFlag(boolean z) {
            this.cancellableFlag = z;
        }

        public void setDestinationCity(String str) {
            this.destinationCity = str;
        }

        public void setJourneyDate(String str) {
            this.journeyDate = str;
        }

        public void setJourneyTime(String str) {
            this.journeyTime = str;
        }

        public void setOpearatorLogo(String str) {
            this.opearatorLogo = str;
        }

        public void setOpearatorName(String str) {
            this.opearatorName = str;
        }

        public void setOrderId(String str) {
            this.orderId = str;
        }

        public void setOriginCity(String str) {
            this.originCity = str;
        }

        public void setPnr(String str) {
            this.pnr = str;
        }

        public void setRefundAmount(String str) {
            this.refundAmount = str;
        }

        public void setStatus(String str) {
            this.status = str;
        }

        public void setTotalAmount(String str) {
            this.totalAmount = str;
        }

        /**
         * Primitive boolean, so a ticket whose JSON lacks cancellableFlag comes back as false and
         * looks non-cancellable.
         */
        @SerializedName("cancellableFlag")
        @Expose
        private boolean cancellableFlag;
        @SerializedName("destinationCity")
        @Expose
        private String destinationCity;
        /**
         * journeyDate and journeyTime are raw strings in whatever format the server sends; any
         * parsing, formatting or comparison is left to the caller.
         */
        @SerializedName("journeyDate")
        @Expose
        private String journeyDate;
        @SerializedName("journeyTime")
        @Expose
        private String journeyTime;
        /**
         * The keys opearatorLogo and opearatorName must match the server's JSON exactly, because
         * SerializedName binds the literal key; changing the spelling in only one place would
         * leave the field null.
         */
        @SerializedName("opearatorLogo")
        @Expose
        private String opearatorLogo;
        @SerializedName("opearatorName")
        @Expose
        private String opearatorName;
        /**
         * orderId and pnr use these keys, whereas CancelRequestBody sends order_id and id, so the
         * two classes do not share one JSON shape and values move between them only through
         * accessors.
         */
        @SerializedName("orderId")
        @Expose
        private String orderId;
        @SerializedName("originCity")
        @Expose
        private String originCity;
        @SerializedName("pnr")
        @Expose
        private String pnr;
        /**
         * refundAmount and totalAmount are strings, so arithmetic needs parsing first, and a
         * missing key leaves null rather than zero.
         */
        @SerializedName("refundAmount")
        @Expose
        private String refundAmount;
        /**
         * Bound to the JSON key refundStatus, so getStatus and setStatus handle the refund status,
         * not either envelope status.
         */
        @SerializedName("refundStatus")
        @Expose
        private String status;
        @SerializedName("totalAmount")
        @Expose
        private String totalAmount;
    }

    public static class CancellableTicketsData {
        public List<CancellableTicketDetail> getListCancellableTicketDetails() {
            return this.listCancellableTicketDetails;
        }

        public String getReferenceId() {
            return this.referenceId;
        }

        public void setListCancellableTicketDetails(List<CancellableTicketDetail> list) {
            this.listCancellableTicketDetails = list;
        }

        public void setReferenceId(String str) {
            this.referenceId = str;
        }

        /**
         * Null when the key is absent, while an empty JSON array gives an empty list, so callers
         * need to check for both.
         */
        @SerializedName("listCancellableTicketDetails")
        @Expose
        private List<CancellableTicketDetail> listCancellableTicketDetails;
        /**
         * referenceId appears once for the whole reply, beside the list, not once per ticket.
         */
        @SerializedName("referenceId")
        @Expose
        private String referenceId;
    }

    public static class CancellableTicketsResponseBody {
        public CancellableTicketsData getData() {
            return this.data;
        }

        public String getMessage() {
            return this.message;
        }

        public String getStatus() {
            return this.status;
        }

        public void setData(CancellableTicketsData cancellableTicketsData) {
            this.data = cancellableTicketsData;
        }

        public void setMessage(String str) {
            this.message = str;
        }

        public void setStatus(String str) {
            this.status = str;
        }

        @SerializedName("data")
        @Expose
        private CancellableTicketsData data;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;
    }
}
