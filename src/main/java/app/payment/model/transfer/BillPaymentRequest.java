/*
 * Holds a bill payment request whose ten String fields Gson maps to JSON keys by @SerializedName.
 * Three Java names differ from their keys: description is sent as extra1, payeemobile as
 * mobilenumber and trnamount as billamount, so code that matches the JSON must use the keys. The
 * class has no constructor or toString of its own, so every field starts null.
 */
package app.payment.model.transfer;

import com.google.gson.annotations.SerializedName;

public class BillPaymentRequest {
    @SerializedName("billerid")
    private String billerid;
    @SerializedName("datasign")
    private String datasign;
    @SerializedName("extra1")
    private String description;
    @SerializedName("logintoken")
    private String logintoken;
    @SerializedName("mobilenumber")
    private String payeemobile;
    /**
     * Gson reads and writes this field by reflection, so the getter name geteRference plays no
     * part in the JSON key, which comes from the annotation.
     */
    @SerializedName("reference")
private String reference;
    @SerializedName("reqref")
private String reqref;
    @SerializedName("sourceac")
    private String sourceac;
    /**
     * The amount is kept as text and written unchanged under billamount; no format, sign or range
     * is checked here.
     */
    @SerializedName("billamount")
    private String trnamount;
    @SerializedName("userid")
    private String userid;

    public String getBillerid() {
        return this.billerid;
    }

    public String getDatasign() {
        return this.datasign;
    }

    public String getDescription() {
        return this.description;
    }

    public String getLogintoken() {
        return this.logintoken;
    }

    public String getPayeemobile() {
        return this.payeemobile;
    }

    public String getReqref() {
        return this.reqref;
    }

    public String getSourceac() {
        return this.sourceac;
    }

    public String getTrnamount() {
        return this.trnamount;
    }

    public String getUserid() {
        return this.userid;
    }

    public String geteRference() {
        return this.reference;
    }

    public void setBillerid(String str) {
        this.billerid = str;
    }

    public void setDatasign(String str) {
        this.datasign = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setLogintoken(String str) {
        this.logintoken = str;
    }

    public void setPayeemobile(String str) {
        this.payeemobile = str;
    }

    public void setReference(String str) {
        this.reference = str;
    }

    public void setReqref(String str) {
        this.reqref = str;
    }

    public void setSourceac(String str) {
        this.sourceac = str;
    }

    public void setTrnamount(String str) {
        this.trnamount = str;
    }

    public void setUserid(String str) {
        this.userid = str;
    }
}
