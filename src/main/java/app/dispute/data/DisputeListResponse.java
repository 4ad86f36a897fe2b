/*
 * Holds the JSON body of a dispute list reply for Gson: a top-level object with a datas array, a
 * message and a status, where each array element becomes a DisputeItem. Gson fills the private
 * fields by reflection, matching each JSON key named in @SerializedName, so the Java field names
 * can change but the annotation strings must match the server keys exactly. Every field carries
 * @Expose, so the class still maps in full when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. Accessors copy nothing and check nothing, and a key absent
 * from the JSON leaves its field null.
 */
package app.dispute.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents a response listing disputes
 */
public class DisputeListResponse {

    /**
     * Stays null, not an empty list, when the datas key is absent or null, so callers iterating
     * getDatas must check for null first.
     */
    @SerializedName("datas")
    @Expose
    private List<DisputeItem> datas;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Kept as the raw string from the JSON; nothing here parses or compares it, so any status
     * check lives with the caller.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public List<DisputeItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<DisputeItem> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Declared static so Gson can build each element on its own, without an enclosing
     * DisputeListResponse instance. Every field is a String, so numbers such as amount and dates
     * such as processdate arrive unparsed and unchecked.
     */
    public static class DisputeItem {

        /**
         * Gson's String handling reads a JSON number here as its text, e.g. 1500.5 becomes
         * "1500.5", so any arithmetic must parse it first.
         */
        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("destbankid")
        @Expose
        private String destbankid;

        @SerializedName("destbankname")
        @Expose
        private String destbankname;

        @SerializedName("disputesource")
        @Expose
        private String disputesource;

        @SerializedName("iconurl")
        @Expose
        private String iconurl;

        @SerializedName("moduleid")
        @Expose
        private String moduleid;

        /**
         * The JSON key is spelled naration, and the annotation must keep that exact spelling or
         * Gson leaves the field null.
         */
        @SerializedName("naration")
        @Expose
        private String naration;

        @SerializedName("processdate")
        @Expose
        private String processdate;

        @SerializedName("receiverac")
        @Expose
        private String receiverac;

        @SerializedName("sourceac")
        @Expose
        private String sourceac;

        @SerializedName("subtitle")
        @Expose
        private String subtitle;

        @SerializedName("ticketno")
        @Expose
        private String ticketno;

        @SerializedName("ticketstatus")
        @Expose
        private String ticketstatus;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("titlekey")
        @Expose
        private String titlekey;

        /**
         * amount, moduleid, naration, processdate, receiverac, sourceac and trnxref use the same
         * JSON keys and String type as the matching fields of TransferRequest, so values read here
         * line up with that payload field by field.
         */
        @SerializedName("trnxref")
        @Expose
        private String trnxref;

        public String getAmount() {
            return amount;
        }

        public String getDestbankid() {
            return destbankid;
        }

        public String getDestbankname() {
            return destbankname;
        }

        public String getDisputesource() {
            return disputesource;
        }

        public String getIconurl() {
            return iconurl;
        }

        public String getModuleid() {
            return moduleid;
        }

        public String getNaration() {
            return naration;
        }

        public String getProcessdate() {
            return processdate;
        }

        public String getReceiverac() {
            return receiverac;
        }

        public String getSourceac() {
            return sourceac;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTicketno() {
            return ticketno;
        }

        public String getTicketstatus() {
            return ticketstatus;
        }

        public String getTitle() {
            return title;
        }

        public String getTitlekey() {
            return titlekey;
        }

        public String getTrnxref() {
            return trnxref;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setDestbankid(String destbankid) {
            this.destbankid = destbankid;
        }

        public void setDestbankname(String destbankname) {
            this.destbankname = destbankname;
        }

        public void setDisputesource(String disputesource) {
            this.disputesource = disputesource;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }

        public void setModuleid(String moduleid) {
            this.moduleid = moduleid;
        }

        public void setNaration(String naration) {
            this.naration = naration;
        }

        public void setProcessdate(String processdate) {
            this.processdate = processdate;
        }

        public void setReceiverac(String receiverac) {
            this.receiverac = receiverac;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTicketno(String ticketno) {
            this.ticketno = ticketno;
        }

        public void setTicketstatus(String ticketstatus) {
            this.ticketstatus = ticketstatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitlekey(String titlekey) {
            this.titlekey = titlekey;
        }

        public void setTrnxref(String trnxref) {
            this.trnxref = trnxref;
        }
    }
}
