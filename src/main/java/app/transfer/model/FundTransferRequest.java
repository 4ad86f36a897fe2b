/*
 * Holds the fields of a fund transfer request as mutable strings set through setters. These
 * include the source and destination accounts, the amount, a description, trust flags, MFS fields
 * and the user's token and datasign. Nothing is defaulted or checked, so each field stays null
 * until its setter runs. toString joins the core transfer fields into one string.
 */
package app.transfer.model;

public class FundTransferRequest {
    String datasign;
    String descrip;
    String destacno;
    String logintoken;
    String maketrusted;
    String mfsType;
    String mfsid;
    String reqref;
    String shortname;
    String sourceac;
    /**
     * The amount is plain text, so no numeric, sign or range check happens here; whatever text is
     * set is exactly what toString includes.
     */
    String trnamount;
    String trustflag;
    String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getDescrip() {
        return descrip;
    }

    public String getDestacno() {
        return destacno;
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

    public String getReqref() {
        return reqref;
    }

    public String getShortname() {
        return shortname;
    }

    public String getSourceac() {
        return sourceac;
    }

    public String getTrnamount() {
        return trnamount;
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

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public void setDestacno(String destacno) {
        this.destacno = destacno;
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

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }

    public void setTrustflag(String trustflag) {
        this.trustflag = trustflag;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Joins userid, logintoken, reqref, sourceac, destacno and trnamount with no separator and
        // adds null for any unset one. For userid "u1", logintoken "t", reqref "r7", sourceac "A",
        // destacno "B" and trnamount "100", the result is "u1tr7AB100". The datasign, descrip,
        // shortname, trust and MFS fields are left out.
        return userid + logintoken + reqref + sourceac + destacno + trnamount;
    }
}
