/*
 * Maps the JSON reply of a balance call into a status, a message and a list of BalanceEntry
 * objects, each holding four string values that Gson reads under the keys shown on its fields.
 * Nothing is parsed or checked here, and any absent key leaves its field null.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceResponse {

    @Expose
    @SerializedName("datas")
    private List<BalanceEntry> datas;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    public List<BalanceEntry> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<BalanceEntry> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static, so Gson can build it on its own from each element of the datas array.
     */
    public static class BalanceEntry {

        @Expose
        @SerializedName("cbalance")
        private String cbalance;

        @Expose
        @SerializedName("regref")
        private String regref;

        @Expose
        @SerializedName("reqref")
        private String reqref;

        /**
         * This key is tranamount, not the trnamount used by the transfer and statement models, so
         * code that moves amounts between these classes must map it by hand.
         */
        @Expose
        @SerializedName("tranamount")
        private String tranamount;

        public String getCbalance() {
            return cbalance;
        }

        public String getRegref() {
            return regref;
        }

        public String getReqref() {
            return reqref;
        }

        public String getTranamount() {
            return tranamount;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setTranamount(String tranamount) {
            this.tranamount = tranamount;
        }
    }
}
