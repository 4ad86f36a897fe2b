/*
 * Holds the user, token, date range and biller for a bill inquiry call, set field by field.
 * toString joins most of these fields into one text.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing;

public class BillInquiryRequest {
    String userid;
    String datasign;
    /**
     * fromdate and todate are plain strings, and nothing here checks their format or that fromdate
     * comes before todate.
     */
    String fromdate;
    String todate;
    String billerid;
    String logintoken;

    public String getBillerid() {
        return billerid;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getFromdate() {
        return fromdate;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getTodate() {
        return todate;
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

    public void setFromdate(String fromdate) {
        this.fromdate = fromdate;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Joins logintoken, userid, fromdate, todate and billerid in that order with no separator,
     * leaving out datasign.
     */
    @Override
    public String toString() {
        return logintoken + userid + fromdate + todate + billerid;
    }
}
