/*
 * Holds the values for a session request: logintoken, userid, reqref, regref, otpref and datasign,
 * set and read through plain accessors. toString joins five of them into one string and leaves out
 * datasign.
 */
package app.account.model;

import app.util.StringDecoder;

public class SessionRequest
{

    String logintoken;
    String userid;
    String reqref;
    String regref;
    /**
     * otpref starts from a decoded constant rather than null, so toString includes it even when
     * setOtpref is never called.
     */
    String otpref = StringDecoder.decode("BiLk");
    String datasign;

    public String getDatasign()
    {
        return datasign;
    }

    public String getLogintoken()
    {
        return logintoken;
    }

    public String getOtpref()
    {
        return otpref;
    }

    public String getRegref()
    {
        return regref;
    }

    public String getReqref()
    {
        return reqref;
    }

    public String getUserid()
    {
        return userid;
    }

    public void setDatasign(String datasign)
    {
        this.datasign = datasign;
    }

    public void setLogintoken(String logintoken)
    {
        this.logintoken = logintoken;
    }

    public void setOtpref(String otpref)
    {
        this.otpref = otpref;
    }

    public void setRegref(String regref)
    {
        this.regref = regref;
    }

    public void setReqref(String reqref)
    {
        this.reqref = reqref;
    }

    public void setUserid(String userid)
    {
        this.userid = userid;
    }

    @Override
    public String toString()
    {
        return logintoken + userid + reqref + regref + otpref;
    }
}
