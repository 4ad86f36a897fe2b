/*
 * Carries a fund transfer request: session and device fields, a debtor, a creditor, purpose,
 * amount, note and an idtp_pin. All are Strings bound to JSON keys by @SerializedName for Gson.
 * toString does not describe the object; it joins six of these values into one string with nothing
 * between them.
 */
package app.transfer2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundTransferRequest {

    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    @SerializedName("deviceid")
    @Expose
    private String deviceid;

    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;

    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("reqref")
    @Expose
    private String reqref;

    /**
     * Keyed ipadd here, unlike the ipaddress key in the account requests. Renaming the Java field
     * is harmless, but changing the annotation changes what is sent.
     */
    @SerializedName("ipadd")
    @Expose
    private String ipadd;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("datasign")
    @Expose
    private String datasign;

    /**
     * Debtor and creditor are plain Strings. This class does not check that they are set or that
     * they differ.
     */
    @SerializedName("debtor")
    @Expose
    private String debtor;

    @SerializedName("creditor")
    @Expose
    private String creditor;

    @SerializedName("purpose")
    @Expose
    private String purpose;

    /**
     * The amount is text, so no parsing, rounding or range check happens here. For example,
     * "100.50" and "1e2" both pass through unchanged.
     */
    @SerializedName("trnxamount")
    @Expose
    private String trnxamount;

    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("idtp_pin")
    @Expose
    private String idtpPin;

    public String getCreditor() {
        return creditor;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getDebtor() {
        return debtor;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getIdtpPin() {
        return idtpPin;
    }

    public String getIpadd() {
        return ipadd;
    }

    public String getLocation() {
        return location;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getNote() {
        return note;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getReqref() {
        return reqref;
    }

    public String getTrnxamount() {
        return trnxamount;
    }

    public String getUserid() {
        return userid;
    }

    public void setCreditor(String creditor) {
        this.creditor = creditor;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDebtor(String debtor) {
        this.debtor = debtor;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setIdtpPin(String idtpPin) {
        this.idtpPin = idtpPin;
    }

    public void setIpadd(String ipadd) {
        this.ipadd = ipadd;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setTrnxamount(String trnxamount) {
        this.trnxamount = trnxamount;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString()
    {
        // Concatenates logintoken, userid, reqref, creditor, debtor and trnxamount in that order,
        // with creditor before debtor and no separator. With userid "u1", reqref "r9" and the rest
        // null, the result is "nullu1r9nullnullnull". Because there are no separators, "ab"+"c"
        // and "a"+"bc" give the same text.
        return logintoken+userid+reqref+creditor+debtor+trnxamount;
    }
}
