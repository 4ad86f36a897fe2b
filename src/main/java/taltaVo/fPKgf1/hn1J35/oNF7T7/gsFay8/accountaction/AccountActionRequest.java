/*
 * Carries the fields of an account action call for Gson to serialize under the keys named in
 * @SerializedName. Callers fill it through the setters, and toString gives a joined text of five
 * of the seven fields.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountActionRequest {

    /**
     * actiontype is free text, and no set of allowed actions is enforced here.
     */
    @SerializedName("actiontype")
    @Expose
    private String actiontype;
    @SerializedName("logintoken")
    @Expose
    private String logintoken;
    @SerializedName("datasign")
    @Expose
    private String datasign;
    @SerializedName("reqref")
    @Expose
    private String reqref;
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * Fields left unset stay null, and Gson omits null fields by default when writing JSON.
     */
    @SerializedName("product")
    @Expose
    private String product;

    @SerializedName("accountno")
    @Expose
    private String accountno;

    public String getActiontype() {
        return actiontype;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }


    public String getProduct() {
        return product;
    }

    public String getAccountno() {
        return accountno;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }


    public void setProduct(String product) {
        this.product = product;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    /**
     * Joins userid, logintoken, reqref, actiontype and accountno in that order with no separator.
     * datasign and product are left out, and nulls appear as the text null.
     */
    @Override
    public String toString() {
        return userid + logintoken + reqref + actiontype + accountno;
    }

}
