/*
 * Gson-mapped model of a reply describing one deposit record in depth. The data path runs
 * responseBody to data (an FdrDetail), then to fdrPeriodIntrList of FdrPeriodInterest, each
 * carrying its own rateList of FdrRate, and to mtdrPeriodRatioList of FdrPeriodRatio.
 * FdrPeriodInterest and FdrPeriodRatio share the same ten string fields, the first adding only
 * rateList. Every amount, rate and date stays a String, so any arithmetic or date handling must
 * parse it first. The nested classes are static and share no state; instances come from the
 * deserializer or from setters and are read through getters.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.transaction.BaseResponse;

public class FdrDetailResponse extends BaseResponse {

    /**
     * Null until filled by deserialization or setResponseBody; check it before calling getData().
     */
    @SerializedName("responseBody")
    @Expose
    private FdrDetailResponseBody responseBody;

    public FdrDetailResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(FdrDetailResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Envelope for a single record: unlike FdrAccountListResponse, data here is one FdrDetail
     * object rather than a list.
     */
    public static class FdrDetailResponseBody {

        @SerializedName("data")
        @Expose
        private FdrDetail data;
        /**
         * message and status are free strings; nothing in these classes interprets or checks them.
         */
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;

        public FdrDetail getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(FdrDetail data) {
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
     * Element type of FdrDetail's fdrPeriodIntrList, keyed by the JSON names shown; its ten scalar
     * fields mirror FdrPeriodRatio one for one, so renaming a key in one class leaves the two out
     * of step.
     */
    public static class FdrPeriodInterest {
            @SerializedName("balFrom")
            @Expose
            private String balFrom;
            @SerializedName("balTo")
            @Expose
            private String balTo;
            @SerializedName("fdrIntr")
            @Expose
            private String fdrIntr;
            @SerializedName("fdrPeriod")
            @Expose
            private String fdrPeriod;
            @SerializedName("fdrPeriodTxt")
            @Expose
            private String fdrPeriodTxt;
            @SerializedName("fdrPeriodTyp")
            @Expose
            private String fdrPeriodTyp;
            @SerializedName("fdrPeriodVal")
            @Expose
            private String fdrPeriodVal;
            @SerializedName("matDate")
            @Expose
            private String matDate;
            @SerializedName("matDateTxt")
            @Expose
            private String matDateTxt;
            @SerializedName("trnDt")
            @Expose
            private String trnDt;
            /**
             * Nested rows for this period, null when the key is missing; its elements are filled
             * through FdrRate's bare field names, not through annotations.
             */
            @SerializedName("rateList")
            @Expose
            private List<FdrRate> rateList;

        public String getBalFrom() {
            return balFrom;
        }

        public String getBalTo() {
            return balTo;
        }

        public String getFdrIntr() {
            return fdrIntr;
        }

        public String getFdrPeriod() {
            return fdrPeriod;
        }

        public String getFdrPeriodTxt() {
            return fdrPeriodTxt;
        }

        public String getFdrPeriodTyp() {
            return fdrPeriodTyp;
        }

        public String getFdrPeriodVal() {
            return fdrPeriodVal;
        }

        public String getMatDate() {
            return matDate;
        }

        public String getMatDateTxt() {
            return matDateTxt;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through it changes this
         * row.
         */
        public List<FdrRate> getRateList() {
            return rateList;
        }

        public String getTrnDt() {
            return trnDt;
        }

        public void setBalFrom(String balFrom) {
            this.balFrom = balFrom;
        }

        public void setBalTo(String balTo) {
            this.balTo = balTo;
        }

        public void setFdrIntr(String fdrIntr) {
            this.fdrIntr = fdrIntr;
        }

        public void setFdrPeriod(String fdrPeriod) {
            this.fdrPeriod = fdrPeriod;
        }

        public void setFdrPeriodTxt(String fdrPeriodTxt) {
            this.fdrPeriodTxt = fdrPeriodTxt;
        }

        public void setFdrPeriodTyp(String fdrPeriodTyp) {
            this.fdrPeriodTyp = fdrPeriodTyp;
        }

        public void setFdrPeriodVal(String fdrPeriodVal) {
            this.fdrPeriodVal = fdrPeriodVal;
        }

        public void setMatDate(String matDate) {
            this.matDate = matDate;
        }

        public void setMatDateTxt(String matDateTxt) {
            this.matDateTxt = matDateTxt;
        }

        public void setRateList(List<FdrRate> rateList) {
            this.rateList = rateList;
        }

        public void setTrnDt(String trnDt) {
            this.trnDt = trnDt;
        }
    }

    public static class FdrRate {
        String balFrom;
        String balTo;
        String fdrIntr;

        public String getBalFrom() {
            return balFrom;
        }

        public String getBalTo() {
            return balTo;
        }

        public String getFdrIntr() {
            return fdrIntr;
        }

        public void setBalFrom(String balFrom) {
            this.balFrom = balFrom;
        }

        public void setBalTo(String balTo) {
            this.balTo = balTo;
        }

        public void setFdrIntr(String fdrIntr) {
            this.fdrIntr = fdrIntr;
        }
    }

    /**
     * Element type of FdrDetail's mtdrPeriodRatioList; same fields and keys as FdrPeriodInterest
     * minus rateList, so a ratio row has no nested rates.
     */
    public static class FdrPeriodRatio {
            @SerializedName("balFrom")
            @Expose
            private String balFrom;
            @SerializedName("balTo")
            @Expose
            private String balTo;
            @SerializedName("fdrIntr")
            @Expose
            private String fdrIntr;
            @SerializedName("fdrPeriod")
            @Expose
            private String fdrPeriod;
            @SerializedName("fdrPeriodTxt")
            @Expose
            private String fdrPeriodTxt;
            @SerializedName("fdrPeriodTyp")
            @Expose
            private String fdrPeriodTyp;
            @SerializedName("fdrPeriodVal")
            @Expose
            private String fdrPeriodVal;
            @SerializedName("matDate")
            @Expose
            private String matDate;
            @SerializedName("matDateTxt")
            @Expose
            private String matDateTxt;
            @SerializedName("trnDt")
            @Expose
            private String trnDt;

        public String getBalFrom() {
            return balFrom;
        }

        public String getBalTo() {
            return balTo;
        }

        public String getFdrIntr() {
            return fdrIntr;
        }

        public String getFdrPeriod() {
            return fdrPeriod;
        }

        public String getFdrPeriodTxt() {
            return fdrPeriodTxt;
        }

        public String getFdrPeriodTyp() {
            return fdrPeriodTyp;
        }

        public String getFdrPeriodVal() {
            return fdrPeriodVal;
        }

        public String getMatDate() {
            return matDate;
        }

        public String getMatDateTxt() {
            return matDateTxt;
        }

        public String getTrnDt() {
            return trnDt;
        }

        public void setBalFrom(String balFrom) {
            this.balFrom = balFrom;
        }

        public void setBalTo(String balTo) {
            this.balTo = balTo;
        }

        public void setFdrIntr(String fdrIntr) {
            this.fdrIntr = fdrIntr;
        }

        public void setFdrPeriod(String fdrPeriod) {
            this.fdrPeriod = fdrPeriod;
        }

        public void setFdrPeriodTxt(String fdrPeriodTxt) {
            this.fdrPeriodTxt = fdrPeriodTxt;
        }

        public void setFdrPeriodTyp(String fdrPeriodTyp) {
            this.fdrPeriodTyp = fdrPeriodTyp;
        }

        public void setFdrPeriodVal(String fdrPeriodVal) {
            this.fdrPeriodVal = fdrPeriodVal;
        }

        public void setMatDate(String matDate) {
            this.matDate = matDate;
        }

        public void setMatDateTxt(String matDateTxt) {
            this.matDateTxt = matDateTxt;
        }

        public void setTrnDt(String trnDt) {
            this.trnDt = trnDt;
        }
    }


    /**
     * Detailed record; its seven string keys match FdrAccountListResponse.FdrAccount, but
     * fdrPeriodIntrList and mtdrPeriodRatioList are typed lists here instead of strings, so the
     * two classes read the same keys into different shapes.
     */
    public static class FdrDetail {
        @SerializedName("acTitle")
        @Expose
        private String acTitle;
        @SerializedName("actCod")
        @Expose
        private String actCod;
        @SerializedName("businessType")
        @Expose
        private String businessType;
        /**
         * Null when absent; code walking periods and then each rateList needs a null check at both
         * levels.
         */
        @SerializedName("fdrPeriodIntrList")
        @Expose
        private List<FdrPeriodInterest> fdrPeriodIntrList;
        @SerializedName("features")
        @Expose
        private String features;
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("instructions")
        @Expose
        private String instructions;
        @SerializedName("isActive")
        @Expose
        private String isActive;
        /**
         * Null when absent, like fdrPeriodIntrList; the two lists are independent and need not
         * have the same length or order.
         */
        @SerializedName("mtdrPeriodRatioList")
        @Expose
        private List<FdrPeriodRatio> mtdrPeriodRatioList;

        public String getAcTitle() {
            return acTitle;
        }

        public String getActCod() {
            return actCod;
        }

        public String getBusinessType() {
            return businessType;
        }

        /**
         * Hands out the stored list, not a copy, so changes made through it alter this record.
         */
        public List<FdrPeriodInterest> getFdrPeriodIntrList() {
            return fdrPeriodIntrList;
        }

        public String getFeatures() {
            return features;
        }

        public String getId() {
            return id;
        }

        public String getInstructions() {
            return instructions;
        }

        public String getIsActive() {
            return isActive;
        }

        /**
         * Hands out the stored list, not a copy, same as getFdrPeriodIntrList.
         */
        public List<FdrPeriodRatio> getMtdrPeriodRatioList() {
            return mtdrPeriodRatioList;
        }

        public void setAcTitle(String acTitle) {
            this.acTitle = acTitle;
        }

        public void setActCod(String actCod) {
            this.actCod = actCod;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setFdrPeriodIntrList(List<FdrPeriodInterest> fdrPeriodIntrList) {
            this.fdrPeriodIntrList = fdrPeriodIntrList;
        }

        public void setFeatures(String features) {
            this.features = features;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setMtdrPeriodRatioList (List < FdrPeriodRatio > mtdrPeriodRatioList) {
            this.mtdrPeriodRatioList = mtdrPeriodRatioList;
        }
    }
}
