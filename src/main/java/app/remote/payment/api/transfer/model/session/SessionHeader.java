/*
 * Holds the same five session strings as the request models, but its fields are public and carry
 * no Gson annotations. Callers can set a value directly or through its setter with the same
 * effect.
 */
package app.remote.payment.api.transfer.model.session;

public class SessionHeader {

    public String datasign;
    public String logintoken;
    public String reqref;
    public String userid;
    public String uservirtualid;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getReqref() {
        return reqref;
    }

    public String getUserid() {
        return userid;
    }

    public String getUservirtualid() {
        return uservirtualid;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUservirtualid(String uservirtualid) {
        this.uservirtualid = uservirtualid;
    }

    /**
     * Produces the same reqref, userid, logintoken, uservirtualid concatenation as the session and
     * device request models, so a header and a request holding equal values give equal text.
     */
    @Override
    public String toString() {
        return reqref + userid + logintoken + uservirtualid;
    }
}
