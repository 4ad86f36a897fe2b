package app.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSession {
    String datasign;
    @Expose
    @SerializedName("logintoken")
    private String logintoken;
    @Expose
    @SerializedName("userid")
    private String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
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

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Yields userid then logintoken with nothing between them: "u1" and "tk" give "u1tk".
     */
    @Override
    public String toString() {
        return this.userid + logintoken;
    }
}
