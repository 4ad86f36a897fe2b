/*
 * Holds a parsed transaction history response that Gson builds from JSON: status, message and a
 * datas list of TransactionItem, one per JSON object. It also carries an isTrusted flag with no
 * annotation. Amounts, balances, dates and OTP fields are all kept as raw strings. Gson fills the
 * fields directly by reflection, so the setters serve code that builds or changes a response after
 * parsing, such as setting the trusted flag.
 */
package app.transfer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionHistoryResponse {
    /**
     * Null when the JSON has no datas key or holds null, and an empty list for an empty array;
     * callers should check for both before iterating.
     */
    @SerializedName("datas")
    @Expose
    private java.util.List<TransactionItem> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * This field has no SerializedName or Expose. Under a Gson built with
     * excludeFieldsWithoutExposeAnnotation it is never read or written and stays false. Under a
     * plain Gson it maps a JSON key named isTrusted through its field name. Either way, setTrusted
     * can change it after parsing.
     */
    boolean isTrusted = false;

    public java.util.List<TransactionItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Together with setTrusted this forms a JavaBeans boolean property named trusted, not
     * isTrusted.
     */
    public boolean isTrusted() {
        return isTrusted;
    }

    public void setDatas(java.util.List<TransactionItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrusted(boolean trusted) {
        isTrusted = trusted;
    }

    /**
     * Being a static nested class lets Gson create it without an outer response; each of its
     * fourteen string fields maps one JSON key and stays null when that key is absent.
     */
    public static class TransactionItem {
        @SerializedName("cbalance")
        @Expose
        private String cbalance;
        @SerializedName("charges")
        @Expose
        private String charges;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("destacno")
        @Expose
        private String destacno;
        @SerializedName("destactitle")
        @Expose
        private String destactitle;
        /**
         * otpflag and otptime are kept as given; nothing in this class reads a flag value or
         * parses a time.
         */
        @SerializedName("otpflag")
        @Expose
        private String otpflag;
        @SerializedName("daltetia")
        @Expose
        private String daltetia;
        @SerializedName("otptime")
        @Expose
        private String otptime;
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
        @SerializedName("sysdt")
        @Expose
        private String sysdt;
        /**
         * A JSON number is accepted here because Gson keeps its text, so 250 arrives as "250"; no
         * numeric check is made.
         */
        @SerializedName("trnamount")
        @Expose
        private String trnamount;

        public String getCbalance() {
            return cbalance;
        }

        public String getCharges() {
            return charges;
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

        public String getSysdt() {
            return sysdt;
        }

        public String getTrnamount() {
            return trnamount;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public void setCharges(String charges) {
            this.charges = charges;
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

        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }

        public void setTrnamount(String trnamount) {
            this.trnamount = trnamount;
        }
    }
}
