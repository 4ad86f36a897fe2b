/*
 * Holds one transfer entry as four strings: cbalance, regref, reqref and tranamount. Because they
 * are strings, the amounts stay as unparsed text. Each field has a plain getter and setter, and
 * toString prints all four fields.
 */
package transfer.response;

import app.util.StringDecoder;

public class TransferDetails {
    private String cbalance;
    private String regref;
    private String reqref;
    /**
     * Stored as text, so any sum or comparison of amounts needs explicit parsing, and an unset
     * value is null.
     */
    private String tranamount;

    public String getCbalance() {
        return cbalance;
    }

    public String getRegref() {
        return regref;
    }

    public String getReqref() {
        return reqref;
    }

    public String getTranamount() {
        return tranamount;
    }

    public void setCbalance(String cbalance) {
        this.cbalance = cbalance;
    }

    public void setRegref(String regref) {
        this.regref = regref;
    }

    /**
     * Appends cbalance, regref, reqref and tranamount in declaration order, each after a decoded
     * label piece, and a final piece closes the text. A null field shows as "null".
     */
    @Override
    public String toString() {
        return new StringBuilder(StringDecoder.decode("BkSk"))
            .append(cbalance)
            .append(StringDecoder.decode("BkSB"))
            .append(regref)
            .append(StringDecoder.decode("BkSV"))
            .append(reqref)
            .append(StringDecoder.decode("BkSy"))
            .append(tranamount)
            .append(StringDecoder.decode("BkSi"))
            .toString();
    }

    /**
     * This setter and the next one sit after toString but work like the setters above it.
     */
    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setTranamount(String tranamount) {
        this.tranamount = tranamount;
    }

}
