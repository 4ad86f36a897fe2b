package app.login.model;

/**
 * Plain holder with no validation; every field stays null until its setter runs.
 */
public class LoginCredentials {

    String auth;
    String datasign;
    String logintoken;
    String daltetia;
    String regref;
    String userid;

    public String getAuth() {
        return auth;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getDaltetia() {
        return daltetia;
    }

    public String getRegref() {
        return regref;
    }

    public String getUserid() {
        return userid;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setDaltetia(String daltetia) {
        this.daltetia = daltetia;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Joins logintoken, userid, daltetia, regref and auth with no separator, in that order.
     * datasign is left out, and an unset field adds the text null.
     */
    @Override
    public String toString() {
        return logintoken + userid + daltetia + regref + auth;
    }
}
