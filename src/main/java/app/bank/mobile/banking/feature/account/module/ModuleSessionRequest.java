/*
 * Holds the values for a module-scoped session request: logintoken, userid, reqref, regref,
 * modulename and datasign, through plain accessors. toString concatenates the first five in
 * declaration order and leaves out datasign.
 */
package app.bank.mobile.banking.feature.account.module;

public class ModuleSessionRequest {
    String logintoken;
    String userid;
    String reqref;
    String regref;
    String modulename;
    String datasign;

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

    public String getReqref() {
        return reqref;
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

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        return logintoken + userid + reqref + regref + modulename;
    }
}
