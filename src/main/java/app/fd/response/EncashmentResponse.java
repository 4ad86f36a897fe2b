/*
 * Models the reply to an encashment call in three nested levels: EncashmentResponse adds a
 * responseBody to what it inherits from BaseResponse, ResponseBody2 carries data, message and
 * status, and EncashmentDetails holds the result. Gson fills each level by the key named in
 * @SerializedName. A reader walks getResponseBody().getData() and must expect null at any level
 * whose JSON key was absent, because Gson leaves such fields unset.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class EncashmentResponse extends BaseResponse {
    @SerializedName("responseBody")
    @Expose
    private ResponseBody2 responseBody;

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Every value arrives as a string, netAmount and trnDate included, so callers parse them
     * before doing arithmetic or date handling; an amount such as "1500.00" stays text here.
     */
    public class EncashmentDetails {

        @SerializedName("encashmentMessage")
        @Expose
        private String encashmentMessage;
        @SerializedName("netAmount")
        @Expose
        private String netAmount;
        @SerializedName("pppsAccount")
        @Expose
        private String pppsAccount;
        /**
         * The JSON key and the Java name are both spelled transcationId; renaming either side
         * alone would stop the value from being read.
         */
        @SerializedName("transcationId")
        @Expose
        private String transcationId;
        @SerializedName("transferAccount")
        @Expose
        private String transferAccount;
        @SerializedName("trnDate")
        @Expose
        private String trnDate;

        public String getEncashmentMessage() {
            return encashmentMessage;
        }

        public String getNetAmount() {
            return netAmount;
        }

        public String getPppsAccount() {
            return pppsAccount;
        }

        public String getTranscationId() {
            return transcationId;
        }

        public String getTransferAccount() {
            return transferAccount;
        }

        public String getTrnDate() {
            return trnDate;
        }

        public void setEncashmentMessage(String encashmentMessage) {
            this.encashmentMessage = encashmentMessage;
        }

        public void setNetAmount(String netAmount) {
            this.netAmount = netAmount;
        }

        public void setPppsAccount(String pppsAccount) {
            this.pppsAccount = pppsAccount;
        }

        public void setTranscationId(String transcationId) {
            this.transcationId = transcationId;
        }

        public void setTransferAccount(String transferAccount) {
            this.transferAccount = transferAccount;
        }

        public void setTrnDate(String trnDate) {
            this.trnDate = trnDate;
        }
    }




    /**
     * Same shape as the ResponseBody2 types in the sibling response classes, but a distinct nested
     * type, so code that uses several must qualify it as EncashmentResponse.ResponseBody2.
     */
    public class ResponseBody2 {

        @SerializedName("data")
        @Expose
        private EncashmentDetails data;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;

        public EncashmentDetails getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(EncashmentDetails data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
