/*
 * Holds one statement entry as four plain string fields with no annotations, so nothing here
 * checks or parses them. toString builds a readable line from those values and fixed pieces
 * returned by StringCrypt.crop91.
 */
package app.biller.dto;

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
        // The fields appear in the order cbalance, regref, reqref, tranamount, each after its own
        // crop91 piece, with a fifth piece closing the text; Java string concatenation prints a
        // null field as "null" instead of failing.
        return StringCrypt.crop91("Bkmk") + cbalance +
                StringCrypt.crop91("BkmB") + regref +
                StringCrypt.crop91("BkmV") + reqref +
                StringCrypt.crop91("Bkmy") + tranamount +
                StringCrypt.crop91("Bkmi");
    }
}
