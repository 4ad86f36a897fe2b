/*
 * Holds the parsed reply listing FDR options for an account. Its responseBody wraps status,
 * message and a single FdrData, which describes the deposit and carries fdrList: rows of FdrEntry,
 * each with a period, a maturity date, one balance band with its fdrIntr value, and a nested
 * rateList of RateSlab bands. Data flows one way from JSON into these objects through Gson, keyed
 * by each @SerializedName. Callers read it by walking responseBody, data, fdrList and rateList in
 * that order. The nested types are static, and all values stay strings.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.transaction.BaseResponse;

public class FdrListResponse2 extends BaseResponse{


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
     * Static nested class, so new FdrListResponse2.ResponseBody2() works without an outer
     * instance, unlike the ResponseBody2 types in the sibling response classes.
     */
    public static class ResponseBody2 {
        @Expose
        @SerializedName("status")
        private String status;
        @Expose
        @SerializedName("message")
        private String message;
        /**
         * A single object, not a list: the rows live one level down in FdrData.fdrList.
         */
        @Expose
        @SerializedName("data")
        private FdrData data;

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

        public FdrData getData() {
            return data;
        }

        public void setData(FdrData data) {
            this.data = data;
        }
    }
    /**
     * Header for one deposit plus its table of rows. Its period fields use the same four-part
     * shape (plain, Val, Txt, Typ) as fdrPeriod on each FdrEntry, but nothing here links a header
     * value to a row.
     */
    public static class FdrData {
        @SerializedName("customerId")
        @Expose
        private String customerId;
        @SerializedName("sourceAccount")
        @Expose
        private String sourceAccount;
        @SerializedName("businessType")
        @Expose
        private String businessType;
        @SerializedName("fdrAccount")
        @Expose
        private String fdrAccount;
        @SerializedName("fdrAmount")
        @Expose
        private String fdrAmount;
        /**
         * The period comes as four separate strings, period, periodVal, periodTxt and periodTyp,
         * stored independently; renPeriod repeats that shape for the renewal term.
         */
        @SerializedName("period")
        @Expose
        private String period;
        @SerializedName("periodVal")
        @Expose
        private String periodVal;
        @SerializedName("periodTxt")
        @Expose
        private String periodTxt;
        @SerializedName("periodTyp")
        @Expose
        private String periodTyp;
        @SerializedName("interestRate")
        @Expose
        private String interestRate;
        @SerializedName("maturityDate")
        @Expose
        private String maturityDate;
        @SerializedName("renPeriod")
        @Expose
        private String renPeriod;
        @SerializedName("renPeriodVal")
        @Expose
        private String renPeriodVal;
        @SerializedName("renPeriodTxt")
        @Expose
        private String renPeriodTxt;
        @SerializedName("renPeriodTyp")
        @Expose
        private String renPeriodTyp;
        /**
         * Yes/no values are strings, so tests must compare text: a JSON boolean true read through
         * Gson's string handling becomes "true", and an absent key leaves null.
         */
        @SerializedName("isPrincipalOnly")
        @Expose
        private String isPrincipalOnly;
        @SerializedName("isRenewable")
        @Expose
        private String isRenewable;
        /**
         * The explicit null means an instance built with new, or parsed from JSON with no fdrList
         * key, has no list at all rather than an empty one. Gson replaces it with a new list only
         * when the key is present, so iterate only after a null check.
         */
        @SerializedName("fdrList")
        @Expose
        private List<FdrEntry> fdrList = null;

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getSourceAccount() {
            return sourceAccount;
        }

        public void setSourceAccount(String sourceAccount) {
            this.sourceAccount = sourceAccount;
        }

        /**
         * The accessor names use Businesstype but read and write the businessType field. Gson
         * binds by field and key, not by accessor, so the JSON key stays businessType.
         */
        public String getBusinesstype() {
            return businessType;
        }

        public void setBusinesstype(String businesstype) {
            this.businessType = businesstype;
        }

        public String getFdrAccount() {
            return fdrAccount;
        }

        public void setFdrAccount(String fdrAccount) {
            this.fdrAccount = fdrAccount;
        }

        public String getFdrAmount() {
            return fdrAmount;
        }

        public void setFdrAmount(String fdrAmount) {
            this.fdrAmount = fdrAmount;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getPeriodVal() {
            return periodVal;
        }

        public void setPeriodVal(String periodVal) {
            this.periodVal = periodVal;
        }

        public String getPeriodTxt() {
            return periodTxt;
        }

        public void setPeriodTxt(String periodTxt) {
            this.periodTxt = periodTxt;
        }

        public String getPeriodTyp() {
            return periodTyp;
        }

        public void setPeriodTyp(String periodTyp) {
            this.periodTyp = periodTyp;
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

        public String getRenPeriod() {
            return renPeriod;
        }

        public void setRenPeriod(String renPeriod) {
            this.renPeriod = renPeriod;
        }

        public String getRenPeriodVal() {
            return renPeriodVal;
        }

        public void setRenPeriodVal(String renPeriodVal) {
            this.renPeriodVal = renPeriodVal;
        }

        public String getRenPeriodTxt() {
            return renPeriodTxt;
        }

        public void setRenPeriodTxt(String renPeriodTxt) {
            this.renPeriodTxt = renPeriodTxt;
        }

        public String getRenPeriodTyp() {
            return renPeriodTyp;
        }

        public void setRenPeriodTyp(String renPeriodTyp) {
            this.renPeriodTyp = renPeriodTyp;
        }

        public String getIsPrincipalOnly() {
            return isPrincipalOnly;
        }

        public void setIsPrincipalOnly(String isPrincipalOnly) {
            this.isPrincipalOnly = isPrincipalOnly;
        }

        public String getIsRenewable() {
            return isRenewable;
        }

        public void setIsRenewable(String isRenewable) {
            this.isRenewable = isRenewable;
        }

        public List<FdrEntry> getFdrList() {
            return fdrList;
        }

        public void setFdrList(List<FdrEntry> fdrList) {
            this.fdrList = fdrList;
        }
    }

    /**
     * One row of fdrList. It carries its own balFrom, balTo and fdrIntr plus a rateList of
     * RateSlab bands with those same three fields; the class keeps both and derives neither from
     * the other.
     */
    public static class FdrEntry {
        @SerializedName("matDateTxt")
        @Expose
        private String matDateTxt;

        /**
         * The key trnDt binds here. The date stays as the reply's text, so callers comparing dates
         * must parse it first.
         */
        @SerializedName("trnDt")
        @Expose
        private String trnDt;
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * Band bounds are strings, so checking whether 50000 lies between balFrom "10000" and
         * balTo "100000" needs numeric parsing first. Compared as text, "50000" sorts after
         * "100000".
         */
        @SerializedName("balFrom")
        @Expose
        private String balFrom;
        @SerializedName("balTo")
        @Expose
        private String balTo;
        @SerializedName("fdrIntr")
        @Expose
        private String fdrIntr;
        @SerializedName("fdrPeriodTyp")
        @Expose
        private String fdrPeriodTyp;
        @SerializedName("fdrPeriod")
        @Expose
        private String fdrPeriod;
        @SerializedName("fdrPeriodVal")
        @Expose
        private String fdrPeriodVal;
        @SerializedName("fdrPeriodTxt")
        @Expose
        private String fdrPeriodTxt;
        @SerializedName("matDate")
        @Expose
        private String matDate;
        /**
         * Same null rule as fdrList: a reply with no rateList key leaves this null, not empty.
         */
        @SerializedName("rateList")
        @Expose
        private List<RateSlab> rateList = null;

        public String getMatDateTxt() {
            return matDateTxt;
        }

        public void setMatDateTxt(String matDateTxt) {
            this.matDateTxt = matDateTxt;
        }

        public String getTrnDt() {
            return trnDt;
        }

        public void setTrnDt(String trnDt) {
            this.trnDt = trnDt;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBalFrom() {
            return balFrom;
        }

        public void setBalFrom(String balFrom) {
            this.balFrom = balFrom;
        }

        public String getBalTo() {
            return balTo;
        }

        public void setBalTo(String balTo) {
            this.balTo = balTo;
        }

        public String getFdrIntr() {
            return fdrIntr;
        }

        public void setFdrIntr(String fdrIntr) {
            this.fdrIntr = fdrIntr;
        }

        public String getFdrPeriodTyp() {
            return fdrPeriodTyp;
        }

        public void setFdrPeriodTyp(String fdrPeriodTyp) {
            this.fdrPeriodTyp = fdrPeriodTyp;
        }

        public String getFdrPeriod() {
            return fdrPeriod;
        }

        public void setFdrPeriod(String fdrPeriod) {
            this.fdrPeriod = fdrPeriod;
        }

        public String getFdrPeriodVal() {
            return fdrPeriodVal;
        }

        public void setFdrPeriodVal(String fdrPeriodVal) {
            this.fdrPeriodVal = fdrPeriodVal;
        }

        public String getFdrPeriodTxt() {
            return fdrPeriodTxt;
        }

        public void setFdrPeriodTxt(String fdrPeriodTxt) {
            this.fdrPeriodTxt = fdrPeriodTxt;
        }

        public String getMatDate() {
            return matDate;
        }

        public void setMatDate(String matDate) {
            this.matDate = matDate;
        }

        public List<RateSlab> getRateList() {
            return rateList;
        }

        public void setRateList(List<RateSlab> rateList) {
            this.rateList = rateList;
        }

    }

    /**
     * One balance band and its fdrIntr inside an FdrEntry's rateList. It holds no link back to its
     * row, so the caller keeps the row it came from when that row's period is needed.
     */
    public static class RateSlab {
        @SerializedName("balFrom")
        @Expose
        private String balFrom;
        @SerializedName("balTo")
        @Expose
        private String balTo;
        @SerializedName("fdrIntr")
        @Expose
        private String fdrIntr;

        public String getBalFrom() {
            return balFrom;
        }

        public void setBalFrom(String balFrom) {
            this.balFrom = balFrom;
        }

        public String getBalTo() {
            return balTo;
        }

        public void setBalTo(String balTo) {
            this.balTo = balTo;
        }

        public String getFdrIntr() {
            return fdrIntr;
        }

        public void setFdrIntr(String fdrIntr) {
            this.fdrIntr = fdrIntr;
        }

    }
}
