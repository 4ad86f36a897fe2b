/*
 * Holds a bill payment request that Gson serializes to JSON. Several fields have a different name
 * from their JSON key, so the Java name does not show the wire name: description goes out as
 * extra1, payeemobile as mobilenumber and trnamount as billamount. No field has a default and the
 * class has no toString, so an unset field is null and printing an instance gives Object's default
 * text.
 */
package transfer;

import com.google.gson.annotations.SerializedName;

public class BillPaymentRequest {

    @SerializedName("billerid")
    private String billerid;

    @SerializedName("datasign")
    private String datasign;

    /**
     * Sent under the key extra1, not description; changing the annotation changes what the
     * receiver sees.
     */
    @SerializedName("extra1")
    private String description;

    @SerializedName("logintoken")
    private String logintoken;

    /**
     * Sent as mobilenumber, so JSON built from this class never contains a payeemobile key.
     */
    @SerializedName("mobilenumber")
    private String payeemobile;

    @SerializedName("reference")
    private String reference;

    @SerializedName("reqref")
    private String reqref;

    @SerializedName("sourceac")
    private String sourceac;

    /**
     * Sent as billamount; the amount stays a string, so any formatting or validation is up to the
     * caller.
     */
    @SerializedName("billamount")
    private String trnamount;

    @SerializedName("userid")
    private String userid;

    public String getBillerid(){
        return this.billerid;
    }

    public String getDatasign(){
        return this.datasign;
    }

    public String getDescription(){
        return this.description;
    }

    public String getLogintoken(){
        return this.logintoken;
    }

    public String getPayeemobile(){
        return this.payeemobile;
    }

    public String getReqref(){
        return this.reqref;
    }

    public String getSourceac(){
        return this.sourceac;
    }

    public String getTrnamount(){
        return this.trnamount;
    }

    public String getUserid(){
        return this.userid;
    }
    /**
     * Reads the reference field under this exact method name; setReference is its matching setter.
     */
    public String geteRference(){
        return this.reference;
    }

    public void setBillerid(String value) {
        this.billerid = value;
    }

    public void setDatasign(String value) {
        this.datasign = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setLogintoken(String value) {
        this.logintoken = value;
    }

    public void setPayeemobile(String value) {
        this.payeemobile = value;
    }

    public void setReference(String value) {
        this.reference = value;
    }

    public void setReqref(String value) {
        this.reqref = value;
    }

    public void setSourceac(String value) {
        this.sourceac = value;
    }

    public void setTrnamount(String value) {
        this.trnamount = value;
    }

    public void setUserid(String value) {
        this.userid = value;
    }
}
