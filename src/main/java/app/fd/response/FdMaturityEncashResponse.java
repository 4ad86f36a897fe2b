/*
 * Maps a reply with source and destination accounts, principal, interest, tax and net amounts, and
 * open and maturity dates. The outer field mRespBody and the body field mRespData have internal
 * names, but @SerializedName binds them to the keys responseBody and data. Their getters and
 * setters are named after those keys. The innermost data class has no annotations, so its keys
 * must match its field names.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class FdMaturityEncashResponse extends BaseResponse {

    /**
     * Bound to the key responseBody despite its field name. Renaming mRespBody does not change the
     * key it reads, but removing the annotation would make Gson look for a key named mRespBody.
     */
    @SerializedName("responseBody")
    @Expose
    private FdMaturityEncashResponseBody mRespBody;

    public FdMaturityEncashResponseBody getResponseBody() {
        return mRespBody;
    }

    public void setResponseBody(FdMaturityEncashResponseBody responseBody) {
        this.mRespBody = responseBody;
    }

    /**
     * A non-static inner class with no annotations. Each field reads the key of the same name,
     * such as matDateTxt or exdAmount. All values stay Strings and are null when the key is
     * absent.
     */
    public class FdMaturityEncashData {
        private String destinationAccount;
        private String encashmentMessage;
        private String exdAmount;
        private String interestRate;
        private String matDateTxt;
        /**
         * netAmount, netInterest, principalAmount and taxAmount are stored separately. No total is
         * computed here, so the net figure is whatever the JSON held.
         */
        private String netAmount;
        private String netInterest;
        private String openDateTxt;
        private String principalAmount;
        private String sourceAccount;
        private String taxAmount;

        public String getDestinationAccount() {
            return destinationAccount;
        }

        public void setDestinationAccount(String destinationAccount) {
            this.destinationAccount = destinationAccount;
        }

        public String getEncashmentMessage() {
            return encashmentMessage;
        }

        public void setEncashmentMessage(String encashmentMessage) {
            this.encashmentMessage = encashmentMessage;
        }

        public String getExdAmount() {
            return exdAmount;
        }

        public void setExdAmount(String exdAmount) {
            this.exdAmount = exdAmount;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }

        public String getMatDateTxt() {
            return matDateTxt;
        }

        public void setMatDateTxt(String matDateTxt) {
            this.matDateTxt = matDateTxt;
        }

        public String getNetAmount() {
            return netAmount;
        }

        public void setNetAmount(String netAmount) {
            this.netAmount = netAmount;
        }

        public String getNetInterest() {
            return netInterest;
        }

        public void setNetInterest(String netInterest) {
            this.netInterest = netInterest;
        }

        public String getOpenDateTxt() {
            return openDateTxt;
        }

        public void setOpenDateTxt(String openDateTxt) {
            this.openDateTxt = openDateTxt;
        }

        public String getPrincipalAmount() {
            return principalAmount;
        }

        public void setPrincipalAmount(String principalAmount) {
            this.principalAmount = principalAmount;
        }

        public String getSourceAccount() {
            return sourceAccount;
        }

        public void setSourceAccount(String sourceAccount) {
            this.sourceAccount = sourceAccount;
        }

        public String getTaxAmount() {
            return taxAmount;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }
    }

    public class FdMaturityEncashResponseBody {

        /**
         * Bound to the key data; its getter and setter are named getData and setData rather than
         * after mRespData.
         */
        @SerializedName("data")
        @Expose
        private FdMaturityEncashData mRespData;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("status")
        @Expose
        private String status;

        public FdMaturityEncashData getData() {
            return mRespData;
        }

        /**
         * The parameter reuses the type name FdMaturityEncashData. Inside this method that
         * identifier refers to the value, not the class.
         */
        public void setData(FdMaturityEncashData FdMaturityEncashData) {
            this.mRespData = FdMaturityEncashData;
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
