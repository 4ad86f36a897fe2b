/*
 * Carries a bank lookup request's login token, user id, module name and datasign, the same fields
 * as the bank account request but without a bank code.
 */
package app.model.bank.lookup;

public class BankLookupRequest {

    String datasign;

    private String logintoken;
    private String userid;
    private String modulename;

    public String getDatasign() {
        return datasign;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getModulename() {
        return modulename;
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

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Joins logintoken, userid and modulename with no separator, and nulls appear as "null":
        // "T1", "U2", "M3" gives "T1U2M3". datasign is left out.
        String c="";

        c=c+logintoken;
        c=c+userid;
        c=c+modulename;

        return c;

    }
}
