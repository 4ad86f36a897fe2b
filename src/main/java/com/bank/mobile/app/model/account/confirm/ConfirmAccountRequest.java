package com.bank.mobile.app.model.account.confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the account confirm call.
 */
public class ConfirmAccountRequest {

    @Expose
    @SerializedName("userid")
    private String userid;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("reqref")
    private String reqref;

    @Expose
    @SerializedName("datasign")
    private String datasign;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public String getReqref() {
        return reqref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public String getDatasign() {
        return datasign;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }
}
