/*
 * Forms the body of a transfer request. Each field is a String bound by Gson's @SerializedName to
 * its JSON key and marked @Expose, so it is still written when Gson is set to skip unexposed
 * fields. Callers fill the fields through the setters; there is no validation or default. Under
 * Gson's default settings, fields left null are omitted from the output.
 */
package app.model.transfer3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferRequest {

    /**
     * This is the only field whose JSON key differs from its Java name. Renaming idtpPin leaves
     * the wire format unchanged, but editing the annotation value changes the key sent.
     */
    @Expose
    @SerializedName("idtp_pin")
    private String idtpPin;
    @Expose
    @SerializedName("sendervid")
    private String sendervid;
    /**
     * The amount is sent as a JSON string, so whatever text the caller sets, decimals or
     * separators included, goes out unchanged.
     */
    @Expose
    @SerializedName("trnxamount")
    private String trnxamount;
    @Expose
    @SerializedName("note")
    private String note;
    @Expose
    @SerializedName("purpose")
    private String purpose;
    @Expose
    @SerializedName("mobilenumber")
    private String mobilenumber;
    @Expose
    @SerializedName("ipadd")
    private String ipadd;
    @Expose
    @SerializedName("location")
    private String location;
    /**
     * logintoken, datasign and userid share names with SessionInfo fields, but nothing here copies
     * them across, so each must be set before the request is serialized.
     */
    @Expose
    @SerializedName("logintoken")
    private  String logintoken;
    @Expose
    @SerializedName("reqref")
    private String reqref;
    @Expose
    @SerializedName("datasign")
    private String datasign;
    @Expose
    @SerializedName("receivervid")
    private String receivervid;
    @Expose
    @SerializedName("deviceid")
    private String deviceid;
    @Expose
    @SerializedName("userid")
    private String userid;

    /**
     * Getters and setters read and write the fields directly and keep no other state, so a request
     * object can be reused by overwriting its fields.
     */
    public String getDatasign() {
        return datasign;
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

    public String getReceivervid() {
        return receivervid;
    }

    public String getReqref() {
        return reqref;
    }

    public String getSendervid() {
        return sendervid;
    }

    public String getTrnxamount() {
        return trnxamount;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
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

    public void setReceivervid(String receivervid) {
        this.receivervid = receivervid;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setSendervid(String sendervid) {
        this.sendervid = sendervid;
    }

    public void setTrnxamount(String trnxamount) {
        this.trnxamount = trnxamount;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
