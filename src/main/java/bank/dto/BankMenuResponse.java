/*
 * A Gson model of a bank menu response: a status, a message and a list of BankEntry records. Each
 * BankEntry nests a list of menu items, the last fund transfer and the last RTP transfer, a
 * VidInfo block, a list of BankAccount records and a list of key/value pairs. @SerializedName ties
 * each field to its exact JSON key, and @Expose marks the field for a Gson instance built to skip
 * fields without that annotation. Every leaf value is a String, including amounts, dates and
 * flags, and no class parses, validates or defaults anything. Any key missing from the JSON leaves
 * its field null.
 */
package bank.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The outermost object Gson builds from the response. The nested types below are static so that
 * Gson can create them without an enclosing BankMenuResponse instance.
 */
public class BankMenuResponse {

    /**
     * The JSON key is "datas". The field is null when the key is absent and an empty list when the
     * array is empty, so callers need to handle both cases before they iterate.
     */
    @SerializedName("datas")
    @Expose
    private List<BankEntry> datas;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The status is kept as raw text. This class defines no status values, so any comparison
     * against success or failure codes happens in the callers.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * 
     * @return
     *     The datas
     */
    public List<BankEntry> getDatas() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes entries
        // changes this response as well.
        return datas;
    }

    /**
     * 
     * @param datas
     *     The datas
     */
    public void setDatas(List<BankEntry> datas) {
        // Keeps the reference it is given, so later changes the caller makes to that list also
        // show up here.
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
     * One account entry inside BankEntry.vidlist. All five fields are plain strings taken straight
     * from the JSON keys of the same names.
     */
    public static class BankAccount {
        @SerializedName("bankname")
        @Expose
        private String bankname;
        @SerializedName("banktype")
        @Expose
        private String banktype;
        @SerializedName("custid")
        @Expose
        private String custid;
        /**
         * The account number stays a String, so leading zeros and non-digit characters survive
         * exactly as they were sent.
         */
        @SerializedName("defaultacno")
        @Expose
        private String defaultacno;
        /**
         * The key is the all-lowercase "virtualid". VidInfo reads "VirtualID" instead, and because
         * Gson matches keys by exact case, the two keys cannot be swapped.
         */
        @SerializedName("virtualid")
        @Expose
        private String virtualid;

        /**
         * 
         * @return
         *     The bankname
         */
        public String getBankname() {
            return bankname;
        }

        /**
         * 
         * @param bankname
         *     The bankname
         */
        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        /**
         * 
         * @return
         *     The banktype
         */
        public String getBanktype() {
            return banktype;
        }

        /**
         * 
         * @param banktype
         *     The banktype
         */
        public void setBanktype(String banktype) {
            this.banktype = banktype;
        }

        /**
         * 
         * @return
         *     The custid
         */
        public String getCustid() {
            return custid;
        }

        /**
         * 
         * @param custid
         *     The custid
         */
        public void setCustid(String custid) {
            this.custid = custid;
        }

        /**
         * 
         * @return
         *     The defaultacno
         */
        public String getDefaultacno() {
            return defaultacno;
        }

        /**
         * 
         * @param defaultacno
         *     The defaultacno
         */
        public void setDefaultacno(String defaultacno) {
            this.defaultacno = defaultacno;
        }

        /**
         * 
         * @return
         *     The virtualid
         */
        public String getVirtualid() {
            return virtualid;
        }

        /**
         * 
         * @param virtualid
         *     The virtualid
         */
        public void setVirtualid(String virtualid) {
            this.virtualid = virtualid;
        }

    }


    /**
     * One element of datas. It groups two flags, a menu, the most recent fund transfer and RTP
     * transfer, virtual-ID details, an account list and a list of type pairs.
     */
    public static class BankEntry {

        /**
         * The flag is stored as text and nothing here reads it, so its allowed values are set
         * wherever callers test it.
         */
        @SerializedName("bankflag")
        @Expose
        private String bankflag;
        @SerializedName("idtpflag")
        @Expose
        private String idtpflag;
        /**
         * Each element is a MenuItem2. A null list means the key was absent.
         */
        @SerializedName("idtpmenu")
        @Expose
        private List<MenuItem2> idtpmenu;
        /**
         * The JSON key is spelled "lasrtp", and the field, getter and setter use the same
         * spelling. Changing the annotation value would make Gson leave this field null for any
         * response that still sends "lasrtp".
         */
        @SerializedName("lasrtp")
        @Expose
        private RtpTransfer lasrtp;
        /**
         * A single object, not a list. If the JSON held an array under "lastft", Gson would throw
         * instead of filling this field.
         */
        @SerializedName("lastft")
        @Expose
        private FundTransfer lastft;
        /**
         * Nested virtual-ID details with their own Code, Message and status, separate from the
         * top-level message and status.
         */
        @SerializedName("vidinfo")
        @Expose
        private VidInfo vidinfo;
        /**
         * Despite the key name, each element is a full BankAccount record, not a bare ID string.
         */
        @SerializedName("vidlist")
        @Expose
        private List<BankAccount> vidlist;
        /**
         * Because these pairs are kept in a list rather than a map, duplicate keys are kept in
         * their JSON order, and a lookup by key has to scan the list.
         */
        @SerializedName("vidtype")
        @Expose
        private List<KeyValue> vidtype;

        /**
         *
         * @return
         *     The bankflag
         */
        public String getBankflag() {
            return bankflag;
        }

        /**
         *
         * @param bankflag
         *     The bankflag
         */
        public void setBankflag(String bankflag) {
            this.bankflag = bankflag;
        }

        /**
         *
         * @return
         *     The idtpflag
         */
        public String getIdtpflag() {
            return idtpflag;
        }

        /**
         *
         * @param idtpflag
         *     The idtpflag
         */
        public void setIdtpflag(String idtpflag) {
            this.idtpflag = idtpflag;
        }

        /**
         *
         * @return
         *     The idtpmenu
         */
        public List<MenuItem2> getIdtpmenu() {
            return idtpmenu;
        }

        /**
         *
         * @param idtpmenu
         *     The idtpmenu
         */
        public void setIdtpmenu(List<MenuItem2> idtpmenu) {
            this.idtpmenu = idtpmenu;
        }

        /**
         *
         * @return
         *     The lasrtp
         */
        public RtpTransfer getLasrtp() {
            return lasrtp;
        }

        /**
         *
         * @param lasrtp
         *     The lasrtp
         */
        public void setLasrtp(RtpTransfer lasrtp) {
            this.lasrtp = lasrtp;
        }

        /**
         *
         * @return
         *     The lastft
         */
        public FundTransfer getLastft() {
            return lastft;
        }

        /**
         *
         * @param lastft
         *     The lastft
         */
        public void setLastft(FundTransfer lastft) {
            this.lastft = lastft;
        }

        /**
         *
         * @return
         *     The vidinfo
         */
        public VidInfo getVidinfo() {
            return vidinfo;
        }

        /**
         *
         * @param vidinfo
         *     The vidinfo
         */
        public void setVidinfo(VidInfo vidinfo) {
            this.vidinfo = vidinfo;
        }

        /**
         *
         * @return
         *     The vidlist
         */
        public List<BankAccount> getVidlist() {
            return vidlist;
        }

        /**
         *
         * @param vidlist
         *     The vidlist
         */
        public void setVidlist(List<BankAccount> vidlist) {
            this.vidlist = vidlist;
        }

        /**
         *
         * @return
         *     The vidtype
         */
        public List<KeyValue> getVidtype() {
            return vidtype;
        }

        /**
         *
         * @param vidtype
         *     The vidtype
         */
        public void setVidtype(List<KeyValue> vidtype) {
            this.vidtype = vidtype;
        }

    }

        
    /**
     * The most recent fund transfer: purpose, receiver and sender virtual IDs, a system date and
     * an amount, each taken from its JSON key unchanged.
     */
    public static class FundTransfer {

        @SerializedName("ftpurpose")
        @Expose
        private String ftpurpose;
        @SerializedName("ftreceivervid")
        @Expose
        private String ftreceivervid;
        @SerializedName("ftsendervid")
        @Expose
        private String ftsendervid;
        /**
         * The date stays in whatever text format the server sends, and nothing here parses it or
         * checks its format.
         */
        @SerializedName("ftsysdt")
        @Expose
        private String ftsysdt;
        /**
         * The amount stays text, so "100.10" is returned as "100.10". Parsing it as a double would
         * print 100.1, so any arithmetic has to convert it first.
         */
        @SerializedName("fttrnxamount")
        @Expose
        private String fttrnxamount;

        /**
         * 
         * @return
         *     The ftpurpose
         */
        public String getFtpurpose() {
            return ftpurpose;
        }

        /**
         * 
         * @param ftpurpose
         *     The ftpurpose
         */
        public void setFtpurpose(String ftpurpose) {
            this.ftpurpose = ftpurpose;
        }

        /**
         * 
         * @return
         *     The ftreceivervid
         */
        public String getFtreceivervid() {
            return ftreceivervid;
        }

        /**
         * 
         * @param ftreceivervid
         *     The ftreceivervid
         */
        public void setFtreceivervid(String ftreceivervid) {
            this.ftreceivervid = ftreceivervid;
        }

        /**
         * 
         * @return
         *     The ftsendervid
         */
        public String getFtsendervid() {
            return ftsendervid;
        }

        /**
         * 
         * @param ftsendervid
         *     The ftsendervid
         */
        public void setFtsendervid(String ftsendervid) {
            this.ftsendervid = ftsendervid;
        }

        /**
         * 
         * @return
         *     The ftsysdt
         */
        public String getFtsysdt() {
            return ftsysdt;
        }

        /**
         * 
         * @param ftsysdt
         *     The ftsysdt
         */
        public void setFtsysdt(String ftsysdt) {
            this.ftsysdt = ftsysdt;
        }

        /**
         * 
         * @return
         *     The fttrnxamount
         */
        public String getFttrnxamount() {
            return fttrnxamount;
        }

        /**
         * 
         * @param fttrnxamount
         *     The fttrnxamount
         */
        public void setFttrnxamount(String fttrnxamount) {
            this.fttrnxamount = fttrnxamount;
        }

    }

    /**
     * A generic string pair used for vidtype entries. Either side may be null if its key is
     * absent.
     */
    public static class KeyValue {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("value")
        @Expose
        private String value;

        /**
         * 
         * @return
         *     The key
         */
        public String getKey() {
            return key;
        }

        /**
         * 
         * @param key
         *     The key
         */
        public void setKey(String key) {
            this.key = key;
        }

        /**
         * 
         * @return
         *     The value
         */
        public String getValue() {
            return value;
        }

        /**
         * 
         * @param value
         *     The value
         */
        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * The most recent RTP transfer. It has the same five fields as FundTransfer, with an "rtp"
     * prefix on each JSON key instead of "ft".
     */
    public static class RtpTransfer {


        @SerializedName("rtppurpose")
        @Expose
        private String rtppurpose;
        @SerializedName("rtpreceivervid")
        @Expose
        private String rtpreceivervid;
        @SerializedName("rtpsendervid")
        @Expose
        private String rtpsendervid;
        /**
         * Like ftsysdt, the date is unparsed text.
         */
        @SerializedName("rtpsysdt")
        @Expose
        private String rtpsysdt;
        /**
         * The amount is kept as the exact text sent, as with fttrnxamount.
         */
        @SerializedName("rtptrnxamount")
        @Expose
        private String rtptrnxamount;

        /**
         * 
         * @return
         *     The rtppurpose
         */
        public String getRtppurpose() {
            return rtppurpose;
        }

        /**
         * 
         * @param rtppurpose
         *     The rtppurpose
         */
        public void setRtppurpose(String rtppurpose) {
            this.rtppurpose = rtppurpose;
        }

        /**
         * 
         * @return
         *     The rtpreceivervid
         */
        public String getRtpreceivervid() {
            return rtpreceivervid;
        }

        /**
         * 
         * @param rtpreceivervid
         *     The rtpreceivervid
         */
        public void setRtpreceivervid(String rtpreceivervid) {
            this.rtpreceivervid = rtpreceivervid;
        }

        /**
         * 
         * @return
         *     The rtpsendervid
         */
        public String getRtpsendervid() {
            return rtpsendervid;
        }

        /**
         * 
         * @param rtpsendervid
         *     The rtpsendervid
         */
        public void setRtpsendervid(String rtpsendervid) {
            this.rtpsendervid = rtpsendervid;
        }

        /**
         * 
         * @return
         *     The rtpsysdt
         */
        public String getRtpsysdt() {
            return rtpsysdt;
        }

        /**
         * 
         * @param rtpsysdt
         *     The rtpsysdt
         */
        public void setRtpsysdt(String rtpsysdt) {
            this.rtpsysdt = rtpsysdt;
        }

        /**
         * 
         * @return
         *     The rtptrnxamount
         */
        public String getRtptrnxamount() {
            return rtptrnxamount;
        }

        /**
         * 
         * @param rtptrnxamount
         *     The rtptrnxamount
         */
        public void setRtptrnxamount(String rtptrnxamount) {
            this.rtptrnxamount = rtptrnxamount;
        }

    }

    /**
     * One menu entry in BankEntry.idtpmenu, made of a description, an ID, a logo, a name and a
     * status, all strings.
     */
    public static class MenuItem2 {

        @SerializedName("menudesc")
        @Expose
        private String menudesc;
        @SerializedName("menuid")
        @Expose
        private String menuid;
        /**
         * The logo value is stored as sent, and nothing here interprets or loads it.
         */
        @SerializedName("menulogo")
        @Expose
        private String menulogo;
        @SerializedName("menuname")
        @Expose
        private String menuname;
        /**
         * The status is raw text, so whether an entry is shown or enabled is decided by callers
         * comparing this string.
         */
        @SerializedName("menustatus")
        @Expose
        private String menustatus;

        /**
         * 
         * @return
         *     The menudesc
         */
        public String getMenudesc() {
            return menudesc;
        }

        /**
         * 
         * @param menudesc
         *     The menudesc
         */
        public void setMenudesc(String menudesc) {
            this.menudesc = menudesc;
        }

        /**
         * 
         * @return
         *     The menuid
         */
        public String getMenuid() {
            return menuid;
        }

        /**
         * 
         * @param menuid
         *     The menuid
         */
        public void setMenuid(String menuid) {
            this.menuid = menuid;
        }

        /**
         * 
         * @return
         *     The menulogo
         */
        public String getMenulogo() {
            return menulogo;
        }

        /**
         * 
         * @param menulogo
         *     The menulogo
         */
        public void setMenulogo(String menulogo) {
            this.menulogo = menulogo;
        }

        /**
         * 
         * @return
         *     The menuname
         */
        public String getMenuname() {
            return menuname;
        }

        /**
         * 
         * @param menuname
         *     The menuname
         */
        public void setMenuname(String menuname) {
            this.menuname = menuname;
        }

        /**
         * 
         * @return
         *     The menustatus
         */
        public String getMenustatus() {
            return menustatus;
        }

        /**
         * 
         * @param menustatus
         *     The menustatus
         */
        public void setMenustatus(String menustatus) {
            this.menustatus = menustatus;
        }

    }
    
    /**
     * Virtual-ID details whose JSON keys are capitalized ("Code", "Message", "Name", "VirtualID"),
     * except for the lowercase "status". Gson matches case-sensitively, so a response that sent
     * "Status" would leave status null.
     */
    public static class VidInfo {

        @SerializedName("Code")
        @Expose
        private String Code;
        @SerializedName("Message")
        @Expose
        private String Message;
        @SerializedName("Name")
        @Expose
        private String Name;
        @SerializedName("VirtualID")
        @Expose
        private String VirtualID;
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * 
         * @return
         *     The Code
         */
        public String getCode() {
            return Code;
        }

        /**
         * 
         * @param Code
         *     The Code
         */
        public void setCode(String Code) {
            // The parameter has the same name as the field, which is why the assignment needs
            // this.Code.
            this.Code = Code;
        }

        /**
         * 
         * @return
         *     The Message
         */
        public String getMessage() {
            return Message;
        }

        /**
         * 
         * @param Message
         *     The Message
         */
        public void setMessage(String Message) {
            this.Message = Message;
        }

        /**
         * 
         * @return
         *     The Name
         */
        public String getName() {
            return Name;
        }

        /**
         * 
         * @param Name
         *     The Name
         */
        public void setName(String Name) {
            this.Name = Name;
        }

        /**
         * 
         * @return
         *     The VirtualID
         */
        public String getVirtualID() {
            return VirtualID;
        }

        /**
         * 
         * @param VirtualID
         *     The VirtualID
         */
        public void setVirtualID(String VirtualID) {
            this.VirtualID = VirtualID;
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


    }
}
