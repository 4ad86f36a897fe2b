/*
 * Holds the twelve string values of a transfer call as a Gson-mapped object. Callers fill it
 * through the setters, and Gson writes each field under the JSON key given in its @SerializedName,
 * or reads the values back into the same fields. No field is validated, trimmed or defaulted, so a
 * field that is never set stays null. With Gson's default settings, a null field is left out of
 * the output rather than written as null.
 */
package app.banking.client.data.network.api.model.transfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferRequest {

    @Expose
    @SerializedName("bankcode")
    private String bankcode;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("datasign")
    private String datasign;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("destacno")
    private String destacno;

    @Expose
    @SerializedName("destactitle")
    private String destactitle;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("producttype")
    private String producttype;

    @Expose
    @SerializedName("reqref")
    private String reqref;

    @Expose
    @SerializedName("sourceac")
    private String sourceac;

    /**
     * The amount is kept as a String, so this class applies no number format, scale or rounding;
     * whatever text the caller sets is sent as it stands.
     */
    @Expose
    @SerializedName("trnamount")
    private String trnamount;

    @Expose
    @SerializedName("userid")
    private String userid;

    /**
     * Getters return the stored reference directly; because every field is an immutable String,
     * callers cannot change this object through them.
     */
    public String getBankcode() {
        return bankcode;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getDescription() {
        return description;
    }

    public String getDestacno() {
        return destacno;
    }

    public String getDestactitle() {
        return destactitle;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getProducttype() {
        return producttype;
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

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestacno(String destacno) {
        this.destacno = destacno;
    }

    public void setDestactitle(String destactitle) {
        this.destactitle = destactitle;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setProducttype(String producttype) {
        this.producttype = producttype;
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
