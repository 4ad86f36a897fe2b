/*
 * Maps the JSON reply of a transfer call: a status string, a message string and a datas array
 * whose elements Gson turns into TransferEntry objects. Everything arrives as text, so callers
 * must parse amounts or balances themselves and compare status against whatever values the server
 * sends. The nested entry class is static, so Gson can create it without an outer TransferResponse
 * instance. A key missing from the JSON leaves its field null, datas included, so the list getter
 * can return null rather than an empty list.
 */
package app.banking.client.data.network.api.model.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferResponse {

    /**
     * Declared as List<TransferEntry> so that Gson reads the element type from the generic
     * signature. An empty JSON array gives an empty list, while a missing key leaves null.
     */
    @Expose
    @SerializedName("datas")
    private List<TransferEntry> datas;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Returns the same list object held in the field, so a caller that adds or removes entries
     * changes this response.
     */
    public List<TransferEntry> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TransferEntry> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One element of datas. It repeats request keys such as destacno, destactitle, sourceac,
     * trnamount and reqref, and adds keys such as cbalance, otpflag, otptime, regref and bankname,
     * all kept as Strings with no conversion.
     */
    public static class TransferEntry {

        @Expose
        @SerializedName("bankname")
        private String bankname;

        @Expose
        @SerializedName("cbalance")
        private String cbalance;

        @Expose
        @SerializedName("currency")
        private String currency;

        @Expose
        @SerializedName("description")
        private String description;

        @Expose
        @SerializedName("destacno")
        private String destacno;

        @Expose
        @SerializedName("destactitle")
        private String destactitle;

        @Expose
        @SerializedName("otpflag")
        private String otpflag;

        /**
         * The key daltetia is mapped exactly as written, so the JSON must use this spelling for
         * the field to be filled.
         */
        @Expose
        @SerializedName("daltetia")
        private String daltetia;

        @Expose
        @SerializedName("otptime")
        private String otptime;

        /**
         * regref and reqref differ by one letter and are separate keys; confusing them in a
         * mapping or in code that copies values would read or write the wrong field without any
         * error.
         */
        @Expose
        @SerializedName("regref")
        private String regref;

        @Expose
        @SerializedName("reqref")
        private String reqref;

        @Expose
        @SerializedName("sourceac")
        private String sourceac;

        @Expose
        @SerializedName("sourceactitle")
        private String sourceactitle;

        @Expose
        @SerializedName("trnamount")
        private String trnamount;

        public String getBankname() {
            return bankname;
        }

        public String getCbalance() {
            return cbalance;
        }

        public String getCurrency() {
            return currency;
        }

        public String getDescription() {
            return description;
        }

        public String getDestacno() {
            return destacno;
        }

        public String getDestactitle() {
            return destactitle;
        }

        public String getOtpflag() {
            return otpflag;
        }

        public String getDaltetia() {
            return daltetia;
        }

        public String getOtptime() {
            return otptime;
        }

        public String getRegref() {
            return regref;
        }

        public String getReqref() {
            return reqref;
        }

        public String getSourceac() {
            return sourceac;
        }

        public String getSourceactitle() {
            return sourceactitle;
        }

        public String getTrnamount() {
            return trnamount;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDestacno(String destacno) {
            this.destacno = destacno;
        }

        public void setDestactitle(String destactitle) {
            this.destactitle = destactitle;
        }

        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public void setSourceactitle(String sourceactitle) {
            this.sourceactitle = sourceactitle;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }
    }

}
