/*
 * Carries the fields of a biller request that Gson writes to JSON under the keys named by
 * @SerializedName, all as Strings. Callers fill it through the setters after the no-arg
 * constructor; only otpref has a starting value.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class BillerAuthRequest {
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
    private String otpref = StringDecoder.decode("BkAi");

    public BillerAuthRequest() {
    }

    public String getBillerid() {
        return this.billerid;
    }

    public String getDatasign() {
        return this.datasign;
    }

    public String getLogintoken() {
        return this.logintoken;
    }

    public String getOtpref() {
        return this.otpref;
    }

    public String getRegref() {
        return this.regref;
    }

    public String getReqref() {
        return this.reqref;
    }

    public String getUserid() {
        return this.userid;
    }

    public void setBillerid(String str) {
        this.billerid = str;
    }

    public void setDatasign(String str) {
        this.datasign = str;
    }

    public void setLogintoken(String str) {
        this.logintoken = str;
    }

    public void setOtpref(String str) {
        this.otpref = str;
    }

    public void setRegref(String str) {
        this.regref = str;
    }

    public void setReqref(String str) {
        this.reqref = str;
    }

    public void setUserid(String str) {
        this.userid = str;
    }

    @Override
    public String toString() {
        // Only regref, reqref, otpref, logintoken and userid go into this text, each behind a
        // decoded label; billerid and datasign are left out.
        StringBuilder sb = new StringBuilder(StringDecoder.decode("BkAR"));
        sb.append(this.regref);
        sb.append(StringDecoder.decode("BkAa"));
        sb.append(this.reqref);
        sb.append(StringDecoder.decode("BkAE"));
        sb.append(this.otpref);
        sb.append(StringDecoder.decode("BkAN"));
        sb.append(this.logintoken);
        sb.append(StringDecoder.decode("BkAc"));
        sb.append(this.userid);
        sb.append(StringDecoder.decode("BkAn"));
        return sb.toString();
    }
}
