/*
 * Holds the parsed reply to an FDR closure request. Its responseBody carries status, message and a
 * data object with the deposit's principal, interest, tax, excise and net figures, its dates in
 * two forms, periods and accounts. Every value is a String set by Gson or a setter and returned
 * unchanged, so parsing amounts or dates is left to the caller. No field here carries
 * @SerializedName or @Expose, so JSON keys map to field names as declared, and a Gson instance
 * that requires @Expose would skip them all.
 */
package app.fd.response;

import app.model.transaction.BaseResponse;

public class FdrClosureResponse extends BaseResponse {

    private ResponseBody2 responseBody;

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Non-static inner class: Java code outside deserialization needs an existing
     * FdrClosureResponse to create one, as closure.new ResponseBody2(), and the same holds for
     * FdrClosureData.
     */
    public class ResponseBody2 {

        /**
         * Null whenever the reply has no data key, so callers check it before reading any closure
         * figures.
         */
        private FdrClosureData data;
        private String message;
        private String status;

        public FdrClosureData getData() {
            return data;
        }

        public void setData(FdrClosureData data) {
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

    public class FdrClosureData {

        private String taxRate;
        /**
         * Dates come in pairs, matDate with matDateTxt and openDate with openDateTxt. They are
         * stored independently, so nothing here keeps the two forms of one date in step.
         */
        private String matDate;
        private String taxAmount;
        private String businessType;
        private String netInterest;
        private String principalAmount;
        private String destinationAccount;
        private String netAmount;
        private String matDateTxt;
        private String sourceAccount;
        private String productId;
        /**
         * Period values are kept as received; their unit and format are whatever the reply sends,
         * since the class applies no conversion.
         */
        private String fdrPeriod;
        private String openDateTxt;
        private String renPeriod;
        /**
         * Held as text like every other field, so any test on it is a string comparison; Gson
         * turns a JSON true into the string "true", and a missing key leaves null.
         */
        private String ifHasDetails;
        private String exdAmount;
        private String openDate;
        /**
         * The rate arrives as its literal text, so 6.5 in JSON reads back as "6.5"; taxRate
         * behaves the same way.
         */
        private String interestRate;

        public String getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public String getMatDate() {
            return matDate;
        }

        public void setMatDate(String matDate) {
            this.matDate = matDate;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getNetInterest() {
            return netInterest;
        }

        public void setNetInterest(String netInterest) {
            this.netInterest = netInterest;
        }

        public String getPrincipalAmount() {
            return principalAmount;
        }

        public void setPrincipalAmount(String principalAmount) {
            this.principalAmount = principalAmount;
        }

        public String getDestinationAccount() {
            return destinationAccount;
        }

        public void setDestinationAccount(String destinationAccount) {
            this.destinationAccount = destinationAccount;
        }

        public String getNetAmount() {
            return netAmount;
        }

        public void setNetAmount(String netAmount) {
            this.netAmount = netAmount;
        }

        public String getMatDateTxt() {
            return matDateTxt;
        }

        public void setMatDateTxt(String matDateTxt) {
            this.matDateTxt = matDateTxt;
        }

        public String getSourceAccount() {
            return sourceAccount;
        }

        public void setSourceAccount(String sourceAccount) {
            this.sourceAccount = sourceAccount;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getFdrPeriod() {
            return fdrPeriod;
        }

        public void setFdrPeriod(String fdrPeriod) {
            this.fdrPeriod = fdrPeriod;
        }

        public String getOpenDateTxt() {
            return openDateTxt;
        }

        public void setOpenDateTxt(String openDateTxt) {
            this.openDateTxt = openDateTxt;
        }

        public String getRenPeriod() {
            return renPeriod;
        }

        public void setRenPeriod(String renPeriod) {
            this.renPeriod = renPeriod;
        }

        public String getIfHasDetails() {
            return ifHasDetails;
        }

        public void setIfHasDetails(String ifHasDetails) {
            this.ifHasDetails = ifHasDetails;
        }

        public String getExdAmount() {
            return exdAmount;
        }

        public void setExdAmount(String exdAmount) {
            this.exdAmount = exdAmount;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }
    }
}
