/*
 * Holds a bank account request's login token, user id, module name, bank code and datasign behind
 * plain getters and setters. toString joins four of these values into one string and leaves
 * datasign out.
 */
package app.model.bank.account;

public class BankAccountRequest {

    /**
     * datasign has package-private access, unlike the other fields, and toString does not include
     * it.
     */
    String datasign;

    private String logintoken;
    private String userid;
    private String modulename;

    public String getBankcode() {
        return bankcode;
    }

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

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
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

    private String bankcode;

    @Override
    public String toString() {
        // Joins logintoken, userid, modulename and bankcode in that order with no separator, and a
        // null field becomes "null": "T1", "U2", null, "B3" gives "T1U2nullB3".
        String c="";

        c=c+logintoken;
        c=c+userid;
        c=c+modulename;
        c=c+bankcode;

        return c;

    }
}
