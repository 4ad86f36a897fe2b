/*
 * Carries a login token, user id and modules string set by the constructor, plus a datasign that
 * starts null and is filled only through setDatasign.
 */
package app.model.account;

public class ModuleRequest {

    String logintoken;
    String userid;
    String modules;
    String datasign;


    public ModuleRequest ( String logintoken , String userid , String modules ) {
        this.logintoken = logintoken;
        this.userid = userid;
        this.modules = modules;
    }


    public String getDatasign ( ) {
        return datasign;
    }


    public String getLogintoken ( ) {
        return logintoken;
    }


    public String getModules ( ) {
        return modules;
    }


    public String getUserid ( ) {
        return userid;
    }


    public void setDatasign ( String datasign ) {
        this.datasign = datasign;
    }


    /**
     * Concatenates logintoken, userid and modules only; datasign is left out of the result.
     */
    @Override public String toString ( ) {
        return logintoken + userid + modules;
    }
}
