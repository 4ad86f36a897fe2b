/*
 * Carries the body of a request that links an account, as seventeen String fields bound to JSON
 * keys through @SerializedName and handled by Gson through the fields themselves. It shares the
 * session and device fields of AccountChangeRequest, adds password, alias, idtp_pin and
 * idtp_secid, and names its account key accountnumber instead of accountno. Nothing here checks,
 * trims or derives a value, so unset fields stay null.
 */
package app.linking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddAccountRequest {

    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    @SerializedName("deviceid")
    @Expose
    private String deviceid;

    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;

    /**
     * Serialized like every other field, so the JSON produced from this object contains the
     * password exactly as set.
     */
    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("ipaddress")
    @Expose
    private String ipaddress;

    @SerializedName("banktype")
    @Expose
    private String banktype;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("datasign")
    @Expose
    private String datasign;

    @SerializedName("reqref")
    @Expose
    private String reqref;

    @SerializedName("accountnumber")
    @Expose
    private String accountnumber;

    @SerializedName("routingno")
    @Expose
    private String routingno;

    /**
     * This class does not require alias. If it is left unset it stays null, and default Gson omits
     * the key.
     */
    @SerializedName("alias")
    @Expose
    private String alias;

    @SerializedName("uservirtualid")
    @Expose
    private String uservirtualid;

    @SerializedName("product")
    @Expose
    private String product;

    /**
     * The Java name is camel case while the key stays idtp_pin. Gson uses the annotation, so
     * renaming the field leaves the wire format unchanged, but editing the annotation changes the
     * key that is sent.
     */
    @SerializedName("idtp_pin")
    @Expose
    private String idtpPin;

    /**
     * Bound to idtp_secid the same way. This key has no counterpart in AccountChangeRequest or
     * FundTransferRequest.
     */
    @SerializedName("idtp_secid")
    @Expose
    private String idtpSecid;

    /**
     * Accessors only read or assign their field. They play no part in how Gson maps the object.
     */
    public String getAccountnumber() {
        return accountnumber;
    }

    public String getAlias() {
        return alias;
    }

    public String getBanktype() {
        return banktype;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public String getIdtpPin() {
        return idtpPin;
    }

    public String getIdtpSecid() {
        return idtpSecid;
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

    public String getPassword() {
        return password;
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

    public void setAccountnumber(String accountnumber) {
        this.accountnumber = accountnumber;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBanktype(String banktype) {
        this.banktype = banktype;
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

    public void setIdtpSecid(String idtpSecid) {
        this.idtpSecid = idtpSecid;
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

    public void setPassword(String password) {
        this.password = password;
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
