package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.k8tIR6.mcPMp5.tifdN9;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the ticket booking URL lookup (BankingApi.getShohozUrl). The outer status and the
 * responseBody status are checked separately; on an HTTP error the model builds one itself with
 * only status and message set, so responseBody may be null.
 */
public class ShohozResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("responseBody")
    @Expose
    private ResponseBody responseBody;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Inner reply; its status must match as well before the page is opened.
     */
    public static class ResponseBody {
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("data")
        @Expose
        private ShohozData data;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public ShohozData getData() {
            return data;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(ShohozData data) {
            this.data = data;
        }
    }

    /**
     * The booking session: the order id kept for the payment step and the page the web view opens.
     */
    public static class ShohozData {
        @SerializedName("orderId")
        @Expose
        private String orderId;
        @SerializedName("url")
        @Expose
        private String url;

        public String getOrderId() {
            return orderId;
        }

        public String getUrl() {
            return url;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
