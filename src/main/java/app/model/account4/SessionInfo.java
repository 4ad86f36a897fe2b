/*
 * Carries the userid, logintoken and datasign strings as plain mutable fields with no validation;
 * each stays null until its setter is called.
 */
package app.model.account4;

public class SessionInfo {

    String datasign;
    String userid;
    String logintoken;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
