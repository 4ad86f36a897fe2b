/*
 * Holds an account reply as a three-level Gson mapping: the outer response carries a responseBody,
 * which carries data plus message and status text, and data carries the account fields. A caller
 * walks getResponseBody().getData() to reach them. Any level is null when its JSON key is absent,
 * so each step needs a null check before use.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class FdAccountResponse extends BaseResponse {

    @SerializedName("responseBody")
    @Expose
    private FdAccountResponseBody responseBody;

    public FdAccountResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(FdAccountResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * A non-static inner class, so building one in Java needs an enclosing instance, as in
     * response.new FdAccountData(). Every value, including balance, rate and maturityDate, stays a
     * String, so parsing numbers or dates is left to the caller.
     */
    public class FdAccountData{

        @SerializedName("accountNo")
        @Expose
        private String accountNo;
        @SerializedName("accountType")
        @Expose
        private String accountType;
        @SerializedName("balance")
        @Expose
        private String balance;
        @SerializedName("maturityDate")
        @Expose
        private String maturityDate;
        @SerializedName("rate")
        @Expose
        private String rate;

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

    }

    /**
     * Wraps data with the message and status strings. status is kept as raw text, and nothing here
     * checks it before data is read.
     */
    public class FdAccountResponseBody {

        @SerializedName("data")
        @Expose
        private FdAccountData data;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;

        public FdAccountData getData() {
            return data;
        }

        public void setData(FdAccountData data) {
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
