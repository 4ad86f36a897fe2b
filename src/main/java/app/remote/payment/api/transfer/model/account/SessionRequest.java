/*
 * Carries five session strings that Gson writes as a request body under the keys datasign,
 * logintoken, reqref, userid and uservirtualid.
 */
package app.remote.payment.api.transfer.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SessionRequest {

    @Expose
    @SerializedName("datasign")
    private String datasign;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("reqref")
    private String reqref;

    @Expose
    @SerializedName("userid")
    private String userid;

    @Expose
    @SerializedName("uservirtualid")
    private String uservirtualid;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public String getUservirtualid() {
        return uservirtualid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUservirtualid(String uservirtualid) {
        this.uservirtualid = uservirtualid;
    }

    /**
     * Joins reqref, userid, logintoken and uservirtualid in that order with no separator, and
     * leaves out datasign. A null field appears as the text null, so reqref R1, userid U2, a null
     * logintoken and uservirtualid V3 give R1U2nullV3.
     */
    @Override
    public String toString() {
        return reqref + userid + logintoken + uservirtualid;
    }
}
