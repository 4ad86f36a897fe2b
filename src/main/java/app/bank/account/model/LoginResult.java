/*
 * Carries a login reply that Gson fills from JSON, each field under its annotated key, with a
 * getter and setter for every field and a toString that joins most of them.
 */
package app.bank.account.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringCrypt;

public class LoginResult {


    @SerializedName("qrcode")
    @Expose
    private String qrcode;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    @SerializedName("regref")
    @Expose
    private String regref;
    @SerializedName("userid")
    @Expose
    private String userid;
    String datasign;
    @SerializedName("otpref")
    private String otpref = StringCrypt.decode("kJk");

    @SerializedName("reqref")
    private String reqref;

    public String getDatasign()
    {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getOtpref()
    {
        return otpref;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref()
    {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign( String datasign )
    {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setOtpref(String otpref)
    {
        this.otpref  = otpref;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref( String reqref )
    {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;

    }

    @Override
    public String toString()
    {
        // Joins six fields with no separator and leaves out datasign; a null field shows as the
        // text null, so qrcode "Q" with every other field null gives "Qnullnullnullnullnull".
        return qrcode+""+regref+""+userid+""+logintoken+""+otpref+""+reqref;
    }

}
