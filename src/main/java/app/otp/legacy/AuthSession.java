/*
 * Carries the values of one session between calls as plain mutable fields. The constructor seeds
 * otpref from StringCrypt.decode, and every other field stays null until a setter runs.
 */
package app.otp.legacy;

import app.util.StringCrypt;

public class AuthSession {

    String userid;
    String logintoken;
    String reqref;
    String regref;
    String datasign;
    String otpref;
    public AuthSession(){
        this.otpref = StringCrypt.decode("Biak");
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

    @Override
    public String toString(){
        // Joins logintoken, userid, reqref, regref and otpref in that order with no separator.
        // datasign is left out, and any unset field appears as the text "null", so with only
        // logintoken "t" and userid "u" set the result begins "tunull".
        String i = logintoken+userid+reqref+regref+otpref;
        return i;
    }
}
