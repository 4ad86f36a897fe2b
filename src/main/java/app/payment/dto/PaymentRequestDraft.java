/*
 * Holds the text fields of a payment request as a Gson-mapped object. Each field is bound to a
 * lower-case JSON key by @SerializedName and marked @Expose, so it is still included when Gson is
 * built to skip unannotated fields. The constructor gives every field one shared starting value
 * from StringCrypt.decrypt, so a new draft has no null field until a caller sets one. Getters and
 * setters read and write the fields directly, with no checks or conversion between them.
 */
package app.payment.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringCrypt;

public class PaymentRequestDraft {

    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("datasign")
    @Expose
    private String datasign;
    @SerializedName("deviceid")
    @Expose
    private String deviceid;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("ipadd")
    @Expose
    private String ipadd;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * The amount is stored as text, and nothing in this class parses or checks its format, so the
     * string a caller sets is exactly what gets serialized.
     */
    @SerializedName("trnxamount")
    @Expose
    private String trnxamount;
    @SerializedName("creditor")
    @Expose
    private String creditor;
    @SerializedName("debtor")
    @Expose
    private String debtor;
    @SerializedName("rtpreqrefid")
    @Expose
    private String rtpreqrefid;
    @SerializedName("rtptrnxrefid")
    @Expose
    private String rtptrnxrefid;
    @SerializedName("rtpregref")
    @Expose
    private String rtpregref;
    @SerializedName("reqref")
    @Expose
    private String reqref;
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * The login token travels in the same JSON body as the payment fields and starts at the shared
     * default like the rest.
     */
    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    /**
     * When Gson builds this object from JSON, it calls this no-argument constructor first, so any
     * key absent from the input keeps the default instead of becoming null.
     */
    public PaymentRequestDraft() {

        // Decrypted once and shared by all sixteen fields; Strings are immutable, so setting one
        // field never changes the value seen by another.
        final String defaultValue = StringCrypt.decrypt("kck");

        // Assignments run alphabetically by field name. A field added to the class must also be
        // added here, or it starts null and default Gson settings leave it out of the output.
        creditor = defaultValue;
        datasign = defaultValue;
        debtor = defaultValue;
        deviceid = defaultValue;
        ipadd = defaultValue;
        location = defaultValue;
        logintoken = defaultValue;
        mobilenumber = defaultValue;
        note = defaultValue;
        purpose = defaultValue;
        reqref = defaultValue;
        rtpregref = defaultValue;
        rtpreqrefid = defaultValue;
        rtptrnxrefid = defaultValue;
        trnxamount = defaultValue;
        userid = defaultValue;
    }

    public String getCreditor() {
        return creditor;
    }

    /**
     * Accepts null, which replaces the default; a Gson instance without serializeNulls then omits
     * that key entirely.
     */
    public void setCreditor(String creditor) {
        this.creditor = creditor;
    }

    public String getDatasign() {
        return datasign;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public String getDebtor() {
        return debtor;
    }

    public void setDebtor(String debtor) {
        this.debtor = debtor;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }


    public String getIpadd() {
        return ipadd;
    }

    public void setIpadd(String ipadd) {
        this.ipadd = ipadd;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
    public String getReqref() {
        return reqref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public String getRtpregref() {
        return rtpregref;
    }

    public void setRtpregref(String rtpregref) {
        this.rtpregref = rtpregref;
    }

    public String getRtpreqrefid() {
        return rtpreqrefid;
    }

    public void setRtpreqrefid(String rtpreqrefid) {
        this.rtpreqrefid = rtpreqrefid;
    }

    public String getRtptrnxrefid() {
        return rtptrnxrefid;
    }

    public void setRtptrnxrefid(String rtptrnxrefid) {
        this.rtptrnxrefid = rtptrnxrefid;
    }

    public String getTrnxamount() {
        return trnxamount;
    }

    /**
     * Stores the string as passed, with no rounding, trimming or validation.
     */
    public void setTrnxamount(String trnxamount) {
        this.trnxamount = trnxamount;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

}
