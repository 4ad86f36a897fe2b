/*
 * Holds the fields of a biller request as mutable strings with no validation, so each field is
 * null until its setter is called. toString joins regref, reqref, logintoken and userid behind
 * labels produced by StringDecoder.decode, and billerid and datasign do not appear in that text.
 */
package app.transfer.model3;

import app.util.StringDecoder;

public class
BillerRequest {

    private String billerid;
    private String datasign;
    private String logintoken;
    private String regref;
    private String reqref;
    private String userid;

    public String getBillerid() {
        return billerid;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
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

    public void setBillerid(String billerid) {
        this.billerid = billerid;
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
        // The labels are decoded again on each call, and string concatenation turns any unset
        // field into the text null rather than throwing.
        return StringDecoder.decode("Bk6R") + regref +
                StringDecoder.decode("Bk6a") + reqref +
                StringDecoder.decode("Bk6E") + logintoken +
                StringDecoder.decode("Bk6N") + userid +
                StringDecoder.decode("Bk6c");
    }
}
