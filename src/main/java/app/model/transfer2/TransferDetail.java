/*
 * Holds one transfer's details as returned in a TransferResponse. This includes source and
 * destination accounts, amount, charges, currency, bank and branch, OTP flag and time, and
 * request/registration references. Gson maps each field to the JSON key of the same name. toString
 * builds a readable dump from most fields, using prefix and separator strings from
 * StringDecoder.decode.
 */
package app.model.transfer2;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class TransferDetail {
    /**
     * Every annotated name here equals its field name, so renaming a field alone does not change
     * its JSON key.
     */
    @SerializedName("bankname")
    private String bankname;
    @SerializedName("brname")
    private String brname;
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
     * otpflag and otptime are kept as raw strings, and nothing here reads or acts on them.
     */
    @SerializedName("otpflag")
    private String otpflag;
    /**
     * Mapped to the JSON key "daltetia". toString prints it right after sourceac and before
     * brname.
     */
    @SerializedName("daltetia")
    private String daltetia;
    @SerializedName("otptime")
    private String otptime;
    @SerializedName("paytype")
    private String paytype;
    @SerializedName("regref")
    private String regref;
    @SerializedName("reqref")
    private String reqref;
    /**
     * Set from StringDecoder.decode when the object is built. Gson builds the object through the
     * implicit no-arg constructor, so if the JSON has no routingno key this initial value stays
     * instead of null. toString leaves it out.
     */
    @SerializedName("routingno")
    private String routingno= StringDecoder.decode("BiZk");
    @SerializedName("sourceac")
    private String sourceac;
    @SerializedName("sourceactitle")
    private String sourceactitle;
    @SerializedName("trnamount")
    private String trnamount;

    public String getBankname() {
        return bankname;
    }

    public String getBrname() {
        return brname;
    }

    public String getCbalance() {
        return cbalance;
    }

    public String getCharges() {
        return charges;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getDestacno() {
        return destacno;
    }

    public String getDestactitle() {
        return destactitle;
    }

    public String getDestactype() {
        return destactype;
    }

    public String getDestdist() {
        return destdist;
    }

    public String getDestmobile() {
        return destmobile;
    }

    public String getDocid() {
        return docid;
    }

    public String getOtpflag() {
        return otpflag;
    }

    public String getDaltetia() {
        return daltetia;
    }

    public String getOtptime() {
        return otptime;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
    }

    public String getRoutingno() {
        return routingno;
    }

    public String getSourceac() {
        return sourceac;
    }

    public String getSourceactitle() {
        return sourceactitle;
    }

    public String getTrnamount() {
        return trnamount;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setBrname(String brname) {
        this.brname = brname;
    }

    public void setCbalance(String cbalance) {
        this.cbalance = cbalance;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestacno(String destacno) {
        this.destacno = destacno;
    }

    public void setDestactitle(String destactitle) {
        this.destactitle = destactitle;
    }

    public void setDestactype(String destactype) {
        this.destactype = destactype;
    }

    public void setDestdist(String destdist) {
        this.destdist = destdist;
    }

    public void setDestmobile(String destmobile) {
        this.destmobile = destmobile;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public void setOtpflag(String otpflag) {
        this.otpflag = otpflag;
    }

    public void setDaltetia(String daltetia) {
        this.daltetia = daltetia;
    }

    public void setOtptime(String otptime) {
        this.otptime = otptime;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setRoutingno(String routingno) {
        this.routingno = routingno;
    }

    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    public void setSourceactitle(String sourceactitle) {
        this.sourceactitle = sourceactitle;
    }

    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }

    @Override
    public String toString() {
        // Starts with a decoded prefix and then appends 18 of the 22 fields, each followed by its
        // own decoded separator, for 19 decode calls on every call. charges, destdist, destmobile
        // and routingno are not printed. A null field appears as "null". A new field shows up only
        // if a matching append pair is added here.
        return new StringBuilder(StringDecoder.decode("BiZB"))
                .append(destactitle).append(StringDecoder.decode("BiZV"))
                .append(cbalance).append(StringDecoder.decode("BiZy"))
                .append(docid).append(StringDecoder.decode("BiZi"))
                .append(destactype).append(StringDecoder.decode("BiZR"))
                .append(description).append(StringDecoder.decode("BiZa"))
                .append(sourceac).append(StringDecoder.decode("BiZE"))
                .append(daltetia).append(StringDecoder.decode("BiZN"))
                .append(brname).append(StringDecoder.decode("BiZc"))
                .append(sourceactitle).append(StringDecoder.decode("BiZn"))
                .append(regref).append(StringDecoder.decode("BiZU"))
                .append(otpflag).append(StringDecoder.decode("BiZY"))
                .append(trnamount).append(StringDecoder.decode("BiZ6"))
                .append(reqref).append(StringDecoder.decode("BiZh"))
                .append(currency).append(StringDecoder.decode("BiZ9"))
                .append(bankname).append(StringDecoder.decode("BiZ8"))
                .append(paytype).append(StringDecoder.decode("BiZb"))
                .append(destacno).append(StringDecoder.decode("BiZA"))
                .append(otptime).append(StringDecoder.decode("BiZm"))
                .toString();
    }
}
