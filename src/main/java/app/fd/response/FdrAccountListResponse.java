/*
 * Gson-mapped model of a reply listing deposit accounts: the class extends BaseResponse and holds
 * a responseBody whose data is a list of FdrAccount entries, next to message and status strings.
 * Every value arrives as a plain String and is stored without parsing or checks, including the two
 * list-named fields of each account. filterByBusinessType is a standalone helper that never reads
 * responseBody; callers hand it a list, such as getResponseBody().getData(), and get a new sublist
 * back.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.model.transaction.BaseResponse;

public class FdrAccountListResponse extends BaseResponse {

    /**
     * Null until deserialization or setResponseBody fills it, so a call chain like
     * getResponseBody().getData() must expect null at either step.
     */
    @SerializedName("responseBody")
    @Expose
    private FdrAccountListResponseBody responseBody;

    /**
     * Keeps only the accounts whose business type equals the given one.
     * @param accounts accounts to filter
     * @param filter business type to keep
     * @return the matching accounts
     */
    public List<FdrAccount> filterByBusinessType(List<FdrAccount> accounts, String filter) {
        // Builds a fresh list, so the input list is left unchanged; order is kept and duplicates
        // stay, e.g. types A, B, A with filter A return the first and third accounts.
        List<FdrAccount> filtered = new ArrayList<>();
        for (FdrAccount account : accounts) {
            // Exact, case-sensitive String.equals on the account's value: an account with a null
            // business type throws NullPointerException, a null filter matches nothing, and a null
            // accounts list already fails at the loop header.
            if (account.getBusinessType().equals(filter)) {
                filtered.add(account);
            }
        }
        return filtered;
    }

    public FdrAccountListResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(FdrAccountListResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * One account entry; fdrPeriodIntrList and mtdrPeriodRatioList are kept here as raw strings,
     * whereas FdrDetailResponse.FdrDetail maps the same JSON keys to typed lists.
     */
    public static class FdrAccount {

        @SerializedName("acTitle")
        @Expose
        private String acTitle;

        @SerializedName("actCod")
        @Expose
        private String actCod;

        @SerializedName("businessType")
        @Expose
        private String businessType;

        @SerializedName("fdrPeriodIntrList")
        @Expose
        private String fdrPeriodIntrList;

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

        @SerializedName("mtdrPeriodRatioList")
        @Expose
        private String mtdrPeriodRatioList;

        public String getAcTitle() {
            return acTitle;
        }

        public String getActCod() {
            return actCod;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getFdrPeriodIntrList() {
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

        public String getMtdrPeriodRatioList() {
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

        public void setFdrPeriodIntrList(String fdrPeriodIntrList) {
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

        public void setMtdrPeriodRatioList(String mtdrPeriodRatioList) {
            this.mtdrPeriodRatioList = mtdrPeriodRatioList;
        }

    }

    /**
     * Envelope for the list reply; data is null, not an empty list, when the key is absent, so
     * iterate it only after a null check.
     */
    public static class FdrAccountListResponseBody {

        @SerializedName("data")
        @Expose
        private List<FdrAccount> data;

        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("status")
        @Expose
        private String status;

        public List<FdrAccount> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(List<FdrAccount> data) {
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
