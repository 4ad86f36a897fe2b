/*
 * Holds one transaction line as eight strings, including trnamount, charges and cbalance, which
 * Gson reads from JSON keys named exactly like the fields; TransactionResponse gathers these lines
 * in its list. Amounts stay as text here, so any arithmetic has to parse them first.
 */
package app.bank.transfer.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class TransactionRecord {

    @SerializedName("batch")
    private String batch;

    /**
     * cbalance, charges and trnamount are kept as raw strings, and no format or range is checked
     * when they are set.
     */
    @SerializedName("cbalance")
    private String cbalance;

    @SerializedName("charges")
    private String charges;

    @SerializedName("regref")
    private String regref;

    @SerializedName("reqref")
    private String reqref;

    @SerializedName("slno")
    private String slno;

    /**
     * sysdt is stored exactly as given, with no date parsing.
     */
    @SerializedName("sysdt")
    private String sysdt;

    @SerializedName("trnamount")
    private String trnamount;

    public String getBatch() {
        return this.batch;
    }

    public String getCbalance() {
        return this.cbalance;
    }

    public String getCharges() {
        return this.charges;
    }

    public String getRegref() {
        return this.regref;
    }

    public String getReqref() {
        return this.reqref;
    }

    public String getSlno() {
        return this.slno;
    }

    public String getSysdt() {
        return this.sysdt;
    }

    public String getTrnamount() {
        return this.trnamount;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCbalance(String cbalance) {
        this.cbalance = cbalance;
    }

    public void setCharges(String charges) {
        this.charges = charges;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setSlno(String slno) {
        this.slno = slno;
    }

    public void setSysdt(String sysdt) {
        this.sysdt = sysdt;
    }

    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }

    @Override
    public String toString() {
        // Only six fields appear here, in the order cbalance, regref, batch, trnamount, reqref,
        // slno; charges and sysdt are left out of this text.
        return new StringBuilder(StringDecoder.decode("BiKk")).append(this.cbalance).append(StringDecoder.decode("BiKB")).append(this.regref)
                .append(StringDecoder.decode("BiKV")).append(this.batch).append(StringDecoder.decode("BiKy")).append(this.trnamount)
                .append(StringDecoder.decode("BiKi")).append(this.reqref).append(StringDecoder.decode("BiKR")).append(this.slno)
                .append(StringDecoder.decode("BiKa")).toString();
    }
}
