/*
 * Holds the identifiers of a session: user id, request reference, data signature and access token,
 * set and read through plain accessors.
 */
package app.bank.session;

public class SessionInfo {

    public String userid;
    public String reqref;
    /**
     * Package-private, unlike the other three fields, so code outside this package reaches it only
     * through getDatasign and setDatasign.
     */
    String datasign;
    public String accesstoken;

    public String getAccesstoken()
    {
        return accesstoken;
    }

    public String getDatasign()
    {
        return datasign;
    }

    public String getReqref()
    {
       return reqref;
    }

    public String getUserid()
    {
        return userid;
    }
    public void setAccesstoken( String accesstoken )
    {
        this.accesstoken = accesstoken;
    }

    public void setDatasign( String datasign )
    {
        this.datasign = datasign;
    }

    public void setReqref( String reqref )
    {
        this.reqref = reqref;
    }

    public void setUserid( String userid )
    {
        this.userid  = userid;
    }

    @Override
    public String toString() {
        // Joins accesstoken, userid and reqref with no separator and leaves out datasign; a null
        // field shows as the text null.
        return accesstoken+""+userid+""+reqref;
    }


}
