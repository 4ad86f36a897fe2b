package app.model.nominee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the nominee information call: the session of the user.
 */
public class NomineeInfoRequest {

    @Expose
    @SerializedName("userid")
    private String userid;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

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
}
