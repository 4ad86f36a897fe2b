/*
 * Maps the JSON reply to a payment call onto plain objects for Gson to fill. The outer
 * PaymentResponse holds a status, a message and a nested ResponseBody. ResponseBody holds its own
 * status and message plus a list of TransactionRecord entries under the key datas. Nothing here
 * compares the two status levels or reads the list, so callers must choose which status to act on
 * and walk the records themselves. Every value, amounts and balances included, stays a string
 * exactly as received.
 */
package app.bank.mobile.core.feature.payment.gateway.checkout.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This stays null if the reply has no responseBody key, so callers must check it before
     * reaching into the list.
     */
    @SerializedName("responseBody")
    @Expose
    private ResponseBody responseBody;
    /**
     * This status is kept apart from ResponseBody's status. The two are read from different JSON
     * levels and may differ.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseBody getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * The class is static so Gson can create it without an enclosing PaymentResponse.
     */
    public static class ResponseBody {

        @SerializedName("datas")
        @Expose
        private List<TransactionRecord> datas = null;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("status")
        @Expose
        private String status;

        public List<TransactionRecord> getDatas() {
            return datas;
        }

        public void setDatas(List<TransactionRecord> datas) {
            this.datas = datas;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

    /**
     * Each record is one entry of datas. Gson fills each field from the key named in its
     * annotation and leaves a field null when its key is absent. No conversion is done, so
     * cbalance, charges and trnamount arrive as text that callers must parse.
     */
    public static class TransactionRecord {

        @SerializedName("bankname")
        @Expose
        private String bankname;
        @SerializedName("cbalance")
        @Expose
        private String cbalance;
        @SerializedName("charges")
        @Expose
        private String charges;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("destacno")
        @Expose
        private String destacno;
        @SerializedName("destactitle")
        @Expose
        private String destactitle;
        @SerializedName("otpflag")
        @Expose
        private String otpflag;
        @SerializedName("daltetia")
        @Expose
        private String daltetia;
        @SerializedName("otptime")
        @Expose
        private String otptime;
        @SerializedName("producttype")
        @Expose
        private String producttype;
        /**
         * regref and reqref are separate keys backed by separate fields, so a reply that sends
         * only one of them leaves the other null.
         */
        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("reqref")
        @Expose
        private String reqref;
        @SerializedName("sourceac")
        @Expose
        private String sourceac;
        @SerializedName("sourceactitle")
        @Expose
        private String sourceactitle;
        /**
         * sysdt is kept as the raw string from the reply; nothing here parses it.
         */
        @SerializedName("sysdt")
        @Expose
        private String sysdt;
        @SerializedName("trnamount")
        @Expose
        private String trnamount;

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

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

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDestacno() {
            return destacno;
        }

        public void setDestacno(String destacno) {
            this.destacno = destacno;
        }

        public String getDestactitle() {
            return destactitle;
        }

        public void setDestactitle(String destactitle) {
            this.destactitle = destactitle;
        }

        public String getOtpflag() {
            return otpflag;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public String getDaltetia() {
            return daltetia;
        }

        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        public String getOtptime() {
            return otptime;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public String getProducttype() {
            return producttype;
        }

        public void setProducttype(String producttype) {
            this.producttype = producttype;
        }

        public String getRegref() {
            return regref;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public String getReqref() {
            return reqref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public String getSourceac() {
            return sourceac;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public String getSourceactitle() {
            return sourceactitle;
        }

        public void setSourceactitle(String sourceactitle) {
            this.sourceactitle = sourceactitle;
        }

        public String getSysdt() {
            return sysdt;
        }

        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }

        public String getTrnamount() {
            return trnamount;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }

    }
}
