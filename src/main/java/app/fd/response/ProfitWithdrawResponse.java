/*
 * Maps a reply reporting a transaction date and id, source and destination accounts, an available
 * balance and a withdrawn amount. As in the other responses here, the outer object holds
 * responseBody, which holds message, status and data. mRespBody and mRespData are bound to the
 * keys responseBody and data by annotation, while the data fields are bound by their own names.
 */
package app.fd.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model.transaction.BaseResponse;

public class ProfitWithdrawResponse extends BaseResponse {
    @SerializedName("responseBody")
    @Expose
    private ProfitWithdrawResponseBody mRespBody;

    public ProfitWithdrawResponseBody getResponseBody() {
        return mRespBody;
    }

    public void setResponseBody(ProfitWithdrawResponseBody mRespBody) {
        this.mRespBody = mRespBody;
    }

    public class ProfitWithdrawResponseBody {
        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("data")
        @Expose
        private ProfitWithdrawData mRespData;

        @SerializedName("status")
        @Expose
        private String status;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public ProfitWithdrawData getData() {
            return mRespData;
        }

        /**
         * The parameter shares the type name ProfitWithdrawData; within this method that name
         * means the value.
         */
        public void setData(ProfitWithdrawData ProfitWithdrawData) {
            mRespData = ProfitWithdrawData;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Its fields are public as well as having accessors, so code can write them directly without
     * the setters; both paths change the same field.
     */
    public class ProfitWithdrawData {
        public String trnDate;
        public String trnxId;
        public String sourceAccount;
        public String dstnAccount;
        /**
         * The key availableBlanace is read by field name, so the JSON must use this exact
         * spelling, and renaming the field changes the key.
         */
        public String availableBlanace;
        public String profitWithdrawAmount;

        public String getTrnDate() {
            return trnDate;
        }

        public void setTrnDate(String trnDate) {
            this.trnDate = trnDate;
        }

        public String getTrnxId() {
            return trnxId;
        }

        public void setTrnxId(String trnxId) {
            this.trnxId = trnxId;
        }

        public String getSourceAccount() {
            return sourceAccount;
        }

        public void setSourceAccount(String sourceAccount) {
            this.sourceAccount = sourceAccount;
        }

        public String getDstnAccount() {
            return dstnAccount;
        }

        public void setDstnAccount(String dstnAccount) {
            this.dstnAccount = dstnAccount;
        }

        public String getAvailableBlanace() {
            return availableBlanace;
        }

        public void setAvailableBlanace(String availableBlanace) {
            this.availableBlanace = availableBlanace;
        }

        public String getProfitWithdrawAmount() {
            return profitWithdrawAmount;
        }

        public void setProfitWithdrawAmount(String profitWithdrawAmount) {
            this.profitWithdrawAmount = profitWithdrawAmount;
        }

    }
}
