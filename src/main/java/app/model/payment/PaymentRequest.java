/*
 * Represents a payment request whose regref, reqref, userid, qrcode and logintoken fields map
 * through Gson annotations to JSON keys of the same names, while datasign carries no annotation.
 * toString builds one string from the five annotated fields.
 */
package app.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {

    String datasign;

    @SerializedName("regref")
    @Expose
    private String regref;

    @SerializedName("reqref")
    @Expose
    private String reqref;

    @SerializedName("userid")
    @Expose
    private String userid;

    @SerializedName("qrcode")
    @Expose
    private String qrcode;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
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

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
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

        // The order is qrcode, reqref, userid, regref, logintoken, which differs from the
        // declaration order, and reordering these lines changes the result: "Q", "R1", "U", "R2",
        // "L" gives "QR1UR2L".
        String c = "";

        c = c + qrcode;
        c = c + reqref;
        c = c + userid;
        c = c + regref;
        c = c + logintoken;
        return c;

    }
}
