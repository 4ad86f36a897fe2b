/*
 * Builds the body of a request that carries datasign, logintoken, regiref, tranref, userid and
 * otpref for Gson to serialize under those keys. The constructor gives otpref a starting value
 * from StringDecoder.decode, so every instance carries it without a setter call. The other five
 * fields stay null until set.
 */
package app.api.history;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class OtpRequest {
    @SerializedName("datasign")
    private String datasign;
    
    @SerializedName("logintoken")
    private String logintoken;

    @SerializedName("regiref")
    private String regiref;

    @SerializedName("tranref")
    private String tranref;

    @SerializedName("userid")
    private String userid;

    @SerializedName("otpref")
    private String otpref;

    /**
     * Because otpref is set here, it appears in the serialized output even if setOtpref is never
     * called. A later setOtpref replaces it, and setting it to null drops it under Gson's default
     * null handling.
     */
    public OtpRequest() {
        otpref = StringDecoder.decode("Bi7E");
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
    public String toString() {
        // Neither otpref nor datasign is printed; the output order is regiref, logintoken, userid,
        // tranref.
        return StringDecoder.decode("Bi7N") +
                regiref + StringDecoder.decode("Bi7c") +
                logintoken + StringDecoder.decode("Bi7n") +
                userid + StringDecoder.decode("Bi7U") +
                tranref + StringDecoder.decode("Bi7Y");
    }
}
