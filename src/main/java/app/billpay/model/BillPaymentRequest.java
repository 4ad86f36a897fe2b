/*
 * Carries the fields of an outgoing bill-payment request. Gson writes each field under the key in
 * its @SerializedName, and for three fields that key differs from the Java name. The object is
 * filled through setters and has no logic, defaults or validation. Any field left unset stays
 * null, and Gson leaves it out of the output unless serializeNulls is enabled.
 */
package app.billpay.model;

import com.google.gson.annotations.SerializedName;

public class BillPaymentRequest {

    @SerializedName("userid")
    private String userid;
    /**
     * The amount goes out under "billamount" although the Java field and its accessors say
     * trnamount. Renaming the Java field does not change the wire key, but editing this annotation
     * does.
     */
    @SerializedName("billamount")
    private String trnamount;
    @SerializedName("reference")
    private String reference;
    @SerializedName("datasign")
    private String datasign;
    @SerializedName("logintoken")
    private String logintoken;
    @SerializedName("billerid")
    private String billerid;
    /**
     * description is sent under the key "extra1", not "description".
     */
    @SerializedName("extra1")
    private String description;

    @SerializedName("sourceac")
    private String sourceac;
    @SerializedName("reqref")
    private String reqref;
    /**
     * payeemobile is sent under the key "mobilenumber".
     */
    @SerializedName("mobilenumber")
    private String payeemobile;

    public String getBillerid() {
        return billerid;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getDescription() {
        return description;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getPayeemobile() {
        return payeemobile;
    }

    public String getReqref() {
        return reqref;
    }

    public String getSourceac() {
        return sourceac;
    }

    public String getTrnamount() {
        return trnamount;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * geteRference is the only getter for reference, and callers must use it as spelled. Gson
     * reads the field directly, so this method name has no effect on the JSON.
     */
    public String geteRference() {
        return reference;
    }

    public void setBillerid(String billerid) {
        this.billerid = billerid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setPayeemobile(String payeemobile) {
        this.payeemobile = payeemobile;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
