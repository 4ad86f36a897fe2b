/*
 * Gson target for a batch balance reply: a status and message wrap a list of items. Each item ties
 * a request reference to an amount, a resulting balance, a serial number and a batch label. Every
 * value stays a string, so any arithmetic or ordering is left to callers.
 */
package app.model.card.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchBalanceResponse {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * This list is null when the reply has no "datas" key and empty for "[]"; getDatas returns it
     * as is.
     */
    @SerializedName("datas")
    @Expose
    private List<BatchBalanceResponse.BatchBalanceItem> datas;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<BatchBalanceItem> getDatas() {
        return datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDatas(List<BatchBalanceItem> datas) {
        this.datas = datas;
    }

    /**
     * The class is static, so Gson can build items without an enclosing BatchBalanceResponse.
     */
    public static class BatchBalanceItem {
        @SerializedName("reqref")
        @Expose
        private String reqref;

        @SerializedName("regref")
        @Expose
        private String regref;

        /**
         * trnamount and cbalance are text, so no sum or balance check happens here.
         */
        @SerializedName("trnamount")
        @Expose
        private String trnamount;

        @SerializedName("cbalance")
        @Expose
        private String cbalance;

        /**
         * slno is a string, so comparing two serial numbers compares text: "10" comes before "9".
         */
        @SerializedName("slno")
        @Expose
        private String slno;

        /**
         * A key missing from an item leaves this field null, and getBatch returns that null.
         */
        @SerializedName("batch")
        @Expose
        private String batch;

        public String getReqref() {
            return reqref;
        }

        public String getRegref() {
            return regref;
        }

        public String getTrnamount() {
            return trnamount;
        }

        public String getCbalance() {
            return cbalance;
        }

        public String getSlno() {
            return slno;
        }

        public String getBatch() {
            return batch;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setSlno(String slno) {
            this.slno = slno;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }
    }
}
