/*
 * Holds the parsed reply to an account-open request as plain Gson-bound data. Next to what
 * BaseResponse carries, the outer object adds a responseBody and a top-level businesstype;
 * responseBody wraps status, message and a data object, and data holds the account and deposit
 * figures as strings. Nothing here computes: values go in through Gson or the setters and come out
 * unchanged through the getters. Gson fills fields by reflection using the @SerializedName keys,
 * so callers reach the figures through getResponseBody().getData(). Any missing key leaves its
 * field null, so callers check each level for null first.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class AccountOpenResponse extends BaseResponse {

    @Expose
    @SerializedName("responseBody")
    private ResponseBody2 responseBody;

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * The key is the all-lowercase businesstype, matched case-sensitively, so it is a separate
     * value from businessType inside AccountOpenData; a payload with only one of the two leaves
     * the other null.
     */
    @Expose
    @SerializedName("businesstype")
    private String businesstype;

    public String getBusinesstype() {
        return businesstype;
    }

    public void setBusinesstype(String businesstype) {
        this.businesstype = businesstype;
    }




    /**
     * Non-static inner class: Gson can build it while reading JSON, but Java code creating one
     * needs an enclosing instance, as outer.new ResponseBody2(). The same holds for
     * AccountOpenData.
     */
    public  class ResponseBody2 {
        @Expose
        @SerializedName("status")
        private String status;
        @Expose
        @SerializedName("message")
        private String message;
        @Expose
        @SerializedName("data")
        private AccountOpenData data;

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

        public AccountOpenData getData() {
            return data;
        }

        public void setData(AccountOpenData data) {
            this.data = data;
        }

    }

    public class AccountOpenData {
        @Expose
        @SerializedName("sourceAccountNumber")
        private String sourceAccountNumber;
        @Expose
        @SerializedName("accountCode")
        private String accountCode;
        @Expose
        @SerializedName("businessType")
        private String businessType;
        @Expose
        @SerializedName("initalDeposit")
        private String initalDeposit;
        @Expose
        @SerializedName("initalDepositInWords")
        private String initalDepositInWords;
        @Expose
        @SerializedName("interestRate")
        private String interestRate;
        /**
         * Kept as text: a JSON number such as 7.25 passes through Gson's string handling as
         * "7.25", so callers parse it themselves and must allow for null or non-numeric text.
         */
        @Expose
        @SerializedName("maturityDate")
        private String maturityDate;
        @Expose
        @SerializedName("sessionId")
        private String sessionId;
        @Expose
        @SerializedName("otpref")
        private String otpref;

        public String getSourceAccountNumber() {
            return sourceAccountNumber;
        }

        public void setSourceAccountNumber(String sourceAccountNumber) {
            this.sourceAccountNumber = sourceAccountNumber;
        }

        public String getAccountCode() {
            return accountCode;
        }

        public void setAccountCode(String accountCode) {
            this.accountCode = accountCode;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getInitalDeposit() {
            return initalDeposit;
        }

        public void setInitalDeposit(String initalDeposit) {
            this.initalDeposit = initalDeposit;
        }

        public String getInitalDepositInWords() {
            return initalDepositInWords;
        }

        public void setInitalDepositInWords(String initalDepositInWords) {
            this.initalDepositInWords = initalDepositInWords;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getOtpref() {
            return otpref;
        }

        public void setOtpref(String otpref) {
            this.otpref = otpref;
        }
    }
}
