/*
 * Extends BaseResponse with a single data object that holds statement header strings and a list of
 * transaction lines. Gson fills it through @SerializedName keys capitalized exactly like the
 * fields, so the JSON must use those same PascalCase names. Every amount and date is a string, so
 * nothing here parses or totals them, or checks that UsedLimit and AvailableLimit add up to
 * CreditLimit.
 */
package app.statement2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.transaction.BaseResponse;

public class StatementResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private StatementData data;

    public StatementData getData() {
        return data;
    }

    public void setData(StatementData data) {
        this.data = data;
    }

    /**
     * Static nested, so Gson can create it without an outer StatementResponse.
     */
    public static class StatementData {
        @Expose
        @SerializedName("ACTitle")
        private String ACTitle;

        @Expose
        @SerializedName("AvailableLimit")
        private String AvailableLimit;

        @Expose
        @SerializedName("BranchName")
        private String BranchName;

        @Expose
        @SerializedName("CardNumber")
        private String CardNumber;

        @Expose
        @SerializedName("CreditLimit")
        private String CreditLimit;

        /**
         * Null if the key is absent and an empty list for an empty array. Its order is the order
         * of the JSON array, with no sorting by TransactionDate.
         */
        @Expose
        @SerializedName("StatementDetails")
        private List<StatementTransaction> StatementDetails;

        @Expose
        @SerializedName("StatementTitle")
        private String StatementTitle;

        @Expose
        @SerializedName("UsedLimit")
        private String UsedLimit;

        public String getACTitle() {
            return ACTitle;
        }

        public String getAvailableLimit() {
            return AvailableLimit;
        }

        public String getBranchName() {
            return BranchName;
        }

        public String getCardNumber() {
            return CardNumber;
        }

        public String getCreditLimit() {
            return CreditLimit;
        }

        public List<StatementTransaction> getStatementDetails() {
            return StatementDetails;
        }

        public String getStatementTitle() {
            return StatementTitle;
        }

        public String getUsedLimit() {
            return UsedLimit;
        }

        /**
         * Each setter parameter shares its field's name, so the this qualifier is what makes the
         * assignment reach the field instead of the parameter.
         */
        public void setACTitle(String ACTitle) {
            this.ACTitle = ACTitle;
        }

        public void setAvailableLimit(String AvailableLimit) {
            this.AvailableLimit = AvailableLimit;
        }

        public void setBranchName(String BranchName) {
            this.BranchName = BranchName;
        }

        public void setCardNumber(String CardNumber) {
            this.CardNumber = CardNumber;
        }

        public void setCreditLimit(String CreditLimit) {
            this.CreditLimit = CreditLimit;
        }

        public void setStatementDetails(List<StatementTransaction> StatementDetails) {
            this.StatementDetails = StatementDetails;
        }

        public void setStatementTitle(String StatementTitle) {
            this.StatementTitle = StatementTitle;
        }

        public void setUsedLimit(String UsedLimit) {
            this.UsedLimit = UsedLimit;
        }
    }
    /**
     * One line of StatementDetails. BillAmount and TransactionAmount are separate strings, and
     * nothing here relates them.
     */
    public static class StatementTransaction {
        @Expose
        @SerializedName("BillAmount")
        private String BillAmount;

        @Expose
        @SerializedName("Description")
        private String Description;

        @Expose
        @SerializedName("TransactionAmount")
        private String TransactionAmount;

        /**
         * Kept as text in whatever format the JSON uses, so sorting these strings orders dates
         * correctly only when the format puts the year first.
         */
        @Expose
        @SerializedName("TransactionDate")
        private String TransactionDate;

        public String getBillAmount() {
            return BillAmount;
        }

        public String getDescription() {
            return Description;
        }

        public String getTransactionAmount() {
            return TransactionAmount;
        }

        public String getTransactionDate() {
            return TransactionDate;
        }

        public void setBillAmount(String BillAmount) {
            this.BillAmount = BillAmount;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public void setTransactionAmount(String TransactionAmount) {
            this.TransactionAmount = TransactionAmount;
        }

        public void setTransactionDate(String TransactionDate) {
            this.TransactionDate = TransactionDate;
        }
    }
}
