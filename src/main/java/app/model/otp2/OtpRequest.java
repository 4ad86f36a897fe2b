/*
 * Gathers seven string fields that Gson writes under the JSON keys in @SerializedName. They are
 * otpref and regref, together with datasign, logintoken, product, reqref and userid, which
 * AccountActionRequest also carries.
 */
package app.model.otp2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpRequest {
    /**
     * No constructor sets anything, so each field is null until its setter runs. By default Gson
     * leaves null fields out of the JSON it writes.
     */
    @Expose
    @SerializedName("datasign")
    private String datasign;
    @Expose
    @SerializedName("logintoken")
    private String logintoken;
    @Expose
    @SerializedName("otpref")
    private String otpref;
    @Expose
    @SerializedName("product")
    private String product;
    /**
     * Uses the same regref key and String type as RegisteredAccountsResponse.RegisteredAccount, so
     * a value read from that reply fits here unchanged.
     */
    @Expose
    @SerializedName("regref")
    private String regref;
    @Expose
    @SerializedName("reqref")
    private String reqref;
    @Expose
    @SerializedName("userid")
    private String userid;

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
}
