/*
 * Describes a payment request serialized with Gson, holding references, party identifiers, device
 * and login details, an amount and a PIN, each bound to its JSON key by @SerializedName. Only
 * reqref starts with a value, taken from StringCrypt.decrypt. Every other field is null until its
 * setter runs, and default Gson settings leave null fields out of the output. An unset field is
 * therefore absent from the JSON rather than sent empty.
 */
package app.payment.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringCrypt;

public class PaymentRequest {

    @SerializedName("creditor")
    @Expose
    private String creditor;
    @SerializedName("datasign")
    @Expose
    private String datasign;
    @SerializedName("debtor")
    @Expose
    private String debtor;
    @SerializedName("deviceid")
    @Expose
    private String deviceid;
    /**
     * The Java field is pin, the accessors are getIdtpPin/setIdtpPin, and the JSON key is
     * "idtp_pin". Only the annotation value decides the key that Gson writes or reads.
     */
    @SerializedName("idtp_pin")
    @Expose
    private String pin;
    @SerializedName("ipadd")
    @Expose
    private String ipadd;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("rtpregref")
    @Expose
    private String rtpregref;
    @SerializedName("rtpreqrefid")
    @Expose
    private String rtpreqrefid;
    @SerializedName("rtptrnxrefid")
    @Expose
    private String rtptrnxrefid;
    /**
     * Kept as text; nothing in this class parses, rounds or checks the amount.
     */
    @SerializedName("trnxamount")
    @Expose
    private String trnxamount;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * Set at construction, including when Gson creates the object through the implicit no-argument
     * constructor. JSON without "reqref" keeps this value, while JSON that has the key overwrites
     * it.
     */
    @SerializedName("reqref")
    @Expose
    private String reqref = StringCrypt.decrypt("kNk");

    public String getCreditor() {
        return creditor;
    }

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

    public String getIdtpPin() {
        return pin;
    }

    /**
     * Stores the value unchanged, to be written under the idtp_pin key.
     */
    public void setIdtpPin(String pin) {
        this.pin = pin;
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

    /**
     * Replaces the initial value; passing null removes the key from output under default Gson
     * settings.
     */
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
     * Stores the string as given, so the caller decides its exact format.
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
