/*
 * Builds a statement query body holding a login token, user id, module and date range. datasign
 * has no @Expose or @SerializedName, so Gson leaves it out when limited to exposed fields and
 * writes only the other five.
 */
package app.remote.payment.api.transfer.model.statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class TransactionRequest {

    private String datasign;

    /**
     * Each new instance computes its default start date by calling StringDecoder.decode once
     * during field initialization. Field initializers run in declaration order, so todate below
     * copies the value already assigned here. That copy depends on fromdate being declared first,
     * because Java rejects a simple-name reference to a field declared later.
     */
    @Expose
    @SerializedName("fromdate")
    private String fromdate = StringDecoder.decode("khk");

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("module")
    private String module;

    // Both dates start with the same default value
    @Expose
    @SerializedName("todate")
    private String todate = fromdate;

    @Expose
    @SerializedName("userid")
    private String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getFromdate() {
        return fromdate;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getModule() {
        return module;
    }

    public String getTodate() {
        return todate;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setFromdate(String fromdate) {
        this.fromdate = fromdate;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setTodate(String todate) {
        this.todate = todate;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Joins logintoken, userid, module, fromdate and todate with no separator and leaves out
     * datasign. While both dates still hold their shared default, that value appears twice in a
     * row at the end.
     */
    @Override
    public String toString() {
        return logintoken + userid + module + fromdate + todate;
    }
}
