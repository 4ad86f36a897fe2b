/*
 * Gson mapping of one statement entry. Each of its eight string fields is bound by @SerializedName
 * to a JSON key of the same spelling, so renaming a Java field keeps the JSON key, while editing
 * an annotation value changes which key is read and written. Compared with the dto AccountEntry it
 * adds batch, charges, slno and sysdt, and its amount key is trnamount rather than tranamount.
 */
package app.biller.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringCrypt;

public class AccountEntry {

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

    /**
     * The key is spelled trnamount, so a JSON object that carries tranamount instead leaves this
     * field null after Gson parsing.
     */
    @SerializedName("trnamount")
    private String trnamount;

    public String getSlno() {
        return slno;
    }
    public String getReqref() {
        return reqref;
    }

    public String getRegref() {
        return regref;
    }
    public String getSysdt() {
        return sysdt;
    }
    public String getCbalance() {
        return cbalance;
    }
    public String getCharges() {
        return charges;
    }
    public String getBatch() {
        return batch;
    }
    public String getTrnamount() {
        return trnamount;
    }

    public void setSlno(String slno) {
        this.slno = slno;
    }
    public void setReqref(String reqref) {
        this.reqref = reqref;
    }
    public void setRegref(String regref) {
        this.regref = regref;
    }
    public void setSysdt(String sysdt) {
        this.sysdt = sysdt;
    }
    public void setCbalance(String cbalance) {
        this.cbalance = cbalance;
    }
    public void setCharges(String charges) {
        this.charges = charges;
    }
    public void setBatch(String batch) {
        this.batch = batch;
    }
    public void setTrnamount(String trnamount) {
        this.trnamount = trnamount;
    }

    @Override
    public String toString() {
        // Six of the eight fields are printed, in the order cbalance, regref, batch, trnamount,
        // reqref, slno; charges and sysdt never appear in this text.
        return StringCrypt.crop91("Bk5E") + cbalance +
                StringCrypt.crop91("Bk5N") + regref +
                StringCrypt.crop91("Bk5c") + batch +
                StringCrypt.crop91("Bk5n") + trnamount +
                StringCrypt.crop91("Bk5U") + reqref +
                StringCrypt.crop91("Bk5Y") + slno +
                StringCrypt.crop91("Bk56");
    }
}
