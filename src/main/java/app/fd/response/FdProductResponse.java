/*
 * Models the reply that describes one deposit product. FdProductResponse adds a responseBody,
 * ResponseBody2 wraps data with message and status, and ProductDetails carries the product's
 * title, code, rate, maturity date and texts. LabelValue pairs make up its list of deduction
 * periods. Gson fills every field through its @SerializedName key, and a caller reaches the
 * product through getResponseBody().getData(), allowing for null at each level when keys are
 * absent.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.transaction.BaseResponse;

public class FdProductResponse extends BaseResponse {

    @SerializedName("responseBody")
    @Expose
    private ResponseBody2 responseBody;

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * One entry of deductionPeriod, with label and value both as strings; value is declared after
     * its accessors, which changes nothing for Gson or for callers.
     */
    public class LabelValue {

        @SerializedName("label")
        @Expose
        private String label;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @SerializedName("value")
        @Expose
        private String value;
    }


    public class ProductDetails {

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
         * Null when the key is absent and empty when the JSON sends an empty array, so callers
         * that iterate it should handle both. An array of two objects yields two LabelValue
         * entries in the same order.
         */
        @SerializedName("deductionPeriod")
        @Expose
        private List<LabelValue> deductionPeriod;
        @SerializedName("features")
        @Expose
        private String features;
        @SerializedName("instructions")
        @Expose
        private String instructions;
        /**
         * isActive is kept as text rather than a boolean, so checks compare the exact string
         * received.
         */
        @SerializedName("isActive")
        @Expose
        private String isActive;
        @SerializedName("maturityDate")
        @Expose
        private String maturityDate;
        /**
         * rate is a string and must be converted to a number before any interest calculation, for
         * example "7.5" to 7.5.
         */
        @SerializedName("rate")
        @Expose
        private String rate;

        public String getAcTitle() {
            return acTitle;
        }

        public String getActCod() {
            return actCod;
        }

        public String getBusinessType() {
            return businessType;
        }

        public List<LabelValue> getDeductionPeriod() {
            return deductionPeriod;
        }

        public String getFeatures() {
            return features;
        }

        public String getInstructions() {
            return instructions;
        }

        public String getIsActive() {
            return isActive;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public String getRate() {
            return rate;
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

        public void setDeductionPeriod(List<LabelValue> deductionPeriod) {
            this.deductionPeriod = deductionPeriod;
        }

        public void setFeatures(String features) {
            this.features = features;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setIsActive(String isActive) {
            this.isActive = isActive;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }


    }


    /**
     * Distinct from the ResponseBody2 types in the sibling response classes; here data is a single
     * ProductDetails, not a list.
     */
    public class ResponseBody2 {


        @SerializedName("data")
        @Expose
        private ProductDetails data;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;

        public ProductDetails getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(ProductDetails data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
