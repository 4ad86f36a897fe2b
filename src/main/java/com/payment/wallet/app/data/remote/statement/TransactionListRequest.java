package com.payment.wallet.app.data.remote.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the IDTP transaction list, signed over toString().
 */
public class TransactionListRequest {

    @Expose
    @SerializedName("userid")
    private String userid;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("module")
    private String module;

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

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getDatasign() {
        return datasign;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    @Override
    public String toString() {
        return "TransactionListRequest{" + "userid=" + userid + ", " + "logintoken=" + logintoken + ", " + "module=" + module + ", " + "datasign=" + datasign + "}";
    }
}
