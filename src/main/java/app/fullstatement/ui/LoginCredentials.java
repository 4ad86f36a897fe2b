/*
 * Holds a login token and a user id behind plain getters and setters, with no checks on either
 * value.
 */
package app.fullstatement.ui;

public class LoginCredentials {
    String logintoken;
    String userid;

    public String getLogintoken() {
        return logintoken;
    }

    public String getUserid() {
        return userid;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
