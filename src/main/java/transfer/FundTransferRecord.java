/*
 * Describes one fund transfer with source and destination accounts, bank and branch, amount,
 * charges, balance, currency, OTP values and request references, all as strings mapped to JSON
 * keys by Gson. TransactionListResponse holds a list of these under its datas key, and the class
 * can also be serialized back to JSON. routingno is the only field with a preset value; every
 * other field is null until set or filled from JSON. Getters and setters read and write the fields
 * directly without validation or conversion.
 */
package transfer;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class FundTransferRecord {

    /**
     * Each key here matches its field name, so Gson reads and writes these fields by exactly those
     * names.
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
     * No code links otpflag and otptime, so any mix of set and null values is accepted and
     * interpreting them is left to callers.
     */
    @SerializedName("otpflag")
    private String otpflag;

    /**
     * Mapped to the key daltetia exactly as written; renaming the field without keeping this
     * annotation would change the JSON key.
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
     * Because the class has an implicit no-arg constructor, Gson runs this initializer before
     * filling fields, so the value stays when the JSON omits routingno and is overwritten when the
     * key is present; it is also sent on serialization unless setRoutingno sets it to null.
     */
    @SerializedName("routingno")
    private String routingno = StringDecoder.decode("Bk9i");


    @SerializedName("sourceac")
    private String sourceac;

    @SerializedName("sourceactitle")
    private String sourceactitle;

    /**
     * Kept as text exactly as received, so comparing or adding amounts needs parsing, and null
     * must be handled when the key is absent.
     */
    @SerializedName("trnamount")
    private String trnamount;

    public String getBankname(){
        return this.bankname;
    }

    public String getBrname(){
        return this.brname;
    }

    public String getCbalance(){
        return this.cbalance;
    }

    public String getCharges(){
        return this.charges;
    }

    public String getCurrency(){
        return this.currency;
    }

    public String getDescription(){
        return this.description;
    }

    public String getDestacno(){
        return this.destacno;
    }

    public String getDestactitle(){
        return this.destactitle;
    }

    public String getDestactype(){
        return this.destactype;
    }

    public String getDestdist(){
        return this.destdist;
    }

    public String getDestmobile(){
        return this.destmobile;
    }

    public String getDocid(){
        return this.docid;
    }

    public String getOtpflag(){
        return this.otpflag;
    }

    public String getDaltetia(){
        return this.daltetia;
    }

    public String getOtptime(){
        return this.otptime;
    }

    public String getPaytype(){
        return this.paytype;
    }

    public String getRegref(){
        return this.regref;
    }

    public String getReqref(){
        return this.reqref;
    }

    public String getRoutingno(){
        return this.routingno;
    }

    public String getSourceac(){
        return this.sourceac;
    }

    public String getSourceactitle(){
        return this.sourceactitle;
    }

    public String getTrnamount(){
        return this.trnamount;
    }

    public void setBankname(String value) {
        this.bankname = value;
    }

    public void setBrname(String value) {
        this.brname = value;
    }

    public void setCbalance(String value) {
        this.cbalance = value;
    }

    public void setCharges(String value) {
        this.charges = value;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setDestacno(String value) {
        this.destacno = value;
    }

    public void setDestactitle(String value) {
        this.destactitle = value;
    }

    public void setDestactype(String value) {
        this.destactype = value;
    }

    public void setDestdist(String value) {
        this.destdist = value;
    }

    public void setDestmobile(String value) {
        this.destmobile = value;
    }

    public void setDocid(String value) {
        this.docid = value;
    }

    public void setOtpflag(String value) {
        this.otpflag = value;
    }

    public void setDaltetia(String value) {
        this.daltetia = value;
    }

    public void setOtptime(String value) {
        this.otptime = value;
    }

    public void setPaytype(String value) {
        this.paytype = value;
    }

    public void setRegref(String value) {
        this.regref = value;
    }

    public void setReqref(String value) {
        this.reqref = value;
    }

    public void setRoutingno(String value) {
        this.routingno = value;
    }

    public void setSourceac(String value) {
        this.sourceac = value;
    }

    public void setSourceactitle(String value) {
        this.sourceactitle = value;
    }

    public void setTrnamount(String value) {
        this.trnamount = value;
    }

    /**
     * Emits eighteen fields between StringDecoder.decode strings in a fixed order that differs
     * from the declaration order; charges, destdist, destmobile and routingno are not included,
     * and null fields print as "null".
     */
    @Override
    public String toString() {
        return StringDecoder.decode("Bk9R") + this.destactitle
                + StringDecoder.decode("Bk9a") + this.cbalance
                + StringDecoder.decode("Bk9E") + this.docid
                + StringDecoder.decode("Bk9N") + this.destactype
                + StringDecoder.decode("Bk9c") + this.description
                + StringDecoder.decode("Bk9n") + this.sourceac
                + StringDecoder.decode("Bk9U") + this.daltetia
                + StringDecoder.decode("Bk9Y") + this.brname
                + StringDecoder.decode("Bk96") + this.sourceactitle
                + StringDecoder.decode("Bk9h") + this.regref
                + StringDecoder.decode("Bk99") + this.otpflag
                + StringDecoder.decode("Bk98") + this.trnamount
                + StringDecoder.decode("Bk9b") + this.reqref
                + StringDecoder.decode("Bk9A") + this.currency
                + StringDecoder.decode("Bk9m") + this.bankname
                + StringDecoder.decode("Bk95") + this.paytype
                + StringDecoder.decode("Bk9D") + this.destacno
                + StringDecoder.decode("Bk9F") + this.otptime
                + StringDecoder.decode("Bk9G");
    }
}
