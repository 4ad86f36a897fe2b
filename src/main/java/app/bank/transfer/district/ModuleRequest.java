/*
 * Carries a user id, a login token and a module name as plain strings with only getters and
 * setters; it has no annotations or toString, so any field-based mapper sees the field names as
 * they stand.
 */
package app.bank.transfer.district;

public class ModuleRequest {
    private String logintoken;
    private String modulename;
    private String userid;

    public String getLogintoken() {
        return this.logintoken;
    }

    public String getModulename() {
        return this.modulename;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
