/*
 * Carries a registration reference with its login token, user id, request reference and data sign,
 * all as strings. Values can be set either through the public fields or through the getters and
 * setters.
 */
package payment.dto;

public class RegistrationRef {
    String datasign;
    public String logintoken;
    public String regiref;
    public String requestref;
    public String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getRegiref() {
        return regiref;
    }

    public String getRequestref() {
        return requestref;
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

    public void setRegiref(String regiref) {
        this.regiref = regiref;
    }

    public void setRequestref(String requestref) {
        this.requestref = requestref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Joins four values with no separator and leaves datasign out. A null is written as the
        // text null, so "t", "u", null, "r" gives "tunullr".
        return logintoken+userid+requestref+regiref;
    }
}
