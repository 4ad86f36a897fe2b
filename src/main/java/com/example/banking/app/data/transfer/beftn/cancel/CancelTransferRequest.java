package com.example.banking.app.data.transfer.beftn.cancel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body to cancel a pending transfer, signed over toString().
 */
public class CancelTransferRequest {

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
    @SerializedName("regref")
    private String regref;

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

    public String getRegref() {
        return regref;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public String getDatasign() {
        return datasign;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    @Override
    public String toString() {
        return "CancelTransferRequest{" + "userid=" + userid + ", " + "logintoken=" + logintoken + ", " + "reqref=" + reqref + ", " + "regref=" + regref + ", " + "datasign=" + datasign + "}";
    }
}
