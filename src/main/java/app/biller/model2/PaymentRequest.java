/*
 * Carries the fields of a payment request: five fields with Gson annotations, and datasign, which
 * has none and is package-private. toString joins five of the values into one string with no
 * separators.
 */
package app.biller.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {

    @SerializedName("billerid")
    @Expose
    private String billerid;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    @SerializedName("regref")
    @Expose
    private String regref;
    @SerializedName("reqref")
    @Expose
    private String reqref;
    @SerializedName("userid")
    @Expose
    private String userid;

    String datasign;

    public String getBillerid() {
        return billerid;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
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

    public void setBillerid(String billerid) {
        this.billerid = billerid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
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



    /**
     * Order is regref, reqref, billerid, userid, logintoken, and datasign is left out; with
     * "R1","Q2","B3","U4","T5" the result is "R1Q2B3U4T5", and a null value appears as "null".
     */
    @Override
    public String toString() {
        return getRegref()+getReqref()+getBillerid()+getUserid()+getLogintoken();
    }
}
