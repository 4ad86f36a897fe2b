/*
 * Gson-bound request with seven string fields, each annotated with a JSON key equal to its name.
 * Unlike the dto AuthRequest it also carries otpref, which starts out non-null from a
 * StringCrypt.crop91 value rather than null. As a result, a freshly built instance serializes with
 * an otpref key unless setOtpref replaces the value with null.
 */
package app.biller.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringCrypt;

public class AuthRequest {

    @SerializedName("billerid")
    private String billerid;

    @SerializedName("datasign")
    private String datasign;

    @SerializedName("logintoken")
    private String logintoken;

    @SerializedName("regref")
    private String regref;

    @SerializedName("reqref")
    private String reqref;

    @SerializedName("userid")
    private String userid;

    @SerializedName("otpref")
    private String otpref = StringCrypt.crop91("Bk5k");

    public String getBillerid() {
        return billerid;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getOtpref() {
        return otpref;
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

    public void setBillerid(String billerid) {
        this.billerid = billerid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setOtpref(String otpref) {
        this.otpref = otpref;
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
        // The text puts otpref between reqref and logintoken and leaves out billerid and datasign.
        return StringCrypt.crop91("Bk5B") + regref +
                StringCrypt.crop91("Bk5V") + reqref +
                StringCrypt.crop91("Bk5y") + otpref +
                StringCrypt.crop91("Bk5i") + logintoken +
                StringCrypt.crop91("Bk5R") + userid +
                StringCrypt.crop91("Bk5a");
    }
}
