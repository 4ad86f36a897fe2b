/*
 * Models an outgoing request body that Gson serializes from the seven exposed fields, each under
 * its lowercase JSON key. Callers fill it through the setters; no field has an initialiser, so any
 * left unset stays null, and Gson omits null fields unless it is built with serializeNulls.
 * toString joins five of the fields into one string.
 */
package app.bank.api.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request model carrying an OTP reference for account lookup
 */
public class OtpVerifyRequest {

    /**
     * datasign and product are serialized like the other fields but are not part of toString, so
     * changing them does not change that string.
     */
    @Expose
    @SerializedName("datasign")
    private String datasign;       // Signature over the request data

    @Expose
    @SerializedName("logintoken")
    private String logintoken;     // Login token

    @Expose
    @SerializedName("otpref")
    private String otpref;         // OTP reference identifier

    @Expose
    @SerializedName("product")
    private String product;        // Product identifier

    @Expose
    @SerializedName("regref")
    private String regref;         // Registration reference code

    @Expose
    @SerializedName("reqref")
    private String reqref;         // Request reference code

    @Expose
    @SerializedName("userid")
    private String userid;         // User ID for the request

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getOtpref() {
        return otpref;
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

    public void setOtpref(String otpref) {
        this.otpref = otpref;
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

    /**
     * Joins userid, logintoken, reqref, regref and otpref with no separators, and a null field
     * shows as "null". For example "u1", "t9", "r2", "g3", "o4" give "u1t9r2g3o4", so where one
     * field ends and the next begins cannot be recovered from the result.
     */
    @Override
    public String toString() {
        return userid + logintoken + reqref + regref + otpref;
    }
}
