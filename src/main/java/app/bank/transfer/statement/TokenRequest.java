/*
 * Carries a request's regref, reqref, logintoken, userid and datasign as plain strings: the same
 * fields as OtpRequest without otpref, and with no annotations. Every field starts null until its
 * setter runs.
 */
package app.bank.transfer.statement;

import app.util.StringDecoder;

public class TokenRequest {
    /**
     * Nothing in this class computes datasign, so whoever builds the request must set it.
     */
    private String datasign;
    private String logintoken;
    private String regref;
    private String reqref;
    private String userid;

    public String getDatasign() {
        return this.datasign;
    }

    public String getLogintoken() {
        return this.logintoken;
    }

    public String getRegref() {
        return this.regref;
    }

    public String getReqref() {
        return this.reqref;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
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
    public String toString() {
        // datasign is not part of this text; only regref, reqref, logintoken and userid are placed
        // between the decoded pieces.
        return new StringBuilder(StringDecoder.decode("Biec")).append(this.regref).append(StringDecoder.decode("Bien")).append(this.reqref)
                .append(StringDecoder.decode("BieU")).append(this.logintoken).append(StringDecoder.decode("BieY")).append(this.userid)
                .append(StringDecoder.decode("Bie6")).toString();
    }
}
