/*
 * Carries the fields of an account-list request. Gson maps each field to the JSON key named in its
 * @SerializedName. Callers fill the fields through the setters before serializing, and toString
 * joins four of them into one string.
 */
package app.model.accounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountListRequest {
    @Expose
    @SerializedName("acclisttype")
    private String acclisttype;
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

    public String getAcclisttype() {
        return acclisttype;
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

    public void setAcclisttype(String acclisttype) {
        this.acclisttype = acclisttype;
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

    @Override
    public String toString() {
        // Joins userid, logintoken, reqref and acclisttype with no separator and leaves out
        // product and datasign. For example "u1", "t9", "r5" and "S" give "u1t9r5S", and a field
        // that was never set appears as the text null.
        return userid + logintoken + reqref + acclisttype;
    }
}
