/*
 * Holds one transaction entry whose balance, two references and amount are all kept as strings, so
 * nothing here parses, checks or formats numbers.
 */
package app.billing.model;

import app.util.StringDecoder;

public class TransactionRecord {

    private String cbalance;
    private String regref;
    private String reqref;
    /**
     * The amount stays as text, so comparing or summing amounts needs parsing by the caller.
     */
    private String tranamount;

    // Getters and Setters
    public String getCbalance() {
        return cbalance;
    }

    public void setCbalance(String cbalance) {
        this.cbalance = cbalance;
    }

    public String getRegref() {
        return regref;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    public String getReqref() {
        return reqref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public String getTranamount() {
        return tranamount;
    }

    public void setTranamount(String tranamount) {
        this.tranamount = tranamount;
    }

    @Override
    public String toString() {
        // All four fields appear in the order cbalance, regref, reqref, tranamount, each preceded
        // by a label from StringDecoder.decode, and unset fields show as null.
        return StringDecoder.decode("BkUk") + cbalance +
                StringDecoder.decode("BkUB") + regref +
                StringDecoder.decode("BkUV") + reqref +
                StringDecoder.decode("BkUy") + tranamount +
                StringDecoder.decode("BkUi");
    }
}
