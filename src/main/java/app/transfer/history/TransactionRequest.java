/*
 * Gathers request values, with logintoken, regiref, tranref and userid bound to JSON keys while
 * otpref and datasign carry no Gson annotations. The constructor seeds otpref from
 * StringCrypt.decode, and callers set the rest.
 */
package app.transfer.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringCrypt;

public class TransactionRequest {
    @Expose
    @SerializedName("logintoken")
    private String logintoken;
    @Expose
    @SerializedName("regiref")
    private String regiref;
    @Expose
    @SerializedName("tranref")
    private String tranref;
    @Expose
    @SerializedName("userid")
    private String userid;
    private String otpref;
    String datasign;

    public TransactionRequest(){
        this.otpref = StringCrypt.decode("BkWk");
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

    public String getRegiref() {
        return regiref;
    }

    public String getTranref() {
        return tranref;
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

    public void setOtpref(String otpref) {
        this.otpref = otpref;
    }

    public void setRegiref(String regiref) {
        this.regiref = regiref;
    }

    public void setTranref(String tranref) {
        this.tranref = tranref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString(){
        // Joins regiref, tranref, userid, logintoken and otpref in that order with no separator.
        // datasign is not included, and an unset field adds the text "null".
        String s = regiref+tranref+userid+logintoken+otpref;
        return s;
    }
}
