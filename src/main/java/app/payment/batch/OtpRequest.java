/*
 * Carries the fields of an OTP request that Gson turns into JSON, with each field written under
 * the key in its @SerializedName. otpref starts from a decoded default, while the other fields
 * start null and must be set by the caller before serialization. Gson leaves out null fields by
 * default, so any unset field is absent from the JSON.
 */
package app.payment.batch;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpRequest{
    @SerializedName("logintoken")
    private String logintoken;

    @SerializedName("regref")
    private String regref;

    /**
     * Set from StringDecoder.decode when the object is built, and setOtpref replaces it. When Gson
     * reads JSON that lacks otpref, the default stays, because Gson constructs the object through
     * the implicit no-argument constructor.
     */
    @SerializedName("otpref")
    private String otpref = StringDecoder.decode("BkYU");

    @SerializedName("datasign")
    private String datasign;

    @SerializedName("userid")
    private String userid;

    @SerializedName("reqref")
    private String reqref;

    @SerializedName("billerid")
    private String billerid;

    public String getBillerid(){
        return billerid;
    }

    public String getDatasign(){
        return datasign;
    }

    public String getLogintoken(){
        return logintoken;
    }

    public String getOtpref(){
        return otpref;
    }

    public String getRegref(){
        return regref;
    }

    public String getReqref(){
        return reqref;
    }

    public String getUserid(){
        return userid;
    }

    public void setBillerid(String billerid){
        this.billerid = billerid;
    }

    public void setDatasign(String datasign){
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken){
        this.logintoken = logintoken;
    }

    public void setOtpref(String otpref){
        this.otpref = otpref;
    }

    public void setRegref(String regref){
        this.regref = regref;
    }

    public void setReqref(String reqref){
        this.reqref = reqref;
    }

    public void setUserid(String userid){
        this.userid = userid;
    }

    /**
     * Lists regref, reqref, otpref, logintoken and userid between decoded segments; billerid and
     * datasign are not included.
     */
    @Override
    public String toString(){
        return
                StringDecoder.decode("BkYY")+
                regref+
                StringDecoder.decode("BkY6")+
                reqref+
                StringDecoder.decode("BkYh")+
                otpref+
                StringDecoder.decode("BkY9")+
                logintoken+
                StringDecoder.decode("BkY8")+
                userid+
                StringDecoder.decode("BkYb")
                ;
    }


}
