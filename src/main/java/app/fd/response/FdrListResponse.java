/*
 * Model of a reply listing deposit records: responseBody, the only annotated field, holds an
 * FdrListResponseBody whose data is a list of FdrListItem rows next to message and status strings.
 * Both nested types are inner (non-static) classes and their fields carry no @SerializedName, so
 * JSON keys must equal the Java field names, trnAmmount spelled as it stands. Every value stays an
 * unparsed String.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.transaction.BaseResponse;

public class FdrListResponse extends BaseResponse {
    /**
     * Inner class, so each instance is tied to an enclosing FdrListResponse; creating one by hand
     * needs response.new FdrListResponseBody().
     */
    public class FdrListResponseBody {
        /**
         * Null when the JSON has no data key; otherwise rows in the order received.
         */
        private List<FdrListItem> data;
        private String message;
        private String status;

        public List<FdrListItem> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(List<FdrListItem> data) {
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
     * One listed record, also an inner class; amounts, periods and dates are kept as strings, so
     * callers parse them before comparing or summing.
     */
    public class FdrListItem {
        private String acType;
        private String businessType;
        private String fdrAccount;
        private String intr;
        private String matDate;
        private String period;
        private String rateLevel;
        private String regId;
        private String renPeriod;
        private String srcAccount;
        private String trnAmmount;

        public String getAcType() {
            return acType;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getFdrAccount() {
            return fdrAccount;
        }

        public String getIntr() {
            return intr;
        }

        public String getMatDate() {
            return matDate;
        }

        public String getPeriod() {
            return period;
        }

        public String getRateLevel() {
            return rateLevel;
        }

        public String getRegId() {
            return regId;
        }

        public String getRenPeriod() {
            return renPeriod;
        }

        public String getSrcAccount() {
            return srcAccount;
        }

        public String getTrnAmmount() {
            return trnAmmount;
        }

        public void setAcType(String acType) {
            this.acType = acType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setFdrAccount(String fdrAccount) {
            this.fdrAccount = fdrAccount;
        }

        public void setIntr(String intr) {
            this.intr = intr;
        }

        public void setMatDate(String matDate) {
            this.matDate = matDate;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setRateLevel(String rateLevel) {
            this.rateLevel = rateLevel;
        }

        public void setRegId(String regId) {
            this.regId = regId;
        }

        public void setRenPeriod(String renPeriod) {
            this.renPeriod = renPeriod;
        }

        public void setSrcAccount(String srcAccount) {
            this.srcAccount = srcAccount;
        }

        public void setTrnAmmount(String trnAmmount) {
            this.trnAmmount = trnAmmount;
        }
    }

    /**
     * Read from the key responseBody like the other response wrappers; null until deserialization
     * or setResponseBody fills it.
     */
    @SerializedName("responseBody")
    @Expose
    private FdrListResponseBody responseBody;

    public FdrListResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(FdrListResponseBody responseBody) {
        this.responseBody = responseBody;
    }
}
