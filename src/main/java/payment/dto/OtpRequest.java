/*
 * Carries the fields of an OTP request: login token, user id, request and registration references,
 * an OTP reference and a datasign value.
 */
package payment.dto;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpRequest {


    public String logintoken,userid,requestref,regiref;

    /**
     * Each new instance starts with a value decoded by StringDecoder from a fixed key; setOtpref
     * replaces it.
     */
    @SerializedName("otpref")
    private String otpref = StringDecoder.decode("k2G");

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getOtpref() {
        return otpref;
    }

    public String getRegiref() {
        return regiref;
    }

    public String getRequestref() {
        return requestref;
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

    public void setRegiref(String regiref) {
        this.regiref = regiref;
    }

    public void setRequestref(String requestref) {
        this.requestref = requestref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    String datasign;

    /**
     * Concatenates logintoken, userid, requestref and regiref with no separator; otpref and
     * datasign are left out.
     */
    @Override
    public String toString() {
        return (logintoken + userid+ requestref + regiref);
    }
}
