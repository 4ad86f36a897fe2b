/*
 * Holds a request's regref, reqref, logintoken, userid, datasign and otpref values, each mapped by
 * Gson to a JSON key equal to its field name. The otpref field starts with a decoded default, and
 * every other field starts null until it is set.
 */
package app.bank.transfer.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpRequest {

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

    /**
     * This is initialised at construction, so an instance built through the no-argument
     * constructor, including one built by Gson, keeps this value unless the setter or the JSON
     * supplies another.
     */
    @SerializedName("otpref")
    private String otpref = StringDecoder.decode("BiKU");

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
        // datasign is left out of this text; the other five fields appear in the order regref,
        // reqref, otpref, logintoken, userid.
        return new StringBuilder(StringDecoder.decode("BiKY")).append(this.regref).append(StringDecoder.decode("BiK6")).append(this.reqref)
                .append(StringDecoder.decode("BiKh")).append(this.otpref).append(StringDecoder.decode("BiK9")).append(this.logintoken)
                .append(StringDecoder.decode("BiK8")).append(this.userid).append(StringDecoder.decode("BiKb")).toString();
    }
}
