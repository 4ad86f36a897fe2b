/*
 * Keeps session values in mutable package-private fields, which other classes in app.otp.model can
 * reach directly. The constructor sets otpref from StringCrypt.decode on a fixed literal, and the
 * other fields start null. No field has Gson annotations, so a default Gson would use the field
 * names themselves as JSON keys.
 */
package app.otp.model;

import app.util.StringCrypt;

public class AuthSession {

    String userid;
    String logintoken;
    String reqref;
    String regref;
    String datasign;
    String otpref;
    public AuthSession(){
        this.otpref = StringCrypt.decode("BiEk");
    }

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
