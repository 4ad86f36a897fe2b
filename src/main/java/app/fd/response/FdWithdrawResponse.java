/*
 * Holds the parsed reply to a fixed-deposit withdrawal: a responseBody with status, message and a
 * data object listing tax, interest, duty and net amounts plus OTP details, all as strings. None
 * of these fields has @SerializedName or @Expose, so a Gson reader binds JSON keys to the Java
 * field names as written, and only when it is not set to require @Expose. Values pass through
 * setters and getters unchanged. Callers walk getResponseBody().getData() and must allow for null
 * at each step.
 */
package app.fd.response;

import app.model.transaction.BaseResponse;

public class FdWithdrawResponse extends BaseResponse {

    private ResponseBody2 responseBody;

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }
    /**
     * Package-private, so other classes in app.fd.response can read it directly; it is stored
     * apart from the otpRef inside FdWithdrawData, and neither is copied into the other here.
     */
    String otpRef;

    public String getOtpRef() {
        return otpRef;
    }

    public void setOtpRef(String otpRef) {
        this.otpRef = otpRef;
    }

    /**
     * Inner, not static: code outside Gson needs an enclosing FdWithdrawResponse to construct it,
     * as outer.new ResponseBody2(); the same applies to FdWithdrawData.
     */
    public class ResponseBody2 {


        private FdWithdrawData data;
        private String message;
        private String status;

        public FdWithdrawData getData() {
            return data;
        }

        public void setData(FdWithdrawData data) {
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


    public class FdWithdrawData {

        /**
         * Amounts are text, not numbers: a JSON value such as 1250.00 arrives as "1250.00". Any
         * arithmetic is the caller's job, so a null or non-numeric string must be handled before
         * parsing.
         */
        private String taxAmount;
        private String otpRef;
        private String interestAmount;
        private String netAmountInWords;
        private String exciseDuty;
        private String sourceAccount;
        private String regId;
        private String netAmount;
        private String otpTime;
        private String fdAmount;
        private String otpFlag;
        /**
         * The field name is the JSON key under Gson's default naming, so it must stay spelled
         * exactly as it is for the value to bind.
         */
        private String dalteTia;
        private String sessionId;

        public String getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        public String getOtpRef() {
            return otpRef;
        }

        public void setOtpRef(String otpRef) {
            this.otpRef = otpRef;
        }

        public String getInterestAmount() {
            return interestAmount;
        }

        public void setInterestAmount(String interestAmount) {
            this.interestAmount = interestAmount;
        }

        public String getNetAmountInWords() {
            return netAmountInWords;
        }

        public void setNetAmountInWords(String netAmountInWords) {
            this.netAmountInWords = netAmountInWords;
        }

        public String getExciseDuty() {
            return exciseDuty;
        }

        public void setExciseDuty(String exciseDuty) {
            this.exciseDuty = exciseDuty;
        }

        public String getSourceAccount() {
            return sourceAccount;
        }

        public void setSourceAccount(String sourceAccount) {
            this.sourceAccount = sourceAccount;
        }

        public String getRegId() {
            return regId;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public String getNetAmount() {
            return netAmount;
        }

        public void setNetAmount(String netAmount) {
            this.netAmount = netAmount;
        }

        public String getOtpTime() {
            return otpTime;
        }

        public void setOtpTime(String otpTime) {
            this.otpTime = otpTime;
        }

        public String getFdAmount() {
            return fdAmount;
        }

        public void setFdAmount(String fdAmount) {
            this.fdAmount = fdAmount;
        }

        public String getOtpFlag() {
            return otpFlag;
        }

        public void setOtpFlag(String otpFlag) {
            this.otpFlag = otpFlag;
        }

        public String getDalteTia() {
            return dalteTia;
        }

        public void setDalteTia(String dalteTia) {
            this.dalteTia = dalteTia;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
