/*
 * Holds a parsed statement response that Gson builds from JSON. The status and message values are
 * top-level strings, and datas is a list of StatementItem, one per object in the JSON datas array.
 * Every value, including amounts, balances and dates, is kept as the string received, so any
 * conversion to numbers or dates happens outside this class. Gson matches fields by their
 * SerializedName keys, so renaming a Java field leaves the mapping intact, while changing a key
 * breaks it.
 */
package app.statement.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatementResponse {
    /**
     * Null when the JSON has no datas key or holds null, and an empty list for an empty array, so
     * callers need to handle both cases before iterating.
     */
    @SerializedName("datas")
    @Expose
    private java.util.List<StatementItem> datas;
    /**
     * Expose has an effect only when Gson is built with excludeFieldsWithoutExposeAnnotation; a
     * plain Gson maps every non-transient field anyway.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;

    public java.util.List<StatementItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(java.util.List<StatementItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Being a static nested class lets Gson create it without an outer StatementResponse; each of
     * its fifteen fields maps the JSON key named in its annotation and stays null when that key is
     * absent.
     */
    public static class StatementItem {
        @SerializedName("batch")
        @Expose
        private String batch;
        @SerializedName("bkashtrnxid")
        @Expose
        private String bkashtrnxid;
        /**
         * cbalance, charges and trnamount are strings, and Gson's string handling also accepts a
         * JSON number by keeping its text, so a numeric 12.5 arrives as "12.5" with no range or
         * format check.
         */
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
        /**
         * The key here is destiactitle, while TransactionItem maps destactitle, so the two item
         * classes read different JSON keys for their destination title.
         */
        @SerializedName("destiactitle")
        @Expose
        private String destiactitle;
        @SerializedName("regref")
        @Expose
        private String regref;
        @SerializedName("reqref")
        @Expose
        private String reqref;
        @SerializedName("slno")
        @Expose
        private String slno;
        @SerializedName("sourceac")
        @Expose
        private String sourceac;
        @SerializedName("sourceactitle")
        @Expose
        private String sourceactitle;
        /**
         * sysdt stays as the raw string, so no date format is assumed or checked here.
         */
        @SerializedName("sysdt")
        @Expose
        private String sysdt;
        @SerializedName("trnamount")
        @Expose
        private String trnamount;
        @SerializedName("trnxid")
        @Expose
        private String trnxid;

        public String getBatch() {
            return batch;
        }

        public String getBkashtrnxid() {
            return bkashtrnxid;
        }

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

        public String getDestiactitle() {
            return destiactitle;
        }

        public String getRegref() {
            return regref;
        }

        public String getReqref() {
            return reqref;
        }

        public String getSlno() {
            return slno;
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

        public String getTrnxid() {
            return trnxid;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setBkashtrnxid(String bkashtrnxid) {
            this.bkashtrnxid = bkashtrnxid;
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

        public void setDestiactitle(String destiactitle) {
            this.destiactitle = destiactitle;
        }

        public void setRegref(String regref) {
            this.regref = regref;
        }

        public void setReqref(String reqref) {
            this.reqref = reqref;
        }

        public void setSlno(String slno) {
            this.slno = slno;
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

        public void setTrnxid(String trnxid) {
            this.trnxid = trnxid;
        }
    }
}
