/*
 * Plain mutable holder for a user id, a login token, datasign and a profile picture Uri, with no
 * checks when values are set.
 */
package app.profile2;

import android.net.Uri;

public class UserProfile {

    String userid, logintoken, datasign;
    Uri propic;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public Uri getPropic() {
        return propic;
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

    public void setPropic(Uri propic) {
        this.propic = propic;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Concatenates the Uri's string form, the token and the user id with no separator. datasign is
     * left out, and null parts print as null.
     */
    @Override
    public String toString() {
        return propic+logintoken+userid;
    }
}
