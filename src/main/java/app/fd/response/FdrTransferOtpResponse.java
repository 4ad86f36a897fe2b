/*
 * Model of a reply carrying OTP-related fields for a transfer step: responseBody holds message,
 * status and one FdrTransferOtpData with source and destination accounts, OTP flag and time, a
 * session id, daltetia and a profit withdrawal amount, all strings. Both nested types are inner
 * classes, so a hand-built instance needs an enclosing FdrTransferOtpResponse, e.g. response.new
 * FdrTransferOtpData().
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class FdrTransferOtpResponse extends BaseResponse {
    @SerializedName("responseBody")
    @Expose
    private FdrTransferOtpResponseBody responseBody;

    public FdrTransferOtpResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(FdrTransferOtpResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Same data, message and status envelope as the other FDR replies, with a single data object
     * rather than a list.
     */
    public class FdrTransferOtpResponseBody {

        @SerializedName("data")
        @Expose
        private FdrTransferOtpData data;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("status")
        @Expose
        private String status;

        public FdrTransferOtpData getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(FdrTransferOtpData data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Fields are public and also have getters and setters, so they can be read or written either
     * way; none carry annotations, so JSON keys must equal these names exactly, daltetia included.
     */
    public class FdrTransferOtpData {
        public String dstnAccount;
        public String otpflag;
        public String daltetia;
        public String otptime;
        public String profitWithdrawAmount;
        public String sessionId;
        public String sourceAccount;

        public String getDstnAccount() {
            return dstnAccount;
        }

        public String getOtpflag() {
            return otpflag;
        }

        public String getDaltetia() {
            return daltetia;
        }

        public String getOtptime() {
            return otptime;
        }

        public String getProfitWithdrawAmount() {
            return profitWithdrawAmount;
        }

        public String getSessionId() {
            return sessionId;
        }

        public String getSourceAccount() {
            return sourceAccount;
        }

        public void setDstnAccount(String dstnAccount) {
            this.dstnAccount = dstnAccount;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public void setProfitWithdrawAmount(String profitWithdrawAmount) {
            this.profitWithdrawAmount = profitWithdrawAmount;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setSourceAccount(String sourceAccount) {
            this.sourceAccount = sourceAccount;
        }
    }
}
