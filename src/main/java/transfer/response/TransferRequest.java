/*
 * Holds the five string values of a request: datasign, logintoken, regref, reqref and userid, with
 * plain accessors. toString prints four of them between decoded pieces and leaves out datasign.
 */
package transfer.response;

import app.util.StringDecoder;

public class TransferRequest {
    private String datasign;

    private String logintoken;

    /**
     * Both regref and reqref are stored, each set separately. Setting one does not change the
     * other.
     */
    private String regref;
    private String reqref;
    private String userid;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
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

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * The output order is regref, reqref, logintoken, userid, which differs from the order the
     * fields are declared in. Unlike the plain concatenation in AuthRequest and CheckbookRequest,
     * decoded pieces separate the values here. A null field is appended as "null".
     */
    @Override
    public String toString() {
        return new StringBuilder(StringDecoder.decode("BkSR"))
            .append(regref)
            .append(StringDecoder.decode("BkSa"))
            .append(reqref)
            .append(StringDecoder.decode("BkSE"))
            .append(logintoken)
            .append(StringDecoder.decode("BkSN"))
            .append(userid)
            .append(StringDecoder.decode("BkSc"))
            .toString();
    }
}
