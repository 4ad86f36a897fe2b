/*
 * Models one history entry as eight strings that Gson reads from the JSON keys batch, cbalance,
 * charges, regiref, slno, sysdt, tranref and trnamount. No value is parsed or converted here, so
 * any numeric or other interpretation happens in code that reads the getters. Gson's String
 * adapter also accepts a JSON number for these keys and keeps its text, e.g. 12.5 arrives as
 * "12.5".
 */
package app.api.history;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class HistoryItem {
    @SerializedName("batch")
    private String batch;

    @SerializedName("cbalance")
    private String cbalance;

    @SerializedName("charges")
    private String charges;

    @SerializedName("regiref")
    private String regiref;

    /**
     * slno is held as a String, so a text comparison would put "10" before "9"; numeric ordering
     * needs a parse first.
     */
    @SerializedName("slno")
    private String slno;

    @SerializedName("sysdt")
    private String sysdt;

    @SerializedName("tranref")
    private String tranref;

    @SerializedName("trnamount")
    private String trnamount;

    public String getBatch() {
        return batch;
    }

    public String getCbalance() {
        return cbalance;
    }

    public String getCharges() {
        return charges;
    }

    public String getRegiref() {
        return regiref;
    }

    public String getSlno() {
        return slno;
    }

    public String getSysdt() {
        return sysdt;
    }

    public String getTranref() {
        return tranref;
    }

    public String getTrnamount() {
        return trnamount;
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

    public void setRegiref(String regiref) {
        this.regiref = regiref;
    }

    public void setSlno(String slno) {
        this.slno = slno;
    }

    public void setSysdt(String sysdt) {
        this.sysdt = sysdt;
    }

    public void setTranref(String tranref) {
        this.tranref = tranref;
    }

    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }

    @Override
    public String toString() {
        // Prints six fields: regiref, cbalance, batch, trnamount, tranref and slno. charges and
        // sysdt are left out, so a log line built here never shows them, and null fields print as
        // "null".
        return StringDecoder.decode("Bi7k") +
                regiref + StringDecoder.decode("Bi7B") +
                cbalance + StringDecoder.decode("Bi7V") +
                batch + StringDecoder.decode("Bi7y") +
                trnamount + StringDecoder.decode("Bi7i") +
                tranref + StringDecoder.decode("Bi7R") +
                slno + StringDecoder.decode("Bi7a");
    }
}
