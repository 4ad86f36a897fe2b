/*
 * Holds one statement entry as four unannotated string fields with no checks, and toString joins
 * them with fixed pieces returned by StringCrypt.crop91.
 */
package app.payment.dto2;

import app.util.StringCrypt;

public class AccountEntry {

    private String cbalance;
    private String regref;
    private String reqref;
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

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setTranamount(String tranamount) {
        this.tranamount = tranamount;
    }

    @Override
    public String toString() {
        // The order is cbalance, regref, reqref, tranamount, each after its own crop91 piece and
        // closed by a fifth; a null field becomes "null" through string concatenation, so printing
        // never throws on unset fields.
        return StringCrypt.crop91("Bkbk") + cbalance +
                StringCrypt.crop91("BkbB") + regref +
                StringCrypt.crop91("BkbV") + reqref +
                StringCrypt.crop91("Bkby") + tranamount +
                StringCrypt.crop91("Bkbi");
    }
}
