package app.cheque.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeStatusRequest {

    @SerializedName("chequelist")
    @Expose
    private String chequelist;
    @SerializedName("cstatus")
    @Expose
    private String cstatus;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    /**
     * The request sends the prefix as prefix and the reference as reqref, while a list entry
     * returns them as cprefix and requestref. Code that copies between the two must translate the
     * names.
     */
    @SerializedName("prefix")
    @Expose
    private String prefix;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("reqref")
    @Expose
    private String reqref;
    @SerializedName("sourceac")
    @Expose
    private String sourceac;
    @SerializedName("userid")
    @Expose
    private String userid;

    /**
     * 
     * @return
     *     The chequelist
     */
    public String getChequelist() {
        return chequelist;
    }

    /**
     * 
     * @param chequelist
     *     The chequelist
     */
    public void setChequelist(String chequelist) {
        this.chequelist = chequelist;
    }

    /**
     * 
     * @return
     *     The cstatus
     */
    public String getCstatus() {
        return cstatus;
    }

    /**
     * 
     * @param cstatus
     *     The cstatus
     */
    public void setCstatus(String cstatus) {
        this.cstatus = cstatus;
    }

    /**
     * 
     * @return
     *     The logintoken
     */
    public String getLogintoken() {
        return logintoken;
    }

    /**
     * 
     * @param logintoken
     *     The logintoken
     */
    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    /**
     * 
     * @return
     *     The prefix
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * 
     * @param prefix
     *     The prefix
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * 
     * @return
     *     The product
     */
    public String getProduct() {
        return product;
    }

    /**
     * 
     * @param product
     *     The product
     */
    public void setProduct(String product) {
        this.product = product;
    }

    /**
     * 
     * @return
     *     The reason
     */
    public String getReason() {
        return reason;
    }

    /**
     * 
     * @param reason
     *     The reason
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * 
     * @return
     *     The reqref
     */
    public String getReqref() {
        return reqref;
    }

    /**
     * 
     * @param reqref
     *     The reqref
     */
    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    /**
     * 
     * @return
     *     The sourceac
     */
    public String getSourceac() {
        return sourceac;
    }

    /**
     * 
     * @param sourceac
     *     The sourceac
     */
    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    /**
     * 
     * @return
     *     The userid
     */
    public String getUserid() {
        return userid;
    }

    /**
     * 
     * @param userid
     *     The userid
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

}
