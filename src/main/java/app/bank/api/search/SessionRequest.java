/*
 * Models an outgoing request body with a login token, user ID, product, datasign and two reference
 * codes, which Gson writes under their lowercase keys. It has the same fields as OtpVerifyRequest
 * except otpref.
 */
package app.bank.api.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request model for session-based account search
 */
public class SessionRequest {

    /**
     * datasign is serialized with the other fields but is not part of toString.
     */
    @Expose
    @SerializedName("datasign")
    private String datasign;  // Signature over the request data

    @Expose
    @SerializedName("logintoken")
    private String logintoken; // Login token

    @Expose
    @SerializedName("product")
    private String product;    // Product identifier

    @Expose
    @SerializedName("regref")
    private String regref;     // Registration reference code

    @Expose
    @SerializedName("reqref")
    private String reqref;     // Request reference code

    @Expose
    @SerializedName("userid")
    private String userid;     // User ID for the request

    // Getters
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

    // Setters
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

    /**
     * Joins userid, logintoken, reqref and regref with no separators, omitting datasign and
     * product; a null field appears as "null". With "u1", "t9", "r2", "g3" the result is
     * "u1t9r2g3".
     */
    @Override
    public String toString() {
        return userid + logintoken + reqref + regref;
    }
}
