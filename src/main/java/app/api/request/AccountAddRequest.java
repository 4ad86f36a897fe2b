/*
 * Carries the fields for adding an account. The constructor takes the login token, user id, module
 * name, account and bank details, contact data, pay type, photo id, trusted flag and mfsType in
 * one fixed order. datasign is attached afterwards through setDatasign. toString joins the first
 * fourteen of those values in a fixed order with no separator, giving one string built from the
 * request's contents.
 */
package app.api.request;

public class AccountAddRequest {
    /**
     * The fields are package-private and carry no Gson annotations, so other classes in
     * app.api.request can read them directly.
     */
    String logintoken;
    String userid;
    String modulename;
    String acno;
    String actitle;
    String acshortname;
    String bankcode;
    String bankrouting;
    String accounttype;
    String emailid;
    String mobileno;
    String paytypeid;
    String photoid;
    /**
     * trustedflag and mfsType have no getter or setter, so within this class they are set only
     * through the constructor.
     */
    String trustedflag;
    String mfsType;
    /**
     * Not set by the constructor, so it stays null until setDatasign is called.
     */
    String datasign;

    /**
     * All fifteen parameters are Strings, so the compiler cannot catch two swapped arguments. Call
     * sites must keep exactly this order.
     */
    public AccountAddRequest(String logintoken, String userid, String modulename, String acno, String actitle, String acshortname, String bankcode, String bankrouting, String accounttype, String emailid, String mobileno, String paytypeid, String photoid, String trustedflag, String mfsType) {
        this.logintoken = logintoken;
        this.userid = userid;
        this.modulename = modulename;
        this.acno = acno;
        this.actitle = actitle;
        this.acshortname = acshortname;
        this.bankcode = bankcode;
        this.bankrouting = bankrouting;
        this.accounttype = accounttype;
        this.emailid = emailid;
        this.mobileno = mobileno;
        this.paytypeid = paytypeid;
        this.photoid = photoid;
        this.trustedflag = trustedflag;
        this.mfsType = mfsType;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public String getAcno() {
        return acno;
    }

    public String getAcshortname() {
        return acshortname;
    }

    public String getActitle() {
        return actitle;
    }

    public String getBankcode() {
        return bankcode;
    }

    public String getBankrouting() {
        return bankrouting;
    }

    public String getDatasign() {
        return datasign;
    }

    public String getEmailid() {
        return emailid;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getMobileno() {
        return mobileno;
    }

    public String getModulename() {
        return modulename;
    }

    public String getPaytypeid() {
        return paytypeid;
    }

    public String getPhotoid() {
        return photoid;
    }


    public String getUserid() {
        return userid;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public void setAcno(String acno) {
        this.acno = acno;
    }

    public void setAcshortname(String acshortname) {
        this.acshortname = acshortname;
    }

    public void setActitle(String actitle) {
        this.actitle = actitle;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setBankrouting(String bankrouting) {
        this.bankrouting = bankrouting;
    }

    public void setDatasign(String datasign) {
        this.datasign = datasign;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public void setModulename(String modulename) {
        this.modulename = modulename;
    }

    public void setPaytypeid(String paytypeid) {
        this.paytypeid = paytypeid;
    }

    public void setPhotoid(String photoid) {
        this.photoid = photoid;
    }


    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {

        // The concatenation has no separators, and Java writes a null field as the text "null".
        // With acno "A1" and actitle null, for example, that stretch reads "A1null". datasign and
        // mfsType are not part of the result, so setting datasign later leaves this string
        // unchanged.
        return logintoken + userid + modulename + acno + actitle + acshortname + bankcode + bankrouting + accounttype + emailid + mobileno + paytypeid + photoid + trustedflag;

    }
}
