/*
 * Holds the user id, biller id, login token and datasign for an authentication call, through
 * public fields and plain accessors.
 */
package app.biller.model2;

public class AuthRequest {
    public String UserId;
    public String billerid;
    /**
     * datasign alone is package-private, so code outside this package reaches it only through
     * getDatasign and setDatasign.
     */
    String datasign;
    public String logintoken;

    public String getBillerid() {
        return this.billerid;
    }

    public String getDatasign() {
        return this.datasign;
    }

    public String getLogintoken() {
        return this.logintoken;
    }

    public String getUserId() {
        return this.UserId;
    }

    public void setBillerid(String str) {
        this.billerid = str;
    }

    public void setDatasign(String str) {
        this.datasign = str;
    }

    public void setLogintoken(String str) {
        this.logintoken = str;
    }

    public void setUserId(String str) {
        this.UserId = str;
    }

    @Override
    public String toString() {
        // Concatenates token, user id and biller id with no separator and leaves out datasign; for
        // example t1, u and b give t1ub, and a null part prints as null.
        return this.logintoken + this.UserId + this.billerid;
    }
}
