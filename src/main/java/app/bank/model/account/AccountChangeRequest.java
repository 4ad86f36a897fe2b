/*
 * Holds the body of an account change request as fourteen String fields. Gson's @SerializedName
 * binds each field to a lower-case JSON key spelled the same as the field. Callers fill it through
 * the setters. Gson reads and writes the fields directly, not through the getters. No field is
 * checked, defaulted or derived here, so an unset field stays null, and default Gson leaves that
 * key out of its output.
 */
package app.bank.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountChangeRequest {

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

    @SerializedName("ipaddress")
    @Expose
    private String ipaddress;

    @SerializedName("banktype")
    @Expose
    private String banktype;

    @SerializedName("location")
    @Expose
    private String location;

    /**
     * Nothing in this class computes or checks datasign; it is sent exactly as set.
     */
    @SerializedName("datasign")
    @Expose
    private String datasign;

    /**
     * Sent under the key accountno, while AddAccountRequest uses accountnumber for its account
     * field. The receiving side reads the key, not the Java name, so only the annotation matters
     * for the wire format.
     */
    @SerializedName("accountno")
    @Expose
    private String accountno;

    /**
     * A free String with no allowed set defined here, so any text, including empty, is passed on
     * unchanged.
     */
    @SerializedName("changetype")
    @Expose
    private String changetype;

    @SerializedName("routingno")
    @Expose
    private String routingno;

    @SerializedName("uservirtualid")
    @Expose
    private String uservirtualid;

    @SerializedName("product")
    @Expose
    private String product;

    /**
     * Getters and setters are plain field access. Renaming them does not alter the JSON, which
     * follows the annotated fields.
     */
    public String getAccountno() {
        return accountno;
    }

    public String getBanktype() {
        return banktype;
    }

    public String getChangetype() {
        return changetype;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getIpaddress() {
        return ipaddress;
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

    public String getProduct() {
        return product;
    }

    public String getReqref() {
        return reqref;
    }

    public String getRoutingno() {
        return routingno;
    }

    public String getUserid() {
        return userid;
    }

    public String getUservirtualid() {
        return uservirtualid;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public void setBanktype(String banktype) {
        this.banktype = banktype;
    }

    public void setChangetype(String changetype) {
        this.changetype = changetype;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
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

    public void setProduct(String product) {
        this.product = product;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setRoutingno(String routingno) {
        this.routingno = routingno;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUservirtualid(String uservirtualid) {
        this.uservirtualid = uservirtualid;
    }

}
