/*
 * Maps the JSON reply to a payment call onto objects that Gson fills in: an outer status and
 * message, a nested responseBody with its own status and message, and under it a list of
 * transaction records. Data flows from Gson into the fields and then out through the getters to
 * app code; the setters are only for building or changing instances by hand. No field is checked
 * or converted here, so each value is the text the server sent, and any key missing from the JSON
 * leaves its field null.
 */
package app.bank.mobile.client.core.data.network.api.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class PaymentResponse {
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * There are two status and message pairs, one here and one inside responseBody. Nothing in
     * this class ties them together, so callers choose which one to test.
     */
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Null when the reply has no responseBody key or sends it as JSON null, so check it before
     * calling getDatas.
     */
    @Expose
    @SerializedName("responseBody")
    private PaymentResponseBody responseBody;

    public String getMessage() {
        return message;
    }

    public PaymentResponseBody getResponseBody() {
        return responseBody;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseBody(PaymentResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so Gson can build it without an enclosing PaymentResponse.
     */
    public static class PaymentResponseBody {
        /**
         * Gson takes the element type PaymentTransaction from this field's generic signature and
         * builds one object per array element. A missing key gives null here rather than an empty
         * list; an empty JSON array gives an empty list.
         */
        @Expose
        @SerializedName("datas")
        private List<PaymentTransaction> datas;
        @Expose
        @SerializedName("message")
        private String message;
        @Expose
        @SerializedName("status")
        private String status;

        public List<PaymentTransaction> getDatas() {
            return datas;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public void setDatas(List<PaymentTransaction> datas) {
            this.datas = datas;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * One record from datas, with every value held as a String exactly as sent. For example,
     * trnamount "1500.00" stays text, so sums or comparisons need parsing by the caller. A value
     * sent as a JSON number is also accepted by Gson and kept in its text form.
     */
    public static class PaymentTransaction {
        @Expose
        @SerializedName("charges")
        private String charges;
        @Expose
        @SerializedName("destacno")
        private String destacno;
        /**
         * The key here is trnamount, while the statement entry model uses tranamount. Copying that
         * annotation across would leave this value null.
         */
        @Expose
        @SerializedName("trnamount")
        private String trnamount;
        @Expose
        @SerializedName("reqref")
        private String reqref;
        @Expose
        @SerializedName("sysdt")
        private String sysdt;
        @Expose
        @SerializedName("regref")
        private String regref;
        @Expose
        @SerializedName("batno")
        private String batno;
        @Expose
        @SerializedName("paymentamount")
        private String paymentamount;
        @Expose
        @SerializedName("sourceactitle")
        private String sourceactitle;
        @Expose
        @SerializedName("tranid")
        private String tranid;
        @Expose
        @SerializedName("totalamount")
        private String totalamount;
        @Expose
        @SerializedName("sourceac")
        private String sourceac;
        @Expose
        @SerializedName("cbalance")
        private String cbalance;
        @Expose
        @SerializedName("sourceactype")
        private String sourceactype;
        @Expose
        @SerializedName("shohoztoken")
        private String shohoztoken;
        @Expose
        @SerializedName("trandt")
        private String trandt;
        @Expose
        @SerializedName("vatamount")
        private String vatamount;
        @Expose
        @SerializedName("orderid")
        private String orderid;

        /**
         * The accessors below follow alphabetical order rather than field order. They only read
         * and write the fields, with no conversion or null handling.
         */
        public String getBatno() {
            return batno;
        }

        public String getCbalance() {
            return cbalance;
        }

        public String getCharges() {
            return charges;
        }

        public String getDestacno() {
            return destacno;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getPaymentamount() {
            return paymentamount;
        }

        public String getRegref() {
            return regref;
        }

        public String getReqref() {
            return reqref;
        }

        public String getShohoztoken() {
            return shohoztoken;
        }

        public String getSourceac() {
            return sourceac;
        }

        public String getSourceactitle() {
            return sourceactitle;
        }

        public String getSourceactype() {
            return sourceactype;
        }

        public String getSysdt() {
            return sysdt;
        }

        public String getTotalamount() {
            return totalamount;
        }

        public String getTrandt() {
            return trandt;
        }

        public String getTranid() {
            return tranid;
        }

        public String getTrnamount() {
            return trnamount;
        }

        public String getVatamount() {
            return vatamount;
        }

        /**
         * Setters store the reference as given. Passing null clears the value, and Gson then omits
         * that key when serializing with default settings.
         */
        public void setBatno(String batno) {
            this.batno = batno;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setCharges(String charges) {
            this.charges = charges;
        }

        public void setDestacno(String destacno) {
            this.destacno = destacno;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setPaymentamount(String paymentamount) {
            this.paymentamount = paymentamount;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setShohoztoken(String shohoztoken) {
            this.shohoztoken = shohoztoken;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public void setSourceactitle(String sourceactitle) {
            this.sourceactitle = sourceactitle;
        }

        public void setSourceactype(String sourceactype) {
            this.sourceactype = sourceactype;
        }

        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }

        public void setTotalamount(String totalamount) {
            this.totalamount = totalamount;
        }

        public void setTrandt(String trandt) {
            this.trandt = trandt;
        }

        public void setTranid(String tranid) {
            this.tranid = tranid;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }

        public void setVatamount(String vatamount) {
            this.vatamount = vatamount;
        }
    }
}
