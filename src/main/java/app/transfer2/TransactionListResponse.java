/*
 * Models a reply listing transactions. Gson fills message, status and datas, and each element of
 * datas becomes a TransactionEntry with ids, sender and receiver titles and virtual ids, amounts,
 * a sysdt value, description, message and code. The Java fields mostly carry an idtp_ prefix that
 * the JSON keys lack, so the mapping rests entirely on @SerializedName. Both toString methods call
 * StringDecoder.decode on short literals at run time and place the results between field values.
 */
package app.transfer2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class TransactionListResponse {

    @SerializedName("message")
    @Expose
    private String idtp_Message;

    @SerializedName("status")
    @Expose
    private String idtp_Status;

    /**
     * Null when the key is absent. setDatas stores the given list reference and does not copy its
     * entries.
     */
    @SerializedName("datas")
    @Expose
    private List<TransactionEntry> idtp_Datas;

    public List<TransactionEntry> getDatas() {
        return idtp_Datas;
    }

    public String getMessage() {
        return idtp_Message;
    }

    public String getStatus() {
        return idtp_Status;
    }

    public void setDatas(List<TransactionEntry> idtp_Datas) {
        this.idtp_Datas = idtp_Datas;
    }

    public void setMessage(String idtp_Message) {
        this.idtp_Message = idtp_Message;
    }

    public void setStatus(String idtp_Status) {
        this.idtp_Status = idtp_Status;
    }

    @Override
    public String toString()
    {
        // Interleaves three field values with four decoded literals, and decodes them again on
        // every call. The list becomes text through its own toString, which calls
        // TransactionEntry.toString on each element. For the usual List types, a null list prints
        // null and an empty one prints [].
        return StringDecoder.decode("kRk")+idtp_Datas+
                StringDecoder.decode("kRB")+idtp_Message+
                StringDecoder.decode("kRV")+idtp_Status+
                StringDecoder.decode("kRy");
    }

    /**
     * Static nested, so Gson can create one per element of datas. It declares the same message key
     * as the outer class, but the two are read from separate JSON objects.
     */
    public static class TransactionEntry {

        @SerializedName("reqid")
        @Expose
        private String idtp_Reqid;

        @SerializedName("receivertitle")
        @Expose
        private String idtp_Receivertitle;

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
         * Balance, charges and amount are kept as the text received, with no numeric parsing, so
         * their format and precision pass through unchanged.
         */
        @SerializedName("cbalance")
        @Expose
        private String idtp_Cbalance;

        @SerializedName("charges")
        @Expose
        private String idtp_Charges;

        /**
         * The only field without the idtp_ prefix. Its key still comes from the annotation, so the
         * naming difference has no effect on parsing.
         */
        @SerializedName("sysdt")
        @Expose
        private String sysdt;

        @SerializedName("trnxamount")
        @Expose
        private String idtp_Trnxamount;

        @SerializedName("msgid")
        @Expose
        private String idtp_Msgid;

        @SerializedName("description")
        @Expose
        private String idtp_Description;

        @SerializedName("message")
        @Expose
        private String idtp_Message;

        @SerializedName("code")
        @Expose
        private String idtp_Code;

        public String getCbalance() {
            return idtp_Cbalance;
        }

        public String getCharges() {
            return idtp_Charges;
        }

        /**
         * getCode and getMessage return this entry's own values, which are separate from the outer
         * response's message and status.
         */
        public String getCode() {
            return idtp_Code;
        }

        public String getDescription() {
            return idtp_Description;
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

        public String getReqid() {
            return idtp_Reqid;
        }

        public String getSendertitle() {
            return idtp_Sendertitle;
        }

        public String getSendervid() {
            return idtp_Sendervid;
        }

        public String getSysdt() {
            return sysdt;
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

        public void setReqid(String idtp_Reqid) {
            this.idtp_Reqid = idtp_Reqid;
        }

        public void setSendertitle(String idtp_Sendertitle) {
            this.idtp_Sendertitle = idtp_Sendertitle;
        }

        public void setSendervid(String idtp_Sendervid) {
            this.idtp_Sendervid = idtp_Sendervid;
        }

        public void setSysdt(String sysdt) {
            this.sysdt = sysdt;
        }

        public void setTrnxamount(String idtp_Trnxamount) {
            this.idtp_Trnxamount = idtp_Trnxamount;
        }

        @Override
        public String toString()
        {
            // Emits all thirteen fields in declaration order, each preceded by a decoded literal,
            // plus one closing literal, fourteen literals in all. A null field prints as null. A
            // new field appears in this text only if it is added to the chain along with its own
            // literal.
            return StringDecoder.decode("kRi")+
                    idtp_Reqid+
                    StringDecoder.decode("kRR")+
                    idtp_Receivertitle+
                    StringDecoder.decode("kRa")+
                    idtp_Receivervid+
                    StringDecoder.decode("kRE")+
                    idtp_Sendertitle+
                    StringDecoder.decode("kRN")+
                    idtp_Sendervid+
                    StringDecoder.decode("kRc")+
                    idtp_Cbalance+
                    StringDecoder.decode("kRn")+
                    idtp_Charges+
                    StringDecoder.decode("kRU")+
                    sysdt+
                    StringDecoder.decode("kRY")+
                    idtp_Trnxamount+
                    StringDecoder.decode("kR6")+
                    idtp_Msgid+
                    StringDecoder.decode("kRh")+
                    idtp_Description+
                    StringDecoder.decode("kR9")+
                    idtp_Message+
                    StringDecoder.decode("kR8")+
                    idtp_Code+
                    StringDecoder.decode("kRb");
        }


    }

}
