/*
 * Carries the fields of an OTP-related request that Gson turns into JSON under the @SerializedName
 * keys. otpref starts with a preset value, while the other six fields start null and must be set
 * before sending; Gson leaves null fields out of its output by default.
 */
package batch;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpRequest {

    @SerializedName("billerid")
    private String billerid;

    @SerializedName("datasign")
    private String datasign;

    @SerializedName("logintoken")
    private String logintoken;

    /**
     * The initializer runs whenever the implicit no-arg constructor does, including when Gson
     * builds the object from JSON, so input lacking otpref keeps this value; setOtpref replaces
     * it.
     */
    @SerializedName("otpref")
    private String otpref = StringDecoder.decode("Bkhk");


    @SerializedName("regref")
    private String regref;

    @SerializedName("reqref")
    private String reqref;

    @SerializedName("userid")
    private String userid;

    public String getBillerid(){
        return this.billerid;
    }

    public String getDatasign(){
        return this.datasign;
    }

    public String getLogintoken(){
        return this.logintoken;
    }

    public String getOtpref(){
        return this.otpref;
    }

    public String getRegref(){
        return this.regref;
    }

    public String getReqref(){
        return this.reqref;
    }

    public String getUserid(){
        return this.userid;
    }

    public void setBillerid(String value) {
        this.billerid = value;
    }

    public void setDatasign(String value) {
        this.datasign = value;
    }

    public void setLogintoken(String value) {
        this.logintoken = value;
    }

    public void setOtpref(String value) {
        this.otpref = value;
    }

    public void setRegref(String value) {
        this.regref = value;
    }

    public void setReqref(String value) {
        this.reqref = value;
    }

    public void setUserid(String value) {
        this.userid = value;
    }

    /**
     * Lists regref, reqref, otpref, logintoken and userid between StringDecoder.decode strings;
     * billerid and datasign are not printed.
     */
    @Override
    public String toString() {
        return StringDecoder.decode("BkhB") + this.regref
                + StringDecoder.decode("BkhV") + this.reqref
                + StringDecoder.decode("Bkhy") + this.otpref
                + StringDecoder.decode("Bkhi") + this.logintoken
                + StringDecoder.decode("BkhR") + this.userid
                + StringDecoder.decode("Bkha");
    }
}
