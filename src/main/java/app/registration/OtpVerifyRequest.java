/*
 * Holds an OTP verification request as strings, and toString joins five of them, leaving datasign
 * out.
 */
package app.registration;

import app.util.StringDecoder;

public class OtpVerifyRequest {

    String datasign;
    String logintoken;
    /**
     * The default comes from StringDecoder.decode applied to this literal, once per instance at
     * construction. setOtpref replaces it.
     */
    String otpref  = StringDecoder.decode("k0k");
    String regref;
    String reqref;
    String userid;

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


    /**
     * The order is logintoken, userid, reqref, regref, otpref, with no separator. Unset fields
     * appear as "null", while otpref contributes its default if no setter ran.
     */
    @Override
    public String toString(){
        // This local hides the datasign field, so toString leaves that field unchanged.
        String datasign;
        datasign = logintoken + userid + reqref + regref + otpref;
        return datasign;

    }




}
