/*
 * Holds one transfer record as Gson maps it from JSON, with twenty-two String fields bound to keys
 * by @SerializedName. The no-arg constructor lets Gson build the object and then assign only the
 * keys present in the input, so an absent key leaves its field null, except routingno, which
 * starts with a decoded default. TransferListResponse carries a list of these and prints each one
 * through the toString here. No value is parsed or validated.
 */
package app.payment.model.transfer;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class TransferDetail {
    @SerializedName("bankname")
    private String bankname;
    @SerializedName("brname")
    private String brname;
    /**
     * The balance is kept as received text; currency is a separate field and is not applied to it
     * here.
     */
    @SerializedName("cbalance")
    private String cbalance;
    @SerializedName("charges")
    private String charges;
    @SerializedName("currency")
    private String currency;
    @SerializedName("description")
    private String description;
    @SerializedName("destacno")
    private String destacno;
    @SerializedName("destactitle")
    private String destactitle;
    @SerializedName("destactype")
    private String destactype;
    @SerializedName("destdist")
    private String destdist;
    @SerializedName("destmobile")
    private String destmobile;
    @SerializedName("docid")
    private String docid;
    /**
     * otpflag, daltetia and otptime are independent Strings. Nothing in this class ties them
     * together or checks one against another.
     */
    @SerializedName("otpflag")
    private String otpflag;
    @SerializedName("daltetia")
    private String daltetia;
    /**
     * Stored as raw text; no time parsing or expiry check happens in this class.
     */
    @SerializedName("otptime")
    private String otptime;
    @SerializedName("paytype")
    private String paytype;
    @SerializedName("regref")
private String regref;
    @SerializedName("reqref")
private String reqref;
    @SerializedName("sourceac")
    private String sourceac;
    @SerializedName("sourceactitle")
    private String sourceactitle;
    /**
     * Kept as text; charges is held separately and is never added to or compared with this amount
     * here.
     */
    @SerializedName("trnamount")
    private String trnamount;
    /**
     * routingno is the only field with an initial value, taken from StringDecoder.decode; Gson
     * overwrites it only when the JSON has a routingno key, and setRoutingno replaces it for Java
     * callers.
     */
    @SerializedName("routingno")
    private String routingno = StringDecoder.decode("BkDi");

    /**
     * Gson uses this no-arg constructor, so field initializers run and routingno keeps its default
     * for inputs that omit the key.
     */
    public TransferDetail() {
    }

    public String getBankname() {
        return this.bankname;
    }

    public String getBrname() {
        return this.brname;
    }

    public String getCbalance() {
        return this.cbalance;
    }

    public String getCharges() {
        return this.charges;
    }

    public String getCurrency() {
        return this.currency;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDestacno() {
        return this.destacno;
    }

    public String getDestactitle() {
        return this.destactitle;
    }

    public String getDestactype() {
        return this.destactype;
    }

    public String getDestdist() {
        return this.destdist;
    }

    public String getDestmobile() {
        return this.destmobile;
    }

    public String getDocid() {
        return this.docid;
    }

    public String getOtpflag() {
        return this.otpflag;
    }

    public String getDaltetia() {
        return this.daltetia;
    }

    public String getOtptime() {
        return this.otptime;
    }

    public String getPaytype() {
        return this.paytype;
    }

    public String getRegref() {
        return this.regref;
    }

    public String getReqref() {
        return this.reqref;
    }

    public String getRoutingno() {
        return this.routingno;
    }

    public String getSourceac() {
        return this.sourceac;
    }

    public String getSourceactitle() {
        return this.sourceactitle;
    }

    public String getTrnamount() {
        return this.trnamount;
    }

    /**
     * Each setter stores whatever it is given, null or empty included, with no trimming or checks.
     */
    public void setBankname(String str) {
        this.bankname = str;
    }

    public void setBrname(String str) {
        this.brname = str;
    }

    public void setCbalance(String str) {
        this.cbalance = str;
    }

    public void setCharges(String str) {
        this.charges = str;
    }

    public void setCurrency(String str) {
        this.currency = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setDestacno(String str) {
        this.destacno = str;
    }

    public void setDestactitle(String str) {
        this.destactitle = str;
    }

    public void setDestactype(String str) {
        this.destactype = str;
    }

    public void setDestdist(String str) {
        this.destdist = str;
    }

    public void setDestmobile(String str) {
        this.destmobile = str;
    }

    public void setDocid(String str) {
        this.docid = str;
    }

    public void setOtpflag(String str) {
        this.otpflag = str;
    }

    public void setDaltetia(String str) {
        this.daltetia = str;
    }

    public void setOtptime(String str) {
        this.otptime = str;
    }

    public void setPaytype(String str) {
        this.paytype = str;
    }

    public void setRegref(String str) {
        this.regref = str;
    }

    public void setReqref(String str) {
        this.reqref = str;
    }

    /**
     * A null argument is accepted too, which discards the decoded default.
     */
    public void setRoutingno(String str) {
        this.routingno = str;
    }

    public void setSourceac(String str) {
        this.sourceac = str;
    }

    public void setSourceactitle(String str) {
        this.sourceactitle = str;
    }

    public void setTrnamount(String str) {
        this.trnamount = str;
    }

    @Override
    public String toString() {
        // Joins eighteen fields, each after a label from StringDecoder.decode, in an order that
        // differs from the declarations; charges, destdist, destmobile and routingno are not
        // printed, and a null field prints as null.
        StringBuilder sb = new StringBuilder(StringDecoder.decode("BkDR"));
        sb.append(this.destactitle);
        sb.append(StringDecoder.decode("BkDa"));
        sb.append(this.cbalance);
        sb.append(StringDecoder.decode("BkDE"));
        sb.append(this.docid);
        sb.append(StringDecoder.decode("BkDN"));
        sb.append(this.destactype);
        sb.append(StringDecoder.decode("BkDc"));
        sb.append(this.description);
        sb.append(StringDecoder.decode("BkDn"));
        sb.append(this.sourceac);
        sb.append(StringDecoder.decode("BkDU"));
        sb.append(this.daltetia);
        sb.append(StringDecoder.decode("BkDY"));
        sb.append(this.brname);
        sb.append(StringDecoder.decode("BkD6"));
        sb.append(this.sourceactitle);
        sb.append(StringDecoder.decode("BkDh"));
        sb.append(this.regref);
        sb.append(StringDecoder.decode("BkD9"));
        sb.append(this.otpflag);
        sb.append(StringDecoder.decode("BkD8"));
        sb.append(this.trnamount);
        sb.append(StringDecoder.decode("BkDb"));
        sb.append(this.reqref);
        sb.append(StringDecoder.decode("BkDA"));
        sb.append(this.currency);
        sb.append(StringDecoder.decode("BkDm"));
        sb.append(this.bankname);
        sb.append(StringDecoder.decode("BkD5"));
        sb.append(this.paytype);
        sb.append(StringDecoder.decode("BkDD"));
        sb.append(this.destacno);
        sb.append(StringDecoder.decode("BkDF"));
        sb.append(this.otptime);
        sb.append(StringDecoder.decode("BkDG"));
        return sb.toString();
    }
}
