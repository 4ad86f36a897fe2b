/*
 * Gson target for a balance reply: a message and status at the top, and a list of items that each
 * pair reqref and regref with a current balance string.
 */
package app.model.card.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BalanceResponse {
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * This list is null when the reply has no "datas" key and empty for "[]", so callers should
     * check both cases before indexing.
     */
    @SerializedName("datas")
    @Expose
    private List<BalanceResponse.BalanceItem> datas;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<BalanceItem> getDatas() {
        return datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDatas(List<BalanceItem> datas) {
        this.datas = datas;
    }

    /**
     * The class is static, so Gson can create items without an enclosing BalanceResponse.
     */
    public static class BalanceItem {
        @SerializedName("reqref")
        @Expose
        private String reqref;

        @SerializedName("regref")
        @Expose
        private String regref;

        /**
         * The balance is kept exactly as received, as text, with no numeric conversion.
         */
        @SerializedName("cbalance")
        @Expose
        private String cbalance;

        public String getReqref() {
            return reqref;
        }

        public String getRegref() {
            return regref;
        }

        public String getCbalance() {
            return cbalance;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }
    }
}
