package app.dispute.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login token and user id
 */
public class LoginRequest {

    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    /**
     * The key is "UserId" with this case, as in LoginCredentials, unlike the lowercase "userid"
     * key of TransferRequest.
     */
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
