/*
 * Carries a login token and a user id for a signed request, with a datasign value held beside
 * them.
 */
package bank.model.merchant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignedUserRequest {

    String datasign;

    @Expose
    @SerializedName("logintoken")
    private String logintoken;

    /**
     * Mapped to the JSON key UserId, with capitals, while the Java field is userid.
     */
    @Expose
    @SerializedName("UserId")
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
     * Concatenates userid and then logintoken with no separator; datasign is not included.
     */
    @Override
    public String toString() {
        return (userid + logintoken);
    }
}
