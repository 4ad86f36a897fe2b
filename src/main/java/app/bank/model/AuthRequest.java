/*
 * Carries the fields of an authenticated request as six strings that Gson writes and reads under
 * the keys named in the annotations; the class only stores and returns them.
 */
package app.bank.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthRequest {
    @Expose
    @SerializedName("logintoken")
    private String logintoken;
    /**
     * The key "reqref" here and "regref" further down are separate fields with separate getters
     * and setters that differ by one letter, so swapping one for the other still compiles.
     */
    @Expose
    @SerializedName("reqref")
    private String reqref;
    @Expose
    @SerializedName("product")
    private String product;
    @Expose
    @SerializedName("datasign")
    private String datasign;
    /**
     * Stored as given; nothing in this class ties userid to logintoken or checks either value.
     */
    @Expose
    @SerializedName("userid")
    private String userid;
    @Expose
    @SerializedName("regref")
    private String regref;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getProduct() {
        return product;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
