/*
 * Holds the login token, user id and module name for a biller request, with billerid and datasign
 * added later through setters. toString joins only the first three, so changing billerid or
 * datasign does not change its result.
 */
package app.api.request;

public class BillerRequest {
    String logintoken;
    String userid;
    String modulename;
    String datasign;
    /**
     * Stays 0 until setBillerid is called.
     */
    int billerid;

    public BillerRequest(String logintoken, String userid, String modulename) {
        this.logintoken = logintoken;
        this.userid = userid;
        this.modulename = modulename;
    }


    public int getBillerid() {
        return billerid;
    }

    public String getDatasign() {
        return datasign;
    }

    public void setBillerid(int billerid) {
        this.billerid = billerid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    @Override
    public String toString() {
        return logintoken + userid + modulename;
    }

}
