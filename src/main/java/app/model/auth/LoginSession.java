/*
 * Plain holder for UserId, logintoken and phoneoremail, with no Gson annotations. The fields are
 * package-private, so code in app.model.auth can also set them directly without the setters.
 */
package app.model.auth;

public class LoginSession
{
    String UserId;
    String logintoken;
    String phoneoremail;

    public String getLogintoken() {
        return logintoken;
    }

    public String getPhoneoremail() {
        return phoneoremail;
    }

    public String getUserId() {
        return UserId;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setPhoneoremail(String phoneoremail) {
        this.phoneoremail = phoneoremail;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
