/*
 * Holds seven string fields that Gson writes under the JSON keys given in @SerializedName. They
 * are accountno and actiontype, alongside the same datasign, logintoken, product, reqref and
 * userid values that AccountListRequest carries.
 */
package app.model.action;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountActionRequest {
    /**
     * Every field starts null because the class has no constructor. With Gson's default settings a
     * null field is dropped from the JSON rather than written as null, so each key the request
     * needs must be set before serializing.
     */
    @Expose
    @SerializedName("accountno")
    private String accountno;
    @Expose
    @SerializedName("actiontype")
    private String actiontype;
    @Expose
    @SerializedName("datasign")
    private String datasign;
    @Expose
    @SerializedName("logintoken")
    private String logintoken;
    @Expose
    @SerializedName("product")
    private String product;
    @Expose
    @SerializedName("reqref")
    private String reqref;
    @Expose
    @SerializedName("userid")
    private String userid;

    public String getAccountno() {
        return accountno;
    }

    public String getActiontype() {
        return actiontype;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getProduct() {
        return product;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
