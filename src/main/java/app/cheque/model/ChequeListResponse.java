/*
 * Models a cheque-list reply: a status and a message, plus a list of ChequeEntry rows. Each row is
 * a flat set of strings, such as a cheque range, prefix, status, references and source account.
 * Every field carries @Expose as well as @SerializedName, so parsing gives the same result whether
 * or not the Gson instance skips fields without @Expose. No field is parsed, checked or given a
 * default: counts, pages and dates all stay as text, and every field starts as null.
 */
package app.cheque.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the implicit no-arg constructor exists, so all three fields start null and stay null for
 * any key missing from the JSON.
 */
public class ChequeListResponse {

    @SerializedName("datas")
    @Expose
    private List<ChequeEntry> datas;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * 
     * @return
     *     The datas
     */
    public List<ChequeEntry> getDatas() {
        return datas;
    }

    /**
     * 
     * @param datas
     *     The datas
     */
    public void setDatas(List<ChequeEntry> datas) {
        this.datas = datas;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * ChequeEntry is a static nested class, so it can be created, by Gson or by other code,
     * without an enclosing ChequeListResponse. It is reached through the datas list.
     */
    public static class ChequeEntry {

        /**
         * chequefrom, chequelist and chequeto arrive as three separate strings. Nothing here
         * compares or relates them to one another.
         */
        @SerializedName("chequefrom")
        @Expose
        private String chequefrom;
        @SerializedName("chequelist")
        @Expose
        private String chequelist;
        @SerializedName("chequeto")
        @Expose
        private String chequeto;
        /**
         * The JSON key here is "cprefix", while the matching field in ChequeStatusRequest uses
         * "prefix". Keep the two annotations distinct when editing either class.
         */
        @SerializedName("cprefix")
        @Expose
        private String cprefix;
        @SerializedName("cstatus")
        @Expose
        private String cstatus;
        /**
         * otpflag, daltetia and otptime are kept as raw strings. Nothing here checks their values
         * or format.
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
        @SerializedName("reason")
        @Expose
        private String reason;
        /**
         * The keys here are "regiref" and "requestref", not the "regref" and "reqref" used by
         * BillPaymentDetail. Copying annotations between the classes would change which JSON
         * values are parsed.
         */
        @SerializedName("regiref")
        @Expose
        private String regiref;
        @SerializedName("requestref")
        @Expose
        private String requestref;
        @SerializedName("sourceac")
        @Expose
        private String sourceac;
        @SerializedName("sourceactitle")
        @Expose
        private String sourceactitle;
        /**
         * Kept as a string, and no date parsing happens here, so its format is whatever the JSON
         * sends.
         */
        @SerializedName("sysdt")
        @Expose
        private String sysdt;
        /**
         * Held on each entry rather than on the response, and as text. Code that needs a page
         * count must parse it and handle null or non-numeric values itself.
         */
        @SerializedName("totalpage")
        @Expose
        private String totalpage;

        /**
         * 
         * @return
         *     The chequefrom
         */
        public String getChequefrom() {
            return chequefrom;
        }

        /**
         * 
         * @param chequefrom
         *     The chequefrom
         */
        public void setChequefrom(String chequefrom) {
            this.chequefrom = chequefrom;
        }

        /**
         * 
         * @return
         *     The chequelist
         */
        public String getChequelist() {
            return chequelist;
        }

        /**
         * 
         * @param chequelist
         *     The chequelist
         */
        public void setChequelist(String chequelist) {
            this.chequelist = chequelist;
        }

        /**
         * 
         * @return
         *     The chequeto
         */
        public String getChequeto() {
            return chequeto;
        }

        /**
         * 
         * @param chequeto
         *     The chequeto
         */
        public void setChequeto(String chequeto) {
            this.chequeto = chequeto;
        }

        /**
         * 
         * @return
         *     The cprefix
         */
        public String getCprefix() {
            return cprefix;
        }

        /**
         * 
         * @param cprefix
         *     The cprefix
         */
        public void setCprefix(String cprefix) {
            this.cprefix = cprefix;
        }

        /**
         * 
         * @return
         *     The cstatus
         */
        public String getCstatus() {
            return cstatus;
        }

        /**
         * 
         * @param cstatus
         *     The cstatus
         */
        public void setCstatus(String cstatus) {
            this.cstatus = cstatus;
        }

        /**
         * 
         * @return
         *     The otpflag
         */
        public String getOtpflag() {
            return otpflag;
        }

        /**
         * 
         * @param otpflag
         *     The otpflag
         */
        public void setOtpflag(String otpflag) {
            this.otpflag = otpflag;
        }

        /**
         * 
         * @return
         *     The daltetia
         */
        public String getDaltetia() {
            return daltetia;
        }

        /**
         * 
         * @param daltetia
         *     The daltetia
         */
        public void setDaltetia(String daltetia) {
            this.daltetia = daltetia;
        }

        /**
         * 
         * @return
         *     The otptime
         */
        public String getOtptime() {
            return otptime;
        }

        /**
         * 
         * @param otptime
         *     The otptime
         */
        public void setOtptime(String otptime) {
            this.otptime = otptime;
        }

        /**
         * 
         * @return
         *     The reason
         */
        public String getReason() {
            return reason;
        }

        /**
         * 
         * @param reason
         *     The reason
         */
        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * 
         * @return
         *     The regiref
         */
        public String getRegiref() {
            return regiref;
        }

        /**
         * 
         * @param regiref
         *     The regiref
         */
        public void setRegiref(String regiref) {
            this.regiref = regiref;
        }

        /**
         * 
         * @return
         *     The requestref
         */
        public String getRequestref() {
            return requestref;
        }

        /**
         * 
         * @param requestref
         *     The requestref
         */
        public void setRequestref(String requestref) {
            this.requestref = requestref;
        }

        /**
         * 
         * @return
         *     The sourceac
         */
        public String getSourceac() {
            return sourceac;
        }

        /**
         * 
         * @param sourceac
         *     The sourceac
         */
        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        /**
         * 
         * @return
         *     The sourceactitle
         */
        public String getSourceactitle() {
            return sourceactitle;
        }

        /**
         * 
         * @param sourceactitle
         *     The sourceactitle
         */
        public void setSourceactitle(String sourceactitle) {
            this.sourceactitle = sourceactitle;
        }

        /**
         * 
         * @return
         *     The sysdt
         */
        public String getSysdt() {
            return sysdt;
        }

        /**
         * 
         * @param sysdt
         *     The sysdt
         */
        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }

        /**
         * 
         * @return
         *     The totalpage
         */
        public String getTotalpage() {
            // Returns the raw string or null. No number conversion happens here.
            return totalpage;
        }

        /**
         * 
         * @param totalpage
         *     The totalpage
         */
        public void setTotalpage(String totalpage) {
            this.totalpage = totalpage;
        }

    }
}
