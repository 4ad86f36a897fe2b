/*
 * Maps the JSON reply of a statement call into a status, a message and a list of StatementEntry
 * rows, each with eight string values. Gson fills the fields by their @SerializedName keys; all
 * values stay as text, and a key absent from a row leaves its field null.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatementResponse {

    @Expose
    @SerializedName("datas")
    private List<StatementEntry> datas;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Returns the stored list itself, which is null when the reply has no datas key.
     */
    public List<StatementEntry> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<StatementEntry> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class StatementEntry {

        @Expose
        @SerializedName("batch")
        private String batch;

        @Expose
        @SerializedName("cbalance")
        private String cbalance;

        @SerializedName("charges")
        private String charges;

        @Expose
        @SerializedName("regref")
        private String regref;

        @Expose
        @SerializedName("reqref")
        private String reqref;

        /**
         * slno is kept as a String, so sorting rows by it compares text, for example putting "10"
         * before "9", unless the caller parses it first.
         */
        @Expose
        @SerializedName("slno")
        private String slno;

        @SerializedName("sysdt")
        private String sysdt;

        /**
         * Holds the trnamount key, matching TransferRequest and TransferEntry rather than
         * BalanceEntry's tranamount.
         */
        @Expose
        @SerializedName("trnamount")
        private String trnamount;

        public String getBatch() {
            return batch;
        }

        public String getCbalance() {
            return cbalance;
        }

        public String getCharges() {
            return charges;
        }

        public String getRegref() {
            return regref;
        }

        public String getReqref() {
            return reqref;
        }

        public String getSlno() {
            return slno;
        }

        public String getSysdt() {
            return sysdt;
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

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setSlno(String slno) {
            this.slno = slno;
        }

        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }
    }
}
