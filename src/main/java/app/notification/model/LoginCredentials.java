/*
 * Holds a user id, login token and datasign value, the first two read from the JSON keys UserId
 * and logintoken.
 */
package app.notification.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginCredentials {

    @SerializedName("UserId")
    @Expose
    private String userid;

    @SerializedName("logintoken")
    @Expose
    private String logintoken;

    /**
     * No annotation, so it is matched by its own name datasign.
     */
    String datasign;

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

    @Override
    public String toString() {
        // Concatenates with no separator and prints a null part as "null": userid u1 and token t9
        // give u1t9.
        return userid+logintoken;
    }
}
