/*
 * Holds the values for an OTP submission request, written to JSON by Gson under the keys in its
 * annotations; toString joins six of them.
 */
package app.biller.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpSubmitRequest {
    @SerializedName("billerid")
    @Expose
    private String billerid;
    String datasign;
    @SerializedName("issave")
    @Expose
    private String issave;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    @SerializedName("regref")
    @Expose
    private String regref;
    @SerializedName("reqref")
    @Expose
    private String reqref;
    /**
     * The Java field is userid but the JSON key is UserId, so the capitalisation in the annotation
     * is what the other side sees.
     */
    @SerializedName("UserId")
    @Expose
    private String userid;
    /**
     * otpref starts as the result of StringDecoder.decode on a fixed argument, computed again for
     * each new instance, and setOtpref replaces it.
     */
    @SerializedName("otpref")
    @Expose
    private String otpref = StringDecoder.decode("Bibi");

    public String getBillerid() {
        return this.billerid;
    }

    public String getDatasign() {
        return this.datasign;
    }

    public String getIssave() {
        return this.issave;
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

    public void setIssave(String str) {
        this.issave = str;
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
        // Concatenates with no separator and leaves out issave and datasign; a null part prints as
        // null.
        return this.regref + this.reqref + this.billerid + this.userid + this.logintoken + this.otpref;
    }
}
