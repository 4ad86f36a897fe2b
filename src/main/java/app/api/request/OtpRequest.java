/*
 * Holds the login token, user id, module name, regref and otpref for an OTP request. All five come
 * from the constructor, and datasign is added afterwards by setDatasign. toString concatenates the
 * five in that order without separators: values "t", "u", "m", "r", "o" give "tumro", and a null
 * field appears as "null".
 */
package app.api.request;

public class OtpRequest {
    String logintoken;
    String userid;
    String modulename;
    String regref;
    String otpref;
    /**
     * Null until setDatasign is called, and it is not part of toString.
     */
    String datasign;


    public OtpRequest(String logintoken, String userid, String modulename, String regref, String otpref) {
        this.logintoken = logintoken;
        this.userid = userid;
        this.modulename = modulename;
        this.regref = regref;
        this.otpref = otpref;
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

    public String getOtpref() {
        return otpref;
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

    public void setOtpref(String otpref) {
        this.otpref = otpref;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        return logintoken + userid + modulename + regref + otpref;
    }

}
