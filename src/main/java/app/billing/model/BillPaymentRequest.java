/*
 * Holds the fields of a bill-payment request as plain strings that are set and read through
 * accessors, with no validation or defaults, so each field stays null until its setter runs.
 * toString builds one labelled line from regref, reqref, logintoken and userid, taking each label
 * from StringDecoder.decode, while billerid and datasign are left out of it.
 */
package app.billing.model;

import app.util.StringDecoder;

public class
BillPaymentRequest {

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
        // The labels are decoded again on every call rather than cached, and a field that was
        // never set prints as the text null, because Java string concatenation renders null that
        // way.
        return StringDecoder.decode("BkUR") + regref +
                StringDecoder.decode("BkUa") + reqref +
                StringDecoder.decode("BkUE") + logintoken +
                StringDecoder.decode("BkUN") + userid +
                StringDecoder.decode("BkUc");
    }
}
