/*
 * Holds the fields of an account request; defaultac starts with a value decoded by StringDecoder
 * when the instance is constructed, and setDefaultac can replace it. toString joins four of the
 * fields in a fixed order.
 */
package app.model.transaction;

import app.util.StringDecoder;

public class AccountRequest {
    String userid;
    String logintoken;
    String reqref;
    /**
     * Decoded once per instance by the field initializer, so the default is present even if
     * setDefaultac is never called.
     */
    String defaultac = StringDecoder.decode("Bixk");
    String datasign;

    public String getDatasign() {
        return datasign;
    }

    public String getDefaultac() {
        return defaultac;
    }

    public String getLogintoken() {
        return logintoken;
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

    public void setDefaultac(String defaultac) {
        this.defaultac = defaultac;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    /**
     * Joins userid, logintoken, reqref and defaultac in that order with no separator; datasign is
     * left out and a null value appears as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getUserid()).append(getLogintoken()).append(getReqref()).append(getDefaultac());
        return builder.toString();
    }
}
