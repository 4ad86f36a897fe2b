/*
 * Gson model for the national QR update response that submitTran receives, which reads only status
 * and message. Its datas list holds TransactionData entries, each mapped from JSON keys named by
 * SerializedName.
 */
package app.qrlogin.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NationalQrUpdateResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the JSON has no datas key; Gson does not replace it with an empty list.
     */
    @SerializedName("datas")
    @Expose
    private List<TransactionData> datas = null;
    /**
     * The Java name differs from the JSON key, so the key "init_req_response" fills this field.
     */
    @SerializedName("init_req_response")
    @Expose
    private String init_req_ref;

    public List<TransactionData> getDatas() {
        return datas;
    }

    public String getInit_req_ref() {
        return init_req_ref;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TransactionData> datas) {
        this.datas = datas;
    }

    public void setInit_req_ref(String init_req_ref) {
        this.init_req_ref = init_req_ref;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One element of the datas array. Every value, including amount, is kept as a String, so Gson
     * does no numeric parsing here.
     */
    public static class TransactionData {

        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("destacno")
        @Expose
        private String destacno;
        @SerializedName("merchant")
        @Expose
        private String merchant;
        /**
         * The key must match pointofinition exactly as spelled; any other spelling leaves the
         * field null.
         */
        @SerializedName("pointofinition")
        @Expose
        private String pointofinition;
        @SerializedName("regref")
        @Expose
        private String regref;

        public String getAmount() {
            return amount;
        }

        public String getDestacno() {
            return destacno;
        }

        public String getMerchant() {
            return merchant;
        }

        public String getPointofinition() {
            return pointofinition;
        }

        public String getRegref() {
            return regref;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDestacno(String destacno) {
            this.destacno = destacno;
        }

        public void setMerchant(String merchant) {
            this.merchant = merchant;
        }

        public void setPointofinition(String pointofinition) {
            this.pointofinition = pointofinition;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }
    }
}
