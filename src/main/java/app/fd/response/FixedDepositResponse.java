/*
 * Carries a fixed deposit reply. On top of what BaseResponse holds, it wraps a ResponseBody2 that
 * has a message, a status and a FixedDepositDetails record. Every value in that record is a String
 * with no parsing or checks, so the caller must interpret amounts, dates, periods and the
 * isPrincipalOnly and isRenewable flags.
 */
package app.fd.response;

import app.model.transaction.BaseResponse;

public class FixedDepositResponse extends BaseResponse {

    /**
     * Stays null until it is set, so getResponseBody().getData() throws a NullPointerException on
     * a response whose body was never set.
     */
    private ResponseBody2 responseBody;

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * An inner class, not a static one: building it with new needs an enclosing response, as in
     * response.new ResponseBody2(), and each instance keeps a reference to that response.
     */
    public class ResponseBody2{

        private FixedDepositDetails data;
        private String message;
        /**
         * The status is plain text, and nothing in this class compares it to any value.
         */
        private String status;

        public FixedDepositDetails getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(FixedDepositDetails data) {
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
     * Also an inner class, so the same enclosing-instance rule applies. It does not reference
     * ResponseBody2; ResponseBody2 holds it only through its data field.
     */
    public class FixedDepositDetails{

        private String acTitle;

        private String dstnAccount;

        private String intr;

        /**
         * Both flags are Strings rather than booleans, so a caller must compare text, and null
         * means the value was never set.
         */
        private String isPrincipalOnly;

        private String isRenewable;

        /**
         * matDate and maturityDate are separate fields, and so are transactionDate and trnDate.
         * Nothing here keeps either pair in step, so each field must be set and read on its own.
         */
        private String matDate;

        private String maturityDate;

        private String period;

        private String periodTxt;

        private String renPeriod;

        private String renPeriodTxt;

        private String renewWith;

        private String renewalDetails;

        private String srcAccount;

        private String transactionDate;

        /**
         * The amount and its text form are also independent Strings, so setting one leaves the
         * other untouched.
         */
        private String trnAmount;

        private String trnAmountText;

        private String trnDate;

        private String trnId;

        public String getAcTitle() {
            return acTitle;
        }

        public String getDstnAccount() {
            return dstnAccount;
        }

        public String getIntr() {
            return intr;
        }

        public String getIsPrincipalOnly() {
            return isPrincipalOnly;
        }

        public String getIsRenewable() {
            return isRenewable;
        }

        public String getMatDate() {
            return matDate;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public String getPeriod() {
            return period;
        }

        public String getPeriodTxt() {
            return periodTxt;
        }

        public String getRenPeriod() {
            return renPeriod;
        }

        public String getRenPeriodTxt() {
            return renPeriodTxt;
        }

        public String getRenewWith() {
            return renewWith;
        }

        public String getRenewalDetails() {
            return renewalDetails;
        }

        public String getSrcAccount() {
            return srcAccount;
        }

        public String getTransactionDate() {
            return transactionDate;
        }

        public String getTrnAmount() {
            return trnAmount;
        }

        public String getTrnAmountText() {
            return trnAmountText;
        }

        public String getTrnDate() {
            return trnDate;
        }

        public String getTrnId() {
            return trnId;
        }

        /**
         * Each setter stores the given value as is, including null or an empty string, with no
         * trimming or format check.
         */
        public void setAcTitle(String acTitle) {
            this.acTitle = acTitle;
        }

        public void setDstnAccount(String dstnAccount) {
            this.dstnAccount = dstnAccount;
        }

        public void setIntr(String intr) {
            this.intr = intr;
        }

        public void setIsPrincipalOnly(String isPrincipalOnly) {
            this.isPrincipalOnly = isPrincipalOnly;
        }

        public void setIsRenewable(String isRenewable) {
            this.isRenewable = isRenewable;
        }

        public void setMatDate(String matDate) {
            this.matDate = matDate;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setPeriodTxt(String periodTxt) {
            this.periodTxt = periodTxt;
        }

        public void setRenPeriod(String renPeriod) {
            this.renPeriod = renPeriod;
        }

        public void setRenPeriodTxt(String renPeriodTxt) {
            this.renPeriodTxt = renPeriodTxt;
        }

        public void setRenewWith(String renewWith) {
            this.renewWith = renewWith;
        }

        public void setRenewalDetails(String renewalDetails) {
            this.renewalDetails = renewalDetails;
        }

        public void setSrcAccount(String srcAccount) {
            this.srcAccount = srcAccount;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public void setTrnAmount(String trnAmount) {
            this.trnAmount = trnAmount;
        }

        public void setTrnAmountText(String trnAmountText) {
            this.trnAmountText = trnAmountText;
        }

        public void setTrnDate(String trnDate) {
            this.trnDate = trnDate;
        }

        public void setTrnId(String trnId) {
            this.trnId = trnId;
        }
    }
}
