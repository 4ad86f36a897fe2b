/*
 * Receives a transaction list: Gson maps the datas array into TransactionItem objects and fills
 * status and message beside it. Each item keeps every value as the raw JSON string, amount and
 * date included. Sorting by date or summing amounts therefore needs conversion by the caller.
 */
package app.remote.payment.api.transfer.model.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionListResponse {

    /**
     * An absent or JSON-null datas key leaves this null rather than an empty list, while an empty
     * array gives an empty list. The getter hands back this same list.
     */
    @Expose
    @SerializedName("datas")
    private List<TransactionItem> datas;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public List<TransactionItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TransactionItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One statement row. Each JSON key, including the trnx-prefixed ones and statuskey, maps onto
     * the field of the same name.
     */
    public static class TransactionItem {

        /**
         * Kept as text, so a value such as 100.50 passes through unchanged, with no rounding or
         * numeric check during mapping.
         */
        @Expose
        @SerializedName("amount")
        private String amount;

        @Expose
        @SerializedName("creditorvid")
        private String creditorvid;

        @Expose
        @SerializedName("debtorvid")
        private String debtorvid;

        @Expose
        @SerializedName("purpose")
        private String purpose;

        @Expose
        @SerializedName("refid")
        private String refid;

        @Expose
        @SerializedName("statuskey")
        private String statuskey;

        @Expose
        @SerializedName("trnxdate")
        private String trnxdate;

        @Expose
        @SerializedName("trnxmodule")
        private String trnxmodule;

        @Expose
        @SerializedName("trnxstatus")
        private String trnxstatus;

        public String getAmount() {
            return amount;
        }

        public String getCreditorvid() {
            return creditorvid;
        }

        public String getDebtorvid() {
            return debtorvid;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getRefid() {
            return refid;
        }

        public String getStatuskey() {
            return statuskey;
        }

        public String getTrnxdate() {
            return trnxdate;
        }

        public String getTrnxmodule() {
            return trnxmodule;
        }

        public String getTrnxstatus() {
            return trnxstatus;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCreditorvid(String creditorvid) {
            this.creditorvid = creditorvid;
        }

        public void setDebtorvid(String debtorvid) {
            this.debtorvid = debtorvid;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setRefid(String refid) {
            this.refid = refid;
        }

        public void setStatuskey(String statuskey) {
            this.statuskey = statuskey;
        }

        public void setTrnxdate(String trnxdate) {
            this.trnxdate = trnxdate;
        }

        public void setTrnxmodule(String trnxmodule) {
            this.trnxmodule = trnxmodule;
        }

        public void setTrnxstatus(String trnxstatus) {
            this.trnxstatus = trnxstatus;
        }

        /**
         * Concatenates eight of the nine values in the order module, status, purpose, amount,
         * creditor, debtor, date, refid, which differs from the field order, and leaves out
         * statuskey. No separator is added, so module M, status OK, purpose rent and amount 500
         * start the text as MOKrent500. A null value shows as null.
         */
        @Override
        public String toString() {
            return trnxmodule + trnxstatus + purpose + amount + creditorvid + debtorvid + trnxdate + refid;
        }
    }
}
