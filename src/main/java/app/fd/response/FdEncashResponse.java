/*
 * Maps a reply whose data carries amounts, OTP values, session identifiers and a source account,
 * in the same three layers as the other responses in this package: the outer response, a body with
 * data, message and status, and the data object. No field has a Gson annotation, so each JSON key
 * must equal the Java field name exactly, and renaming a field changes which key it reads. Every
 * value is a String, and missing keys leave it null.
 */
package app.fd.response;

import app.model.transaction.BaseResponse;

public class FdEncashResponse extends BaseResponse {

    private FdEncashResponseBody responseBody;

    public FdEncashResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(FdEncashResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * A non-static inner class, so creating one directly needs an outer FdEncashResponse, as in
     * response.new FdEncashData().
     */
    public class FdEncashData {
        private String exciseDuty;
        /**
         * fdAmount, interestAmount, taxAmount and netAmount are independent strings. Nothing here
         * derives netAmount from the others, so any arithmetic or formatting is the caller's job.
         */
        private String fdAmount;
        private String interestAmount;

        private String taxAmount;
        private String netAmount;
        /**
         * The amount in text form, as received; it is not checked against netAmount.
         */
        private String netAmountInWords;
        /**
         * otpFlag, dalteTia, otpRef and otpTime are carried exactly as given; nothing in this
         * class reads or validates them.
         */
        private String otpFlag;
        private String dalteTia;
        private String otpRef;
        private String otpTime;

        private String regId;
        private String sessionId;


        private String sourceAccount;

        public String getExciseDuty() {
            return exciseDuty;
        }

        public void setExciseDuty(String exciseDuty) {
            this.exciseDuty = exciseDuty;
        }

        public String getFdAmount() {
            return fdAmount;
        }

        public void setFdAmount(String fdAmount) {
            this.fdAmount = fdAmount;
        }

        public String getInterestAmount() {
            return interestAmount;
        }

        public void setInterestAmount(String interestAmount) {
            this.interestAmount = interestAmount;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        public String getNetAmount() {
            return netAmount;
        }

        public void setNetAmount(String netAmount) {
            this.netAmount = netAmount;
        }

        public String getNetAmountInWords() {
            return netAmountInWords;
        }

        public void setNetAmountInWords(String netAmountInWords) {
            this.netAmountInWords = netAmountInWords;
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

        public String getOtpRef() {
            return otpRef;
        }

        public void setOtpRef(String otpRef) {
            this.otpRef = otpRef;
        }

        public String getOtpTime() {
            return otpTime;
        }

        public void setOtpTime(String otpTime) {
            this.otpTime = otpTime;
        }

        public String getRegId() {
            return regId;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public String getSourceAccount() {
            return sourceAccount;
        }

        public void setSourceAccount(String sourceAccount) {
            this.sourceAccount = sourceAccount;
        }
    }

    /**
     * Status and message sit beside data, so a caller can read them even when data is null.
     */
    public class FdEncashResponseBody{

        private FdEncashData data;
        private String message;
        private String status;

        public FdEncashData getData() {
            return data;
        }

        public void setData(FdEncashData data){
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
