/*
 * Holds a transfer reply as Gson reads it: a top-level status and message, plus a list of
 * TransferDetail records that each hold flat String fields. The Java fields carry an idtp_ prefix,
 * while @SerializedName binds them to the unprefixed JSON keys and the accessors use the
 * unprefixed names, so renaming a field does not change parsing. Both classes override toString to
 * print their fields between labels that StringCrypt.decrypt decodes at run time.
 */
package app.model.transfer3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringCrypt;

import java.util.List;

public class TransferResponse {

    /**
     * This is null when the reply has no datas key, and getDatas returns the field as it is, so
     * callers must check before iterating.
     */
    @SerializedName("datas")
    @Expose
    private List<TransferDetail> idtp_Datas;
    /**
     * This top-level message is separate from the message inside each TransferDetail; the two can
     * differ, and neither is derived from the other.
     */
    @SerializedName("message")
    @Expose
    private String idtp_Message;
    @SerializedName("status")
    @Expose
    private String idtp_Status;

    public List<TransferDetail> getDatas() {
        return idtp_Datas;
    }
    public String getMessage() {
        return idtp_Message;
    }

    public String getStatus() {
        return idtp_Status;
    }

    public void setDatas(List<TransferDetail> idtp_Datas) {
        this.idtp_Datas = idtp_Datas;
    }

    public void setMessage(String idtp_Message) {
        this.idtp_Message = idtp_Message;
    }

    public void setStatus(String idtp_Status) {
        this.idtp_Status = idtp_Status;
    }

    /**
     * Builds the text from four decoded pieces around three fields: one before idtp_Datas, one
     * between each pair and one at the end. StringBuilder appends a null field as the word null.
     * The list prints through its own toString, which for standard lists calls
     * TransferDetail.toString on each element.
     */
    @Override
    public String toString() {
        return new StringBuilder(StringCrypt.decrypt("kYA"))
                .append(idtp_Datas).append(StringCrypt.decrypt("kYm")).append(idtp_Message).append(StringCrypt.decrypt("kY5")).append(idtp_Status)
                .append(StringCrypt.decrypt("kYD"))
                .toString();
    }

    /**
     * This class is static nested, unlike the inner classes in the account model, so Gson or any
     * caller can create it without an enclosing TransferResponse.
     */
    public static class TransferDetail {

        @SerializedName("idtpref")
        @Expose
        private String idtp_Idtpref;
        @SerializedName("receivingpsp")
        @Expose
        private String idtp_Receivingpsp;
        @SerializedName("receivingbankref")
        @Expose
        private String idtp_Receivingbankref;
        @SerializedName("sendingpspref")
        @Expose
        private String idtp_Sendingpspref;
        @SerializedName("sendingref")
        @Expose
        private String idtp_Sendingref;
        @SerializedName("receivertitle")
        @Expose
        private String idtp_Receivertitle;
        /**
         * receivervid and sendervid use the same JSON keys as the matching TransferRequest fields,
         * so a reply's values can be compared directly with the request that produced it.
         */
        @SerializedName("receivervid")
        @Expose
        private String idtp_Receivervid;
        @SerializedName("sendertitle")
        @Expose
        private String idtp_Sendertitle;
        @SerializedName("sendervid")
        @Expose
        private String idtp_Sendervid;
        /**
         * cbalance, charges and trnxamount stay as Strings. Nothing in this class parses or
         * compares them, so their number format is whatever the sender used.
         */
        @SerializedName("cbalance")
        @Expose
        private String idtp_Cbalance;
        @SerializedName("charges")
        @Expose
        private String idtp_Charges;
        /**
         * sysdt is kept as raw text with no date parsing, so the sender sets its format.
         */
        @SerializedName("sysdt")
        @Expose
        private String idtp_Sysdt;
        @SerializedName("trnxamount")
        @Expose
        private String idtp_Trnxamount;
        @SerializedName("msgid")
        @Expose
        private String idtp_Msgid;
        @SerializedName("description")
        @Expose
        private String idtp_Description;
        /**
         * The per-record message and code travel alongside description, and nothing here ties them
         * to the top-level status.
         */
        @SerializedName("message")
        @Expose
        private String idtp_Message;
        @SerializedName("code")
        @Expose
        private String idtp_Code;

        /**
         * Accessors return and replace field values directly with no copying or checks; passing
         * null to a setter simply clears that field.
         */
        public String getCbalance() {
            return idtp_Cbalance;
        }

        public String getCharges() {
            return idtp_Charges;
        }

        public String getCode() {
            return idtp_Code;
        }

        public String getDescription() {
            return idtp_Description;
        }

        public String getIdtpref() {
            return idtp_Idtpref;
        }

        public String getMessage() {
            return idtp_Message;
        }

        public String getMsgid() {
            return idtp_Msgid;
        }

        public String getReceivertitle() {
            return idtp_Receivertitle;
        }

        public String getReceivervid() {
            return idtp_Receivervid;
        }

        public String getReceivingbankref() {
            return idtp_Receivingbankref;
        }

        public String getReceivingpsp() {
            return idtp_Receivingpsp;
        }

        public String getSendertitle() {
            return idtp_Sendertitle;
        }

        public String getSendervid() {
            return idtp_Sendervid;
        }

        public String getSendingpspref() {
            return idtp_Sendingpspref;
        }

        public String getSendingref() {
            return idtp_Sendingref;
        }

        public String getSysdt() {
            return idtp_Sysdt;
        }

        public String getTrnxamount() {
            return idtp_Trnxamount;
        }

        public void setCbalance(String idtp_Cbalance) {
            this.idtp_Cbalance = idtp_Cbalance;
        }

        public void setCharges(String idtp_Charges) {
            this.idtp_Charges = idtp_Charges;
        }

        public void setCode(String idtp_Code) {
            this.idtp_Code = idtp_Code;
        }

        public void setDescription(String idtp_Description) {
            this.idtp_Description = idtp_Description;
        }

        public void setIdtpref(String idtp_Idtpref) {
            this.idtp_Idtpref = idtp_Idtpref;
        }

        public void setMessage(String idtp_Message) {
            this.idtp_Message = idtp_Message;
        }

        public void setMsgid(String idtp_Msgid) {
            this.idtp_Msgid = idtp_Msgid;
        }

        public void setReceivertitle(String idtp_Receivertitle) {
            this.idtp_Receivertitle = idtp_Receivertitle;
        }

        public void setReceivervid(String idtp_Receivervid) {
            this.idtp_Receivervid = idtp_Receivervid;
        }

        public void setReceivingbankref(String idtp_Receivingbankref) {
            this.idtp_Receivingbankref = idtp_Receivingbankref;
        }

        public void setReceivingpsp(String idtp_Receivingpsp) {
            this.idtp_Receivingpsp = idtp_Receivingpsp;
        }

        public void setSendertitle(String idtp_Sendertitle) {
            this.idtp_Sendertitle = idtp_Sendertitle;
        }

        public void setSendervid(String idtp_Sendervid) {
            this.idtp_Sendervid = idtp_Sendervid;
        }

        public void setSendingpspref(String idtp_Sendingpspref) {
            this.idtp_Sendingpspref = idtp_Sendingpspref;
        }

        public void setSendingref(String idtp_Sendingref) {
            this.idtp_Sendingref = idtp_Sendingref;
        }

        public void setSysdt(String idtp_Sysdt) {
            this.idtp_Sysdt = idtp_Sysdt;
        }

        public void setTrnxamount(String idtp_Trnxamount) {
            this.idtp_Trnxamount = idtp_Trnxamount;
        }

        /**
         * Appends all seventeen fields in declaration order, each after its own decoded label,
         * then closes with an eighteenth decoded piece. Decoding runs on every call, so each
         * toString makes eighteen StringCrypt.decrypt calls, and null fields print as null instead
         * of failing.
         */
        @Override
        public String toString() {
            return new StringBuilder(StringCrypt.decrypt("kYk")).append(idtp_Idtpref).append(StringCrypt.decrypt("kYB")).append(idtp_Receivingpsp).append(StringCrypt.decrypt("kYV")).append(idtp_Receivingbankref).append(StringCrypt.decrypt("kYy")).append(idtp_Sendingpspref)
                    .append(StringCrypt.decrypt("kYi")).append(idtp_Sendingref).append(StringCrypt.decrypt("kYR")).append(idtp_Receivertitle).append(StringCrypt.decrypt("kYa")).append(idtp_Receivervid).append(StringCrypt.decrypt("kYE")).append(idtp_Sendertitle)
                    .append(StringCrypt.decrypt("kYN")).append(idtp_Sendervid).append(StringCrypt.decrypt("kYc")).append(idtp_Cbalance).append(StringCrypt.decrypt("kYn")).append(idtp_Charges).append(StringCrypt.decrypt("kYU")).append(idtp_Sysdt)
                    .append(StringCrypt.decrypt("kYY")).append(idtp_Trnxamount).append(StringCrypt.decrypt("kY6")).append(idtp_Msgid).append(StringCrypt.decrypt("kYh")).append(idtp_Description).append(StringCrypt.decrypt("kY9")).append(idtp_Message)
                    .append(StringCrypt.decrypt("kY8")).append(idtp_Code).append(StringCrypt.decrypt("kYb"))
                    .toString();
        }
    }

}
