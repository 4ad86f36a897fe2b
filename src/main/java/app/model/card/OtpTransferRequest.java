/*
 * Carries a card transfer request with an OTP reference, for Gson. otpref starts from a decoded
 * constant and the other fields come in through setters. toString joins seven fields in a fixed
 * order and leaves datasign out.
 */
package app.model.card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpTransferRequest {

    @SerializedName("otpref")
    @Expose
    private String otpref = StringDecoder.decode("BiWk");

    @SerializedName("regref")
    @Expose
    private String regref;

    @SerializedName("reqref")
    @Expose
    private String reqref;

    /**
     * The amount stays text; nothing here parses, checks or rounds it.
     */
    @SerializedName("trnamount")
    @Expose
    private String trnamount;

    @SerializedName("cardnum")
    @Expose
    private String cardnum;

    @SerializedName("UserId")
    @Expose
    private String userid;

    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    String datasign;

    public String getOtpref() {
        return otpref;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
    }

    public String getTrnamount() {
        return trnamount;
    }

    public String getCardnum() {
        return cardnum;
    }

    public String getUserid() {
        return userid;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getDatasign() {
        return datasign;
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

    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }

    public void setCardnum(String cardnum) {
        this.cardnum = cardnum;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    @Override
    public String toString()
    {
        // The order is otpref, regref, reqref, trnamount, cardnum, userid, logintoken, with no
        // separators, and a null shows up as "null". Reordering these fields or adding one changes
        // every result.
        return otpref+regref+reqref+trnamount+cardnum+userid+logintoken;
    }
}
