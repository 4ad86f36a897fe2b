/*
 * Carries five string values (datasign, logintoken, regref, reqref and userid) that Gson writes
 * under the same JSON keys; callers set them through the setters before serializing. The regref
 * and reqref keys match those on the response entries, so values read from a reply can be copied
 * across without renaming.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmRequest {

    @Expose
    @SerializedName("datasign")
    private String datasign;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    @Expose
    @SerializedName("regref")
    private String regref;

    @Expose
    @SerializedName("reqref")
    private String reqref;

    @Expose
    @SerializedName("userid")
    private String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
