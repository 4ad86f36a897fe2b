/*
 * Mutable holder for session values: logintoken, userid, reqref, regref, mfsid, mfsType and
 * datasign. The empty constructor leaves every field null until its setter is called.
 */
package app.model.transfer;

public class LoginSession {

    String logintoken;
    String userid;
    String reqref;
    String regref;
    String mfsid;
    String datasign;
    String mfsType;


    public LoginSession ( ) {

    }


    public String getDatasign ( ) {
        return datasign;
    }


    public String getLogintoken ( ) {
        return logintoken;
    }


    public String getMfsType ( ) {
        return mfsType;
    }


    public String getMfsid ( ) {
        return mfsid;
    }


    public String getRegref ( ) {
        return regref;
    }


    public String getReqref ( ) {
        return reqref;
    }


    public String getUserid ( ) {
        return userid;
    }


    public void setDatasign ( String datasign ) {
        this.datasign = datasign;
    }


    public void setLogintoken ( String logintoken ) {
        this.logintoken = logintoken;
    }


    public void setMfsType ( String mfsType ) {
        this.mfsType = mfsType;
    }


    public void setMfsid ( String mfsid ) {
        this.mfsid = mfsid;
    }


    public void setRegref ( String regref ) {
        this.regref = regref;
    }


    public void setReqref ( String reqref ) {
        this.reqref = reqref;
    }


    public void setUserid ( String userid ) {
        this.userid = userid;
    }


    /**
     * Joins userid, logintoken, reqref and regref in that order with no separator; mfsid, mfsType
     * and datasign are not included, and unset fields show as null.
     */
    @Override public String toString ( ) {
        return userid + logintoken + reqref + regref;
    }
}
