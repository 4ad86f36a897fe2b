/*
 * Holds six string values filled through plain setters with no checks, so any of them may still be
 * null or empty when read back; toString prints only some of them.
 */
package app.biller.dto;

import app.util.StringCrypt;

public class AuthRequest {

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
        // Only regref, reqref, logintoken and userid appear in the text, in that order; billerid
        // and datasign are never included, so adding a field means adding another crop91 piece and
        // value here to make it visible.
        return StringCrypt.crop91("Bkmc") + regref +
                StringCrypt.crop91("Bkmn") + reqref +
                StringCrypt.crop91("BkmU") + logintoken +
                StringCrypt.crop91("BkmY") + userid +
                StringCrypt.crop91("Bkm6");
    }
}
