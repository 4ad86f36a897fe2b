/*
 * Models the reply that carries the details of one fixed deposit. FdDetailsResponse holds a RegId
 * and a responseBody, FdDetailsBody wraps data with message and status, and FdDetails lists the
 * deposit's accounts, amounts, dates, period and renewal settings. Callers reach the values
 * through getResponseBody().getData(), and either level can be null when its JSON key is missing.
 * Only responseBody carries @SerializedName and @Expose; with Gson's default naming every other
 * field is matched by its Java name, so JSON keys must match these names and their case exactly.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class FdDetailsResponse extends BaseResponse {
    private String RegId;

    public String getRegId() {
        return RegId;
    }

    /**
     * Returns the field declared at the end of the class; declaration order has no effect on
     * access or on how Gson reads it.
     */
    public FdDetailsBody getResponseBody() {
        return responseBody;
    }

    public void setRegId(String RegId) {
        this.RegId = RegId;
    }

    public void setResponseBody(FdDetailsBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * matDate and maturityDate are separate fields filled from separate keys, and so are trnDate
     * and transactionDate; setting one leaves the other unchanged, so code reading a date must use
     * the key the server actually sends.
     */
    public class FdDetails {
        private String acTitle;
        private String dstnAccount;
        private String intr;
        /**
         * isPrincipalOnly and isRenewable are kept as strings rather than booleans, so callers
         * compare the exact text received.
         */
        private String isPrincipalOnly;
        private String isRenewable;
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
         * trnAmmount and trnAmmountText are separate strings; neither is computed from the other
         * here, so the text form is whatever the JSON supplied.
         */
        private String trnAmmount;
        private String trnAmmountText;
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

        public String getTrnAmmount() {
            return trnAmmount;
        }

        public String getTrnAmmountText() {
            return trnAmmountText;
        }

        public String getTrnDate() {
            return trnDate;
        }

        public String getTrnId() {
            return trnId;
        }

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

        public void setTrnAmmount(String trnAmmount) {
            this.trnAmmount = trnAmmount;
        }

        public void setTrnAmmountText(String trnAmmountText) {
            this.trnAmmountText = trnAmmountText;
        }

        public void setTrnDate(String trnDate) {
            this.trnDate = trnDate;
        }

        public void setTrnId(String trnId) {
            this.trnId = trnId;
        }
    }

    public class FdDetailsBody {


        private FdDetails data;
        private String message;
        private String status;

        public FdDetails getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(FdDetails data) {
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
     * This is the only field in the file with an explicit key mapping; moving it changes nothing,
     * since Gson reads fields regardless of their position.
     */
    @SerializedName("responseBody")
    @Expose
    private FdDetailsBody responseBody;




}
