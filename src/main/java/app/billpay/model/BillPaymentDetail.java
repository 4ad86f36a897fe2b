/*
 * Holds one bill-payment record as a flat set of strings that Gson fills from, or writes to, JSON
 * under the keys in the @SerializedName annotations. Every field is a String, so amounts,
 * balances, flags and times stay as text, and nothing here checks or converts them. Apart from
 * getters and setters, the class does two things: it gives routingno a default taken from
 * StringDecoder, and its toString joins most fields into one line, with labels that also come from
 * StringDecoder. BillPaymentResponse holds a list of these records and prints them through this
 * toString.
 */
package app.billpay.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

/**
 * There is no explicit constructor, so the implicit no-arg one exists. Gson uses it when
 * deserializing, which means field initializers such as the routingno default run before any JSON
 * values are copied in.
 */
public class BillPaymentDetail {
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
    @SerializedName("otpflag")
    private String otpflag;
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
     * Unlike every other field, routingno does not start null, because its initializer runs
     * StringDecoder.decode once for each new instance. If a parsed JSON object has no "routingno"
     * key, this default stays. If the key is present, its value replaces the default.
     */
    @SerializedName("routingno")
    private String routingno= StringDecoder.decode("BkFi");
    @SerializedName("sourceac")
    private String sourceac;
    @SerializedName("sourceactitle")
    private String sourceactitle;
    @SerializedName("trnamount")
    private String trnamount;

    /**
     *
     * @return
     * The bankname
     */
    public String getBankname() {
        return bankname;
    }

    /**
     *
     * @return
     * The brname
     */
    public String getBrname() {
        return brname;
    }

    /**
     *
     * @return
     * The cbalance
     */
    public String getCbalance() {
        return cbalance;
    }

    public String getCharges() {
        return charges;
    }

    /**
     *
     * @return
     * The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @return
     * The destacno
     */
    public String getDestacno() {
        return destacno;
    }

    /**
     *
     * @return
     * The destactitle
     */
    public String getDestactitle() {
        return destactitle;
    }

    /**
     *
     * @return
     * The destactype
     */
    public String getDestactype() {
        return destactype;
    }

    /**
     *
     * @return
     * The destdist
     */
    public String getDestdist() {
        return destdist;
    }

    /**
     *
     * @return
     * The destmobile
     */
    public String getDestmobile() {
        return destmobile;
    }

    /**
     *
     * @return
     * The docid
     */
    public String getDocid() {
        return docid;
    }

    /**
     *
     * @return
     * The otpflag
     */
    public String getOtpflag() {
        return otpflag;
    }

    /**
     *
     * @return
     * The daltetia
     */
    public String getDaltetia() {
        return daltetia;
    }

    /**
     *
     * @return
     * The otptime
     */
    public String getOtptime() {
        return otptime;
    }

    /**
     *
     * @return
     * The paytype
     */
    public String getPaytype() {
        return paytype;
    }

    /**
     *
     * @return
     * The regref
     */
    public String getRegref() {
        return regref;
    }

    /**
     *
     * @return
     * The reqref
     */
    public String getReqref() {
        return reqref;
    }

    /**
     *
     * @return
     * The routingno
     */
    public String getRoutingno() {
        // Returns the decoded default unless JSON or setRoutingno has replaced it. A non-null
        // result therefore does not show that the server sent a routing value.
        return routingno;
    }

    /**
     *
     * @return
     * The sourceac
     */
    public String getSourceac() {
        return sourceac;
    }

    /**
     *
     * @return
     * The sourceactitle
     */
    public String getSourceactitle() {
        return sourceactitle;
    }

    /**
     *
     * @return
     * The trnamount
     */
    public String getTrnamount() {
        return trnamount;
    }

    /**
     *
     * @param bankname
     * The bankname
     */
    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    /**
     *
     * @param brname
     * The brname
     */
    public void setBrname(String brname) {
        this.brname = brname;
    }

    /**
     *
     * @param cbalance
     * The cbalance
     */
    public void setCbalance(String cbalance) {
        this.cbalance = cbalance;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    /**
     *
     * @param currency
     * The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @param destacno
     * The destacno
     */
    public void setDestacno(String destacno) {
        this.destacno = destacno;
    }

    /**
     *
     * @param destactitle
     * The destactitle
     */
    public void setDestactitle(String destactitle) {
        this.destactitle = destactitle;
    }

    /**
     *
     * @param destactype
     * The destactype
     */
    public void setDestactype(String destactype) {
        this.destactype = destactype;
    }

    /**
     *
     * @param destdist
     * The destdist
     */
    public void setDestdist(String destdist) {
        this.destdist = destdist;
    }

    /**
     *
     * @param destmobile
     * The destmobile
     */
    public void setDestmobile(String destmobile) {
        this.destmobile = destmobile;
    }

    /**
     *
     * @param docid
     * The docid
     */
    public void setDocid(String docid) {
        this.docid = docid;
    }

    /**
     *
     * @param otpflag
     * The otpflag
     */
    public void setOtpflag(String otpflag) {
        this.otpflag = otpflag;
    }

    /**
     *
     * @param daltetia
     * The daltetia
     */
    public void setDaltetia(String daltetia) {
        this.daltetia = daltetia;
    }

    /**
     *
     * @param otptime
     * The otptime
     */
    public void setOtptime(String otptime) {
        this.otptime = otptime;
    }

    /**
     *
     * @param paytype
     * The paytype
     */
    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    /**
     *
     * @param regref
     * The regref
     */
    public void setRegref(String regref) {
        this.regref = regref;
    }

    /**
     *
     * @param reqref
     * The reqref
     */
    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    /**
     *
     * @param routingno
     * The routingno
     */
    public void setRoutingno(String routingno) {
        // Passing null here discards the decoded default, and nothing in the class restores it
        // afterwards.
        this.routingno = routingno;
    }

    /**
     *
     * @param sourceac
     * The sourceac
     */
    public void setSourceac(String sourceac) {
        this.sourceac = sourceac;
    }

    /**
     *
     * @param sourceactitle
     * The sourceactitle
     */
    public void setSourceactitle(String sourceactitle) {
        this.sourceactitle = sourceactitle;
    }

    /**
     *
     * @param trnamount
     * The trnamount
     */
    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }


    /**
     * Builds one line from a decoded opening string, then each field's value followed by its own
     * decoded label. The fields come in the order written below, not in declaration order.
     * charges, destdist, destmobile and routingno are not included, so changes to those fields
     * never show up in this output.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(StringDecoder.decode("BkFR"));
        // Each value is joined to its label with + before append, so a null field prints as the
        // text null and does not make the method throw. Every call runs StringDecoder.decode
        // nineteen times afresh, and nothing is cached between calls.
        builder.append(destactitle+StringDecoder.decode("BkFa")).append(cbalance+StringDecoder.decode("BkFE")).append(docid+StringDecoder.decode("BkFN"));
        builder.append(destactype+StringDecoder.decode("BkFc")).append(description+StringDecoder.decode("BkFn")).append(sourceac+StringDecoder.decode("BkFU"));
        builder.append(daltetia+StringDecoder.decode("BkFY")).append(brname+StringDecoder.decode("BkF6")).append(sourceactitle+StringDecoder.decode("BkFh"));
        builder.append(regref+StringDecoder.decode("BkF9")).append(otpflag+StringDecoder.decode("BkF8")).append(trnamount+StringDecoder.decode("BkFb"));
        builder.append(reqref+StringDecoder.decode("BkFA")).append(currency+StringDecoder.decode("BkFm")).append(bankname+StringDecoder.decode("BkF5"));
        builder.append(paytype+StringDecoder.decode("BkFD")).append(destacno+StringDecoder.decode("BkFF")).append(otptime+StringDecoder.decode("BkFG"));
        return builder.toString();
    }


}
