/*
 * Carries logintoken, UserId and datasign for Gson. The first two use explicit JSON keys, and
 * datasign falls back to its own field name.
 */
package app.cardlimit;

import com.google.gson.annotations.SerializedName;

public class SessionCredentials {
    @SerializedName(value = "logintoken")
    String logintoken;
    @SerializedName(value = "UserId")
    String UserId;
    String datasign;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getUserId() {
        return UserId;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    @Override
    public String toString() {
        return logintoken + UserId;
    }
}
