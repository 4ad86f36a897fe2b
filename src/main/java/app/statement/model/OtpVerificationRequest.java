/*
 * Holds the fields of an OTP verification request as mutable strings set through setters. Only
 * otpref has a default; every other field starts null. toString joins a fixed subset of the fields
 * into one string.
 */
package app.statement.model;

import app.util.StringDecoder;

public class OtpVerificationRequest {
    String datasign;
    String logintoken;
    String maketrusted;
    String mfsType;
    String mfsid;
    /**
     * The default is whatever StringDecoder.decode returns for this fixed string, computed when
     * the instance is built; it holds until setOtpref replaces it, and it is the last part of
     * toString.
     */
    String otpref = StringDecoder.decode("Bi5k");
    String regref;
    String reqref;
    String shortname;
    String trustflag;
    String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getMaketrusted() {
        return maketrusted;
    }

    public String getMfsType() {
        return mfsType;
    }

    public String getMfsid() {
        return mfsid;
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

    public String getShortname() {
        return shortname;
    }

    public String getTrustflag() {
        return trustflag;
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

    public void setMaketrusted(String maketrusted) {
        this.maketrusted = maketrusted;
    }

    public void setMfsType(String mfsType) {
        this.mfsType = mfsType;
    }

    public void setMfsid(String mfsid) {
        this.mfsid = mfsid;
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

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public void setTrustflag(String trustflag) {
        this.trustflag = trustflag;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Joins userid, logintoken, reqref, regref and otpref with no separator, leaving out the
        // other six fields; an unset field adds null, so with only userid "u1" set the result is
        // "u1nullnullnull" followed by the otpref value.
        return userid + logintoken + reqref + regref + otpref;
    }
}
