package app.transfer.model4;

import com.google.gson.annotations.SerializedName;

public class TopupRequest {

    @SerializedName("logintoken")
    private String logintoken;
    @SerializedName("msisdnoperator")
    private String msisdnoperator;
    @SerializedName("msisdntype")
    private String msisdntype;
    @SerializedName("sourceac")
    private String sourceac;
    @SerializedName("msisdn")
    private String msisdn;
    @SerializedName("userid")
    private String userid;
    @SerializedName("tranref")
    private String tranref;
    /**
     * The amount travels as a string, and no numeric check happens here.
     */
    @SerializedName("topupamount")
    private String topupamount;
    /**
     * Has no annotation, so default Gson writes it under the key "datasign".
     */
    String datasign;

    /**
     * @return The datasign
     */
    public String getDatasign() {
        return datasign;
    }
    public String getLogintoken() {
        return logintoken;
    }

    /**
     * @param logintoken The logintoken
     */
    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    /**
     * @return The msisdnoperator
     */
    public String getMsisdnoperator() {
        return msisdnoperator;
    }

    /**
     * @param msisdnoperator The msisdnoperator
     */
    public void setMsisdnoperator(String msisdnoperator) {
        this.msisdnoperator = msisdnoperator;
    }

    /**
     * @return The msisdntype
     */
    public String getMsisdntype() {
        return msisdntype;
    }

    /**
     * @param msisdntype The msisdntype
     */
    public void setMsisdntype(String msisdntype) {
        this.msisdntype = msisdntype;
    }

    /**
     * @return The sourceac
     */
    public String getSourceac() {
        return sourceac;
    }

    /**
     * @param sourceac The sourceac
     */
    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    /**
     * @return The msisdn
     */
    public String getMsisdn() {
        return msisdn;
    }

    /**
     * @param msisdn The msisdn
     */
    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * @return The userid
     */
    public String getUserid() {
        return userid;
    }

    /**
     * @param userid The userid
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * @return The tranref
     */
    public String getTranref() {
        return tranref;
    }

    /**
     * @param tranref The tranref
     */
    public void setTranref(String tranref) {
        this.tranref = tranref;
    }

    /**
     * @return The topupamount
     */
    public String getTopupamount() {
        return topupamount;
    }

    /**
     * @param topupamount The topupamount
     */
    public void setTopupamount(String topupamount) {
        this.topupamount = topupamount;
    }
    /**
     * Setting datasign never changes what toString returns.
     */
    public void setDatasign(String datasign){
        this.datasign = datasign;
    }

    /**
     * Concatenates eight fields in an order that differs from their declarations, with no
     * separators and without datasign. With only topupamount set to "50", the result is
     * "nullnullnullnullnullnullnull50".
     */
    @Override
    public String toString() {
        String con = msisdnoperator+msisdntype+logintoken+sourceac+msisdn+userid+tranref+topupamount;
        return con;
    }
}
