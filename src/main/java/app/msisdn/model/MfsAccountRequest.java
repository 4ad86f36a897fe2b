/*
 * Holds the seven string fields of an account request as plain mutable values. Each field is set
 * one by one through setters, and nothing is defaulted or checked, so a field stays null until its
 * setter runs.
 */
package app.msisdn.model;

public class MfsAccountRequest {
    String datasign;
    String logintoken;
    String mfsType;
    String mfsid;
    String msisdn;
    String reqref;
    String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getMfsType() {
        return mfsType;
    }

    public String getMfsid() {
        return mfsid;
    }

    public String getMsisdn() {
        return msisdn;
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

    public void setMfsType(String mfsType) {
        this.mfsType = mfsType;
    }

    public void setMfsid(String mfsid) {
        this.mfsid = mfsid;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Joins userid, logintoken, reqref and msisdn with no separator, leaving out datasign,
        // mfsType and mfsid; an unset field adds the text null, so userid "u1", logintoken "t9",
        // no reqref and msisdn "555" give "u1t9null555".
        return userid + logintoken + reqref + msisdn;
    }
}
