/*
 * Holds one account record as read from JSON. Each field is bound by @SerializedName to the key
 * with its exact spelling, and every field is a String, so values such as the balance arrive as
 * unparsed text. Plain getters and setters give access to every field. toString builds a text form
 * of ten of the twelve fields, with a decoded label piece placed before each value.
 */
package account.response;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class AccountDetails {
    /**
     * The balance is kept as text, so any arithmetic needs explicit parsing by the caller. When
     * the JSON has no "acbalance" key, the field stays null.
     */
    @SerializedName("acbalance")
    private String acbalance;
    @SerializedName("acno")
    private String acno;
    @SerializedName("actcod")
    private String actcod;
    @SerializedName("actitle")
    private String actitle;
    @SerializedName("actpfx")
    private String actpfx;
    @SerializedName("actype")
    private String actype;
    @SerializedName("brcod")
    private String brcod;
    @SerializedName("brname")
    private String brname;
    @SerializedName("custid")
    private String custid;
    /**
     * This value is held as a String, not a boolean, so callers must compare its text rather than
     * test it as a flag.
     */
    @SerializedName("defaultac")
    private String defaultac;
    @SerializedName("fullacno")
    private String fullacno;
    @SerializedName("lasttransaction")
    private String lasttransaction;

    public String getAcbalance() {
        return acbalance;
    }

    public String getAcno() {
        return acno;
    }

    public String getActcod() {
        return actcod;
    }

    public String getActitle() {
        return actitle;
    }

    public String getActpfx() {
        return actpfx;
    }

    public String getActype() {
        return actype;
    }

    public String getBrcod() {
        return brcod;
    }

    public String getBrname() {
        return brname;
    }

    public String getCustid() {
        return custid;
    }

    public String getDefaultac() {
        return defaultac;
    }

    public String getFullacno() {
        return fullacno;
    }

    public String getLasttransaction() {
        return lasttransaction;
    }

    public void setAcbalance(String acbalance) {
        this.acbalance = acbalance;
    }

    public void setAcno(String acno) {
        this.acno = acno;
    }

    public void setActcod(String actcod) {
        this.actcod = actcod;
    }

    public void setActitle(String actitle) {
        this.actitle = actitle;
    }

    public void setActpfx(String actpfx) {
        this.actpfx = actpfx;
    }

    public void setActype(String actype) {
        this.actype = actype;
    }

    public void setBrcod(String brcod) {
        this.brcod = brcod;
    }

    public void setBrname(String brname) {
        this.brname = brname;
    }

    public void setCustid(String custid) {
        this.custid = custid;
    }

    public void setDefaultac(String defaultac) {
        this.defaultac = defaultac;
    }

    public void setFullacno(String fullacno) {
        this.fullacno = fullacno;
    }

    public void setLasttransaction(String lasttransaction) {
        this.lasttransaction = lasttransaction;
    }

    /**
     * The order of the appends is fixed: acbalance, brcod, actype, actitle, custid, actcod,
     * fullacno, lasttransaction, acno, actpfx. A final decoded piece closes the text.
     */
    @Override
    public String toString() {
        // brname and defaultac are never appended, so two records that differ only in those fields
        // print the same. A null field is appended as the text "null", so an account with no
        // balance shows "null" where the balance would go.
        return new StringBuilder(StringDecoder.decode("Bkxi"))
            .append(acbalance)
            .append(StringDecoder.decode("BkxR"))
            .append(brcod)
            .append(StringDecoder.decode("Bkxa"))
            .append(actype)
            .append(StringDecoder.decode("BkxE"))
            .append(actitle)
            .append(StringDecoder.decode("BkxN"))
            .append(custid)
            .append(StringDecoder.decode("Bkxc"))
            .append(actcod)
            .append(StringDecoder.decode("Bkxn"))
            .append(fullacno)
            .append(StringDecoder.decode("BkxU"))
            .append(lasttransaction)
            .append(StringDecoder.decode("BkxY"))
            .append(acno)
            .append(StringDecoder.decode("Bkx6"))
            .append(actpfx)
            .append(StringDecoder.decode("Bkxh"))
            .toString();
    }
}
