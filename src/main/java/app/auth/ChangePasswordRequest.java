/*
 * Holds the fields of a password-change request as strings and joins seven of them, in a fixed
 * order, through toString. The datasign field is not part of that string and has to be set
 * separately.
 */
package app.auth;

public class ChangePasswordRequest {

    /**
     * All fields are package-private with no default, so each one stays null until its setter
     * runs.
     */
    String userid;
    String reqref;
    String oldpass;
    String newpass;
    String apptype;
    String encryptflag;
    String datasign;
    String logintoken;

    public String getApptype() {
        return apptype;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getEncryptflag() {
        return encryptflag;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getNewpass() {
        return newpass;
    }

    public String getOldpass() {
        return oldpass;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public void setApptype(String apptype) {
        this.apptype = apptype;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setEncryptflag(String encryptflag) {
        this.encryptflag = encryptflag;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setNewpass(String newpass) {
        this.newpass = newpass;
    }

    public void setOldpass(String oldpass) {
        this.oldpass = oldpass;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    /**
     * The fields are joined with no separator, so any code that rebuilds this string must use the
     * same order. A null field shows up as the text "null": logintoken "t", userid "u" and the
     * rest unset gives "tunullnullnullnullnull".
     */
    @Override
    public String toString(){
        // This local has the field's name and hides it, so toString never writes the datasign
        // field.
        String datasign;

        datasign = logintoken + userid + reqref + oldpass + newpass + apptype + encryptflag;

        return datasign;

    }
}
