/*
 * Holds accesstoken, userid, reqref and datasign for a session call. Gson maps each of them by its
 * field name.
 */
package app.registration2;

public class SessionRequest {
    public String accesstoken, reqref;
    String datasign;
    public String userid;


    public String getAccesstoken() {
        return accesstoken;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getReqref() {
        return reqref;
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

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Joins accesstoken, userid and reqref in that order with no separator and skips datasign.
        // For example, "t", "u" and "r" give "tur". The order differs from the order the fields
        // are declared in.
        return accesstoken+userid+reqref;
    }
}
