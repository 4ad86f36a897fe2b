/*
 * Holds one transfer entry whose balance, two references and amount are all strings, with no
 * parsing, checks or defaults.
 */
package app.transfer.model3;

import app.util.StringDecoder;

public class TransactionItem {

    private String cbalance;
    private String regref;
    private String reqref;
    /**
     * Kept as text, so callers must parse it before doing any arithmetic on the amount.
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

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    public void setTranamount(String tranamount) {
        this.tranamount = tranamount;
    }


    @Override
    public String toString() {
        // The fields print in the order cbalance, regref, reqref, tranamount, each behind a label
        // from StringDecoder.decode, and null fields print as null.
        return StringDecoder.decode("Bk6k") + cbalance +
                StringDecoder.decode("Bk6B") + regref +
                StringDecoder.decode("Bk6V") + reqref +
                StringDecoder.decode("Bk6y") + tranamount +
                StringDecoder.decode("Bk6i");
    }
}
