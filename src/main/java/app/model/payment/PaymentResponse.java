/*
 * Maps a payment reply from JSON through Gson into top-level status and message strings plus a
 * datas array read as PaymentItem objects. Each item holds regref, merchant, destacno, amount and
 * pointofinition, all as strings. Nothing here parses or validates these values, including amount;
 * they are stored and returned exactly as received.
 */
package app.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentResponse {


    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * If the JSON has no datas key, Gson leaves this field null rather than making an empty list,
     * so code that reads getDatas has to allow for null.
     */
    @SerializedName("datas")
    @Expose
    private List<PaymentItem> datas;

    public List<PaymentItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<PaymentItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Declared static, so PaymentItem instances can be created without an enclosing
     * PaymentResponse, as Gson does when it fills the datas list.
     */
    public static class PaymentItem {

        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("merchant")
        @Expose
        private String merchant;
        @SerializedName("destacno")
        @Expose
        private String destacno;
        /**
         * Kept as the received text, so "150.00" stays "150.00", with no rounding, number parsing
         * or range check.
         */
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("pointofinition")
        @Expose
        private String pointofinition;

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
