/*
 * Maps a reply that reports a new account number, the source account, an initial deposit, a
 * maturity date, and a transaction id with its timestamp. Gson fills the outer response, then the
 * responseBody object with data, message and status, then the data object. Each layer is null when
 * its key is missing, so readers go through getResponseBody().getData() with a check at each step.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class FdOpenResponse extends BaseResponse {

    @SerializedName("responseBody")
    @Expose
    private FdOpenResponseBody responseBody;

    public FdOpenResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(FdOpenResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * A non-static inner class, so creating one outside Gson needs an enclosing FdOpenResponse, as
     * in response.new FdOpenData().
     */
    public class FdOpenData {

        @SerializedName("accountNumber")
        @Expose
        private String accountNumber;
        /**
         * The key initalDeposit must match the JSON exactly. Changing the annotation text changes
         * which key is read, while the field and accessor names can change without affecting
         * parsing.
         */
        @SerializedName("initalDeposit")
        @Expose
        private String initalDeposit;
        @SerializedName("maturityDate")
        @Expose
        private String maturityDate;
        @SerializedName("sourceAccountNumber")
        @Expose
        private String sourceAccountNumber;
        @SerializedName("transactionId")
        @Expose
        private String transactionId;
        /**
         * trnsDateTime and maturityDate are plain Strings, so no date format is enforced and
         * parsing is left to the caller.
         */
        @SerializedName("trnsDateTime")
        @Expose
        private String trnsDateTime;

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getInitalDeposit() {
            return initalDeposit;
        }

        public void setInitalDeposit(String initalDeposit) {
            this.initalDeposit = initalDeposit;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public String getSourceAccountNumber() {
            return sourceAccountNumber;
        }

        public void setSourceAccountNumber(String sourceAccountNumber) {
            this.sourceAccountNumber = sourceAccountNumber;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        public String getTrnsDateTime() {
            return trnsDateTime;
        }

        public void setTrnsDateTime(String trnsDateTime) {
            this.trnsDateTime = trnsDateTime;
        }

    }

    /**
     * Holds status and message alongside data; status is raw text and is not checked here.
     */
    public class FdOpenResponseBody {

        @SerializedName("data")
        @Expose
        private FdOpenData data;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;

        public FdOpenData getData() {
            return data;
        }

        public void setData(FdOpenData data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }
}
