/*
 * Carries the values of one outgoing request in fifteen String fields, each set and read through
 * its own setter and getter with no checks, so any field left unset stays null. There are no Gson
 * annotations, so a Gson serializer would write each value under its field name, such as
 * cqr_userid.
 */
package app.bank.request;

public class TransferRequest {

    private String cqr_userid;
    private String cqr_currency;
    private String cqr_datasign;
    private String cqr_product;
    private String cqr_reqref;
    /**
     * The amount is kept as text exactly as given; nothing here parses it or checks its format or
     * sign.
     */
    private String cqr_trnamount;
    private String cqr_destbrno;
    private String cqr_description;
    private String cqr_sourceac;
    /**
     * cqr_from_date and cqr_to_date are plain strings in whatever format the caller supplies; no
     * ordering between them is checked.
     */
    private String cqr_from_date;
    private String cqr_to_date;
    private String cqr_modulename;
    private String cqr_regref;
    private String cqr_otpref;
    /**
     * Its accessors are setLogintoken and getLogintoken rather than following the cqr_ pattern,
     * while the serialized key still follows the field name cqr_login_token.
     */
    private String cqr_login_token;

    public String getCqr_currency() {
        return cqr_currency;
    }

    public String getCqr_datasign() {
        return cqr_datasign;
    }

    public String getCqr_description() {
        return cqr_description;
    }

    public String getCqr_destbrno() {
        return cqr_destbrno;
    }

    public String getCqr_from_date() {
        return cqr_from_date;
    }

    public String getCqr_modulename() {
        return cqr_modulename;
    }

    public String getCqr_otpref() {
        return cqr_otpref;
    }

    public String getCqr_product() {
        return cqr_product;
    }

    public String getCqr_regref() {
        return cqr_regref;
    }

    public String getCqr_reqref() {
        return cqr_reqref;
    }

    public String getCqr_sourceac() {
        return cqr_sourceac;
    }

    public String getCqr_to_date() {
        return cqr_to_date;
    }

    public String getCqr_trnamount() {
        return cqr_trnamount;
    }

    public String getCqr_userid() {
        return cqr_userid;
    }

    public void setCqr_currency(String cqr_currency) {
        this.cqr_currency = cqr_currency;
    }

    public void setCqr_datasign(String cqr_datasign) {
        this.cqr_datasign = cqr_datasign;
    }

    public void setCqr_description(String cqr_description) {
        this.cqr_description = cqr_description;
    }

    public void setCqr_destbrno(String cqr_destbrno) {
        this.cqr_destbrno = cqr_destbrno;
    }

    public void setCqr_from_date(String cqr_from_date) {
        this.cqr_from_date = cqr_from_date;
    }

    public void setCqr_modulename(String cqr_modulename) {
        this.cqr_modulename = cqr_modulename;
    }

    public void setCqr_otpref(String cqr_otpref) {
        this.cqr_otpref = cqr_otpref;
    }

    public void setCqr_product(String cqr_product) {
        this.cqr_product = cqr_product;
    }

    public void setCqr_regref(String cqr_regref) {
        this.cqr_regref = cqr_regref;
    }

    public void setCqr_reqref(String cqr_reqref) {
        this.cqr_reqref = cqr_reqref;
    }

    public void setCqr_sourceac(String cqr_sourceac) {
        this.cqr_sourceac = cqr_sourceac;
    }

    public void setCqr_to_date(String cqr_to_date) {
        this.cqr_to_date = cqr_to_date;
    }

    public void setCqr_trnamount(String cqr_trnamount) {
        this.cqr_trnamount = cqr_trnamount;
    }

    public void setCqr_userid(String cqr_userid) {
        this.cqr_userid = cqr_userid;
    }

    /**
     * Stores into cqr_login_token, the only field whose setter name differs from the field name.
     */
    public void setLogintoken(String logintoken) {
        this.cqr_login_token = logintoken;
    }

    public String getLogintoken() {
        return cqr_login_token;
    }
}
