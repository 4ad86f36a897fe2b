/*
 * Holds the login token, user id, module name and regref for a registration request, with datasign
 * attached later by setDatasign. toString concatenates the four constructor values in constructor
 * order with no separator. Any setter that changes one of those four therefore changes the result,
 * while setting datasign does not.
 */
package app.api.request;

public class RegistrationRequest {
    String logintoken;
    String userid;
    String modulename;
    String regref;
    /**
     * Null until setDatasign is called.
     */
    String datasign;

    public RegistrationRequest(String logintoken, String userid, String modulename, String regref) {
        this.logintoken = logintoken;
        this.userid = userid;
        this.modulename = modulename;
        this.regref = regref;

    }

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getModulename() {
        return modulename;
    }

    public String getRegref() {
        return regref;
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

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        return logintoken + userid + modulename + regref;
    }


}
