/*
 * Holds the five values of a module launch call, all set once in the constructor; only dataSign
 * can be replaced later through its setter.
 */
package app.model.account;

public class ModuleLaunchRequest {

    String logintoken;
    String userid;
    String modulename;
    String reqref;
    String dataSign;


    public ModuleLaunchRequest ( String logintoken , String userid , String modulename , String reqref ,
                                 String dataSign )
    {
        this.logintoken = logintoken;
        this.userid = userid;
        this.modulename = modulename;
        this.reqref = reqref;
        this.dataSign = dataSign;
    }


    public String getDataSign ( ) {
        return dataSign;
    }


    public String getLogintoken ( ) {
        return logintoken;
    }


    public String getModulename ( ) {
        return modulename;
    }


    public String getReqref ( ) {
        return reqref;
    }


    public String getUserid ( ) {
        return userid;
    }


    public void setDataSign ( String dataSign ) {
        this.dataSign = dataSign;
    }


    /**
     * Joins the fields in constructor order with no separator, and a null field appears as the
     * text null; e.g. values "a","b","c","d","e" give "abcde".
     */
    @Override
    public String toString ( ) {
        return logintoken + userid + modulename + reqref + dataSign;
    }
}
