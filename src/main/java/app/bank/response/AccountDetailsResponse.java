/*
 * Maps a JSON reply in which, beyond what BaseResponse holds, the payload sits under
 * "responseBody" as a nested object with a message, a status and a list of deposit accounts. Gson
 * fills AccountDetailsResponse, then ResponseBody2, then one DepositAccount per array element, so
 * a caller walks getResponseBody().getData() to reach the accounts. Every value, amounts and dates
 * included, stays a string.
 */
package app.bank.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.transaction.BaseResponse;

public class AccountDetailsResponse extends BaseResponse {
    /**
     * Null when the reply has no "responseBody" key, so a caller must check it before calling
     * getData.
     */
    @Expose
    @SerializedName("responseBody")
    private ResponseBody2 responseBody;

    public ResponseBody2 getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody2 responseBody) {
        this.responseBody = responseBody;
    }


    public static class ResponseBody2{
        @Expose
        @SerializedName("message")
        private String message;


        /**
         * Filled from the "data" array in the order it arrives; null if the key is missing and
         * empty if the array is empty.
         */
        @Expose
        @SerializedName("data")
        private List<DepositAccount> data;

        @Expose
        @SerializedName("status")
        private String status;

        public List<DepositAccount> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setData(List<DepositAccount> data) {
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
     * One deposit account; balance, rate, profitAmount and maturityDate are kept as the strings
     * sent, so any arithmetic or date handling needs parsing by the caller.
     */
    public static class DepositAccount{

        @Expose
        @SerializedName("accountNo")
        private String accountNo;

        @Expose
        @SerializedName("accountType")
        private String accountType;
        @Expose
        @SerializedName("balance")
        private String balance;
        @Expose
        @SerializedName("businessType")
        private String businessType;
        /**
         * The annotation, not the field name, sets the JSON key, so this key must stay spelled
         * "isProfitWithdrawl" to match the reply, while the Java field could be renamed without
         * changing the mapping.
         */
        @Expose
        @SerializedName("isProfitWithdrawl")
        private String isProfitWithdrawl;
        @Expose
        @SerializedName("maturityDate")
        private String maturityDate;
        /**
         * The field name starts with a capital letter, but the annotation maps it to the
         * lower-case key "profitAccured", so the Java name has no effect on the JSON.
         */
        @Expose
        @SerializedName("profitAccured")
        private String ProfitAccured;
        @Expose
        @SerializedName("profitAmount")
        private String profitAmount;
        @Expose
        @SerializedName("rate")
        private String rate;
        private String RateLevel;

        @Expose
        @SerializedName("sourceAccount")
        private String sourceAccount;


        public String getAccountNo() {
            return accountNo;
        }

        public String getAccountType() {
            return accountType;
        }

        public String getBalance() {
            return balance;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getIsProfitWithdrawl() {
            return isProfitWithdrawl;
        }

        public String getMaturityDate() {
            return maturityDate;
        }

        public String getProfitAccured() {
            return ProfitAccured;
        }

        public String getProfitAmount() {
            return profitAmount;
        }

        public String getRate() {
            return rate;
        }

        public String getRateLevel() {
            return RateLevel;
        }

        public String getSourceAccount() {
            return sourceAccount;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setIsProfitWithdrawl(String isProfitWithdrawl) {
            this.isProfitWithdrawl = isProfitWithdrawl;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public void setProfitAccured(String profitAccured) {
            ProfitAccured = profitAccured;
        }

        public void setProfitAmount(String profitAmount) {
            this.profitAmount = profitAmount;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setRateLevel(String rateLevel) {
            RateLevel = rateLevel;
        }

        public void setSourceAccount(String sourceAccount) {
            this.sourceAccount = sourceAccount;
        }
    }
}
