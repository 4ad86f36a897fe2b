/*
 * Holds one batch row as Gson maps it from JSON: each field is bound to a key by @SerializedName,
 * and every value, amounts and balances included, stays a String with no parsing or checks. The
 * public no-arg constructor lets Gson build an instance and then set the fields itself, so the
 * getters and setters serve only Java callers. BatchListResponse carries a list of these and
 * prints each one through the toString here.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class BatchEntry {
    @SerializedName("batch")
    private String batch;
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
    @SerializedName("sysdt")
    private String sysdt;
    @SerializedName("trnamount")
    private String trnamount;

    /**
     * Leaves every field null until Gson or a setter fills it, so a key missing from the JSON
     * reads back as null.
     */
    public BatchEntry() {
    }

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

    public void setBatch(String str) {
        this.batch = str;
    }

    public void setCbalance(String str) {
        this.cbalance = str;
    }

    public void setCharges(String str) {
        this.charges = str;
    }

    public void setRegref(String str) {
        this.regref = str;
    }

    public void setReqref(String str) {
        this.reqref = str;
    }

    public void setSlno(String str) {
        this.slno = str;
    }

    public void setSysdt(String str) {
        this.sysdt = str;
    }

    public void setTrnamount(String str) {
        this.trnamount = str;
    }

    @Override
    public String toString() {
        // Builds a debug string by alternating label pieces from StringDecoder.decode with field
        // values; charges and sysdt are not appended, and a null field shows as the text null
        // because StringBuilder.append writes null that way.
        StringBuilder sb = new StringBuilder(StringDecoder.decode("BkAU"));
        sb.append(this.cbalance);
        sb.append(StringDecoder.decode("BkAY"));
        sb.append(this.regref);
        sb.append(StringDecoder.decode("BkA6"));
        sb.append(this.batch);
        sb.append(StringDecoder.decode("BkAh"));
        sb.append(this.trnamount);
        sb.append(StringDecoder.decode("BkA9"));
        sb.append(this.reqref);
        sb.append(StringDecoder.decode("BkA8"));
        sb.append(this.slno);
        sb.append(StringDecoder.decode("BkAb"));
        return sb.toString();
    }
}
