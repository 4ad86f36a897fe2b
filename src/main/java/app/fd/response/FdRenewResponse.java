/*
 * Maps a reply whose data carries renewal choices, period and rate values, a maturity date, OTP
 * values, session identifiers, and a transaction amount in figures and in words. Only the outer
 * responseBody field has Gson annotations. The top-level otpRef, the body's data, message and
 * status, and every data field are bound by field name alone. Each value is a String and is null
 * when its key is absent.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class FdRenewResponse extends BaseResponse {
    /**
     * A top-level otpRef, separate from FdRenewData.otpRef. Gson fills each one from its own level
     * of the JSON, so the two can differ, and neither is copied to the other here.
     */
    private String otpRef;

    public String getOtpRef() {
        return otpRef;
    }

    public void setOtpRef(String otpRef) {
        this.otpRef = otpRef;
    }

    @SerializedName("responseBody")
    @Expose
    private FdRenewResponseBody responseBody;

    public FdRenewResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(FdRenewResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * A non-static inner class whose fields have no annotations, so the keys data, message and
     * status must match the field names exactly.
     */
    public class FdRenewResponseBody{
        private FdRenewData data;
        private String message;
        private String status;

        public FdRenewData getData() {
            return data;
        }

        public void setData(FdRenewData data) {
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

    /**
     * A non-static inner class, so creating one in Java needs an enclosing FdRenewResponse, as in
     * response.new FdRenewData().
     */
    public class FdRenewData {
        /**
         * autoRenewal is a String, not a boolean, so callers compare its text rather than test a
         * flag.
         */
        private String autoRenewal;
        private String intrRate;
        private String maturityDate;
        private String otpFlag;
        private String dalteTia;
        private String otpRef;
        private String otpTime;
        /**
         * period and renewalPeriod sit beside periodTxt and renewalPeriodTxt. The text forms are
         * stored separately, and nothing here keeps each pair consistent.
         */
        private String period;
        private String periodTxt;
        private String regId;
        private String renewWith;
        private String renewalPeriod;
        private String renewalPeriodTxt;
        private String sessionId;
        private String sourceAccount;
        private String transactionDate;
        /**
         * trnAmount and trnAmountWords are independent strings. The figure and its wording come
         * straight from the JSON with no check that they agree.
         */
        private String trnAmount;
        private String trnAmountWords;

        public String getAutoRenewal() {
            return autoRenewal;
        }

        public void setAutoRenewal(String autoRenewal) {
            this.autoRenewal = autoRenewal;
        }

        public String getIntrRate() {
            return intrRate;
        }

        public void setIntrRate(String intrRate) {
            this.intrRate = intrRate;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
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

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getPeriodTxt() {
            return periodTxt;
        }

        public void setPeriodTxt(String periodTxt) {
            this.periodTxt = periodTxt;
        }

        public String getRegId() {
            return regId;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public String getRenewWith() {
            return renewWith;
        }

        public void setRenewWith(String renewWith) {
            this.renewWith = renewWith;
        }

        public String getRenewalPeriod() {
            return renewalPeriod;
        }

        public void setRenewalPeriod(String renewalPeriod) {
            this.renewalPeriod = renewalPeriod;
        }

        public String getRenewalPeriodTxt() {
            return renewalPeriodTxt;
        }

        public void setRenewalPeriodTxt(String renewalPeriodTxt) {
            this.renewalPeriodTxt = renewalPeriodTxt;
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

        public String getTransactionDate() {
            return transactionDate;
        }

        public void setTransactionDate(String transactionDate) {
            this.transactionDate = transactionDate;
        }

        public String getTrnAmount() {
            return trnAmount;
        }

        public void setTrnAmount(String trnAmount) {
            this.trnAmount = trnAmount;
        }

        public String getTrnAmountWords() {
            return trnAmountWords;
        }

        public void setTrnAmountWords(String trnAmountWords) {
            this.trnAmountWords = trnAmountWords;
        }
    }
}
