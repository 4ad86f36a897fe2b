package app.fd.response;

import app.model.transaction.BaseResponse;

/**
 * Reply confirming a fixed deposit premature encashment: the transfer made to the destination
 * account.
 */
public class FdConfirmResponse extends BaseResponse {

    private ResponseBody responseBody;

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * The "responseBody" object: the operation's own status and message and its data.
     */
    public static class ResponseBody {

        private String status;
        private String message;
        private FdConfirmData data;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public FdConfirmData getData() {
            return data;
        }

        public void setData(FdConfirmData data) {
            this.data = data;
        }
    }

    /**
     * The transfer: destination account, amount, date and transaction id.
     */
    public static class FdConfirmData {

        private String dstnAccount;
        private String trnAmount;
        private String trnDate;
        private String trnId;

        public String getDstnAccount() {
            return dstnAccount;
        }

        public void setDstnAccount(String dstnAccount) {
            this.dstnAccount = dstnAccount;
        }

        public String getTrnAmount() {
            return trnAmount;
        }

        public void setTrnAmount(String trnAmount) {
            this.trnAmount = trnAmount;
        }

        public String getTrnDate() {
            return trnDate;
        }

        public void setTrnDate(String trnDate) {
            this.trnDate = trnDate;
        }

        public String getTrnId() {
            return trnId;
        }

        public void setTrnId(String trnId) {
            this.trnId = trnId;
        }
    }
}
