/*
 * Holds the same five string values as ConfirmRequest plus otpref, all written by Gson under the
 * keys on their fields. Unlike the other fields, otpref starts with a value from
 * StringDecoder.decode, computed once for each new instance.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpVerifyRequest {

    @Expose
    @SerializedName("datasign")
    private String datasign;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("regref")
    private String regref;

    @Expose
    @SerializedName("reqref")
    private String reqref;

    @Expose
    @SerializedName("userid")
    private String userid;

    /**
     * Because the default is set in the initializer, Gson keeps it when reading JSON that lacks
     * this key, since Gson fills an object created through the no-argument constructor. Either
     * setOtpref or a JSON value for the key replaces it.
     */
    @Expose
    @SerializedName("otpref")
    private String otpref = StringDecoder.decode("BkXk");

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getOtpref() {
        return otpref;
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
