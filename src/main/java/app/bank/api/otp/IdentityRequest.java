/*
 * Models an outgoing request body carrying an account number, date of birth and national ID
 * together with an action type, login token, product, signature and reference fields. Gson writes
 * the nine exposed fields under their lowercase keys, and the setters are the only way to fill
 * them, since no field is initialised. toString joins five of the fields into one string.
 */
package app.bank.api.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request model for OTP flag operations
 */
public class IdentityRequest {

    @Expose
    @SerializedName("accountno")
    private String accountno;  // Account number to perform operation on

    @Expose
    @SerializedName("actiontype")
    private String actiontype; // Type of action to perform

    @Expose
    @SerializedName("datasign")
    private String datasign;   // Signature over the request data

    /**
     * dob is a plain String, so its format is whatever the caller supplies; nothing in this class
     * checks or converts it.
     */
    @Expose
    @SerializedName("dob")
    private String dob;        // Customer's date of birth

    @Expose
    @SerializedName("logintoken")
    private String logintoken; // Login token

    @Expose
    @SerializedName("nid")
    private String nid;        // National ID number of the customer

    @Expose
    @SerializedName("product")
    private String product;    // Product identifier

    @Expose
    @SerializedName("reqref")
    private String reqref;     // Request reference code

    @Expose
    @SerializedName("userid")
    private String userid;     // User ID for the request

    // Getters
    public String getAccountno() {
        return accountno;
    }

    public String getActiontype() {
        return actiontype;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getDob() {
        return dob;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getNid() {
        return nid;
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

    // Setters
    public void setAccountno(String accountno) {
        this.accountno = accountno;
    }

    public void setActiontype(String actiontype) {
        this.actiontype = actiontype;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setNid(String nid) {
        this.nid = nid;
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

    /**
     * Joins userid, logintoken, reqref, actiontype and accountno with no separators, leaving out
     * datasign, dob, nid and product; null fields appear as "null". For instance userid "u1" with
     * every other joined field null gives "u1nullnullnullnull".
     */
    @Override
    public String toString() {
        return userid + logintoken + reqref + actiontype + accountno;
    }
}
