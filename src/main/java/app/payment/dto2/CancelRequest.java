/*
 * Holds six string values, billerid, datasign, logintoken, regref, reqref and userid, filled
 * through plain setters without checks, so any may be null or empty when read.
 */
package app.payment.dto2;

import app.util.StringCrypt;

public class CancelRequest {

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
        // Only regref, reqref, logintoken and userid are printed, in that order; billerid and
        // datasign are never included, so a field added to this class stays out of the text unless
        // another crop91 piece and value are appended here.
        return StringCrypt.crop91("Bkbc") + regref +
                StringCrypt.crop91("Bkbn") + reqref +
                StringCrypt.crop91("BkbU") + logintoken +
                StringCrypt.crop91("BkbY") + userid +
                StringCrypt.crop91("Bkb6");
    }
}
