/*
 * Holds a transaction-list reply that Gson fills from JSON: a message and status string plus a
 * list of items under the key datas. Each item keeps its amounts, balance, date and references
 * exactly as the JSON text gives them, with no parsing or checks. The getters and setters only
 * read and write these fields.
 */
package app.bank.account.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the JSON has no datas key, and is an empty list when the array is empty, so
     * callers iterating it must handle both cases.
     */
    @SerializedName("datas")
    @Expose
    private List<TransactionItem> datas;
    @SerializedName("status")
    @Expose
    private String status;


    /**
     * Declared static, so Gson and callers can create an item without an enclosing
     * TransactionResponse; every field is a String, so amounts such as "100.50" must be parsed by
     * whoever needs numbers.
     */
    public static class TransactionItem {

        @SerializedName("regiref")
        @Expose
        private String regiref;
        /**
         * trnamount, charges and cbalance are text, so sorting or summing them as stored compares
         * characters: "9" sorts after "10".
         */
        @SerializedName("trnamount")
        @Expose
        private String trnamount;
        @SerializedName("charges")
        @Expose
        private String charges;
        @SerializedName("sysdt")
        @Expose
        private String sysdt;
        @SerializedName("batch")
        @Expose
        private String batch;
        @SerializedName("cbalance")
        @Expose
        private String cbalance;
        @SerializedName("slno")
        @Expose
        private String slno;
        @SerializedName("tranref")
        @Expose
        private String tranref;


        public String getBatch() {
            return batch;
        }

        public String getCbalance() {
            return cbalance;
        }

        public String getCharges() {
            return charges;
        }

        public String getRegiref() {
            return regiref;
        }

        public String getSlno() {
            return slno;
        }

        public String getSysdt() {
            return sysdt;
        }

        public String getTranref() {
            return tranref;
        }

        public String getTrnamount() {
            return trnamount;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setCharges(String charges) {
            this.charges = charges;
        }

        public void setRegiref(String regiref) {
            this.regiref = regiref;
        }

        public void setSlno(String slno) {
            this.slno = slno;
        }

        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }

        public void setTranref(String tranref) {
            this.tranref = tranref;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the list object itself, so changes the caller makes to it show up in this response.
     */
    public List<TransactionItem> getDatas() {
        return datas;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDatas(List<TransactionItem> datas) {
        this.datas = datas;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
