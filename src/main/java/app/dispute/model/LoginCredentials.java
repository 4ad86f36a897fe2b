/*
 * Carries a login token and user id, mapped by Gson to the JSON keys logintoken and UserId; it has
 * the same fields and keys as app.dispute.data.LoginRequest, so under the same Gson settings both
 * produce identical JSON.
 */
package app.dispute.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login token and user id
 */
public class LoginCredentials {

    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    @SerializedName("UserId")
    @Expose
    private String userid;

    public String getLogintoken() {
        return logintoken;
    }

    public String getUserid() {
        return userid;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
