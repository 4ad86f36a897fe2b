/*
 * Maps a JSON reply made of a status, a message and a "datas" array of transaction records, with
 * Gson filling fields by their @SerializedName keys. Each array entry becomes a nested
 * TransactionRecord whose values all stay strings. The class has the same shape as
 * app.payment.dto.TransactionsResponse, but its records are a separate type, so lists from one
 * cannot be assigned to the other. Fields have no defaults, so keys missing from a reply leave
 * nulls behind.
 */
package app.payment.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransactionsResponse {

    /**
     * Null, not an empty list, when the reply lacks "datas" or sends it as JSON null; callers must
     * check before looping.
     */
    @SerializedName("datas")
    @Expose
    private List<TransactionRecord> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Hands back the stored list itself, so callers that change it also change this object's
     * contents.
     */
    public List<TransactionRecord> getDatas() {
        return datas;
    }

    /**
     * Stores the reference as given, without a defensive copy.
     */
    public void setDatas(List<TransactionRecord> datas) {
        this.datas = datas;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Raw status text with no parsing, so checks need the exact string the reply uses.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static, so Gson can instantiate it alone; an inner, non-static class would need an enclosing
     * instance.
     */
    public static class TransactionRecord {

        /**
         * Numeric-looking values such as this, charges and trnxamount are strings here and must be
         * parsed before any calculation.
         */
        @SerializedName("cbalance")
        @Expose
        private String cbalance;
        @SerializedName("charges")
        @Expose
        private String charges;
        /**
         * A per-record code, kept apart from the envelope's status.
         */
        @SerializedName("code")
        @Expose
        private String code;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("msgid")
        @Expose
        private String msgid;
        @SerializedName("receivertitle")
        @Expose
        private String receivertitle;
        @SerializedName("receivervid")
        @Expose
        private String receivervid;
        @SerializedName("reqid")
        @Expose
        private String reqid;
        @SerializedName("sendertitle")
        @Expose
        private String sendertitle;
        @SerializedName("sendervid")
        @Expose
        private String sendervid;
        /**
         * Bound to the JSON key "sysdt" by annotation, so renaming the systemDate field leaves the
         * mapping intact.
         */
        @SerializedName("sysdt")
        @Expose
        private String systemDate;
        @SerializedName("trnxamount")
        @Expose
        private String trnxamount;

        public String getCbalance() {
            return cbalance;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public String getCharges() {
            return charges;
        }

        public void setCharges(String charges) {
            this.charges = charges;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getMsgid() {
            return msgid;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public String getReceivertitle() {
            return receivertitle;
        }

        public void setReceivertitle(String receivertitle) {
            this.receivertitle = receivertitle;
        }

        public String getReceivervid() {
            return receivervid;
        }

        public void setReceivervid(String receivervid) {
            this.receivervid = receivervid;
        }

        public String getReqid() {
            return reqid;
        }

        public void setReqid(String reqid) {
            this.reqid = reqid;
        }

        public String getSendertitle() {
            return sendertitle;
        }

        public void setSendertitle(String sendertitle) {
            this.sendertitle = sendertitle;
        }

        public String getSendervid() {
            return sendervid;
        }

        public void setSendervid(String sendervid) {
            this.sendervid = sendervid;
        }

        /**
         * Named after the JSON key, not the field; Gson ignores accessor names, so this name
         * matters only to Java callers.
         */
        public String getSysdt() {
            return systemDate;
        }

        public void setSysdt(String systemDate) {
            this.systemDate = systemDate;
        }

        public String getTrnxamount() {
            return trnxamount;
        }

        /**
         * Stores the amount text unchanged; no conversion takes place in this record.
         */
        public void setTrnxamount(String trnxamount) {
            this.trnxamount = trnxamount;
        }

    }
}
