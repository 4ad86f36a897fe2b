/*
 * Holds a bill payment request for Gson to serialize, with every value as a String. Three fields
 * are written under JSON keys that differ from their Java names: payeemobile as mobilenumber,
 * trnamount as billamount and description as extra1, so code reading the JSON must use the
 * annotated keys. The class has no toString, so printing it shows only the default class name and
 * hash.
 */
package app.payment.model2;

import com.google.gson.annotations.SerializedName;

public class BillPaymentRequest {

    @SerializedName("billerid")
    private String billerid;

    @SerializedName("mobilenumber")
    private String payeemobile;

    @SerializedName("logintoken")
    private String logintoken;

    @SerializedName("datasign")
    private String datasign;

    /**
     * The amount stays text, so the caller chooses its format; Gson writes the string as given,
     * quoted, not as a JSON number.
     */
    @SerializedName("billamount")
    private String trnamount;

    @SerializedName("reference")
    private String reference;

    @SerializedName("sourceac")
    private String sourceac;

    @SerializedName("reqref")
    private String reqref;

    @SerializedName("extra1")
    private String description;
    
    @SerializedName("userid")
    private String userid;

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
     * Gson binds reference by field, so this accessor's name has no effect on the JSON key, which
     * stays reference.
     */
    public String geteRference(){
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
