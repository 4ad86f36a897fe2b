/*
 * Holds an access token, user id and data sign as strings, with accessors and a toString that
 * joins them.
 */
package user.dto;

public class AccessTokenData {
    String accesstoken;
    String datasign;

    public String getAccesstoken() {
        return accesstoken;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getUserid() {
        return userid;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    String userid;

    @Override
    public String toString() {
        // Joins in the order userid, accesstoken, datasign with no separator, so "u1", "abc", null
        // gives "u1abcnull".
        return userid+accesstoken+datasign;
    }
}
