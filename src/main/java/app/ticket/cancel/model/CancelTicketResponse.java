/*
 * Gson target for the cancel-ticket reply, nested three levels deep: an outer status and message
 * wrap responseBody, which has its own status and message plus a data object holding an API
 * response code and message. A caller reads the outcome by going through getResponseBody and then
 * getData, and either step returns null when its key is absent from the JSON.
 */
package app.ticket.cancel.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelTicketResponse {
    public String getMessage() {
        return this.message;
    }

    public CancelTicketResponseBody getResponseBody() {
        return this.responseBody;
    }

    public String getStatus() {
        return this.status;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setResponseBody(CancelTicketResponseBody cancelTicketResponseBody) {
        this.responseBody = cancelTicketResponseBody;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("responseBody")
    @Expose
    private CancelTicketResponseBody responseBody;
    /**
     * This outer status is separate from the one inside responseBody; nothing here links or checks
     * the two, so callers choose which one to read.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Static nested types let Gson create each level without an outer instance.
     */
    public static class CancelTicketResponseBody {
        public CancelTicketResultData getData() {
            return this.data;
        }

        public String getMessage() {
            return this.message;
        }

        public String getStatus() {
            return this.status;
        }


        public void setData(CancelTicketResultData cancelTicketResultData) {
            this.data = cancelTicketResultData;
        }

        public void setMessage(String str) {
            this.message = str;
        }

        public void setStatus(String str) {
            this.status = str;
        }

        @SerializedName("data")
        @Expose
        private CancelTicketResultData data;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;
    }

    public static class CancelTicketResultData {
        public int getApiResponseCode() {
            return this.apiResponseCode;
        }

        public String getApiResponseMessage() {
            return this.apiResponseMessage;
        }

        public void setApiResponseCode(int i) {
            this.apiResponseCode = i;
        }

        public void setApiResponseMessage(String str) {
            this.apiResponseMessage = str;
        }

        /**
         * A missing apiResponseCode deserializes as 0, the same as an explicit 0, so this field
         * alone cannot tell the two cases apart.
         */
        @SerializedName("apiResponseCode")
        @Expose
        private int apiResponseCode;
        @SerializedName("apiResponseMessage")
        @Expose
        private String apiResponseMessage;
    }
}
