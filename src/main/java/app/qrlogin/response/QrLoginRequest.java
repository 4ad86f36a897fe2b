/*
 * Request model that submitTran turns into JSON with a plain Gson instance. Each field is written
 * under its SerializedName key, and a plain Gson ignores Expose and leaves null fields out.
 */
package app.qrlogin.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QrLoginRequest {

    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    @SerializedName("qrcode")
    @Expose
    private String qrcode;
    @SerializedName("reqref")
    @Expose
    private String reqref;
    @SerializedName("userid")
    @Expose
    private String userid;

    public String getLogintoken() {
        return logintoken;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
