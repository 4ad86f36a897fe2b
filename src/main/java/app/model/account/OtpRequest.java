/*
 * Holds the seven values of an OTP call for a module, all set in the constructor; only dataSign
 * has a setter, so the rest stay as passed unless same-package code writes the package-private
 * fields.
 */
package app.model.account;

public class OtpRequest {

    String logintoken;
    String userid;
    String modulename;
    String reqref;
    String regref;
    String otpref;
    String dataSign;


    public OtpRequest ( String logintoken , String userid , String modulename , String reqref , String regref ,
                        String otpref , String dataSign ) {
        this.logintoken = logintoken;
        this.otpref = otpref;
        this.userid = userid;
        this.modulename = modulename;
        this.reqref = reqref;
        this.regref = regref;
        this.dataSign = dataSign;
    }


    public String getDataSign ( ) {
        return dataSign;
    }


    public String getLogintoken ( ) {
        return logintoken;
    }


    public String getModulename ( ) {
        return modulename;
    }


    public String getOtpref ( ) {
        return otpref;
    }


    public String getRegref ( ) {
        return regref;
    }


    public String getReqref ( ) {
        return reqref;
    }


    public String getUserid ( ) {
        return userid;
    }


    public void setDataSign ( String dataSign ) {
        this.dataSign = dataSign;
    }


    /**
     * Concatenates every field in constructor parameter order with no separator; an empty string
     * field adds nothing, while a null one adds the text null.
     */
    @Override public String toString ( ) {
        return logintoken + userid + modulename + reqref + regref + otpref + dataSign;
    }
}
