/*
 * Holds one statement line made of cbalance, regref, reqref and tranamount, all as strings. Unlike
 * the model package types, its fields carry no SerializedName, so any field-based mapper reads
 * keys named exactly as the fields are.
 */
package app.bank.transfer.statement;

import app.util.StringDecoder;

public class StatementRecord {
    private String cbalance;
    private String regref;
    private String reqref;
    /**
     * This is spelled tranamount, unlike trnamount in TransactionRecord, so the two types do not
     * read the same JSON key for this value.
     */
    private String tranamount;

    public String getCbalance() {
        return this.cbalance;
    }

    public String getRegref() {
        return this.regref;
    }

    public String getReqref() {
        return this.reqref;
    }

    public String getTranamount() {
        return this.tranamount;
    }

    public void setCbalance(String cbalance) {
        this.cbalance = cbalance;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setTranamount(String tranamount) {
        this.tranamount = tranamount;
    }

    @Override
    public String toString() {
        return new StringBuilder(StringDecoder.decode("Biek")).append(this.cbalance).append(StringDecoder.decode("BieB")).append(this.regref)
                .append(StringDecoder.decode("BieV")).append(this.reqref).append(StringDecoder.decode("Biey")).append(this.tranamount)
                .append(StringDecoder.decode("Biei")).toString();
    }
}
