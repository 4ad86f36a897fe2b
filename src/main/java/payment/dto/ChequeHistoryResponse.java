/*
 * Models a cheque history reply: a status, a message and a list of entries, each describing one
 * cheque request by its request and registration references, source account and title, cheque
 * number, beneficiary, amount, date and reason. No Gson annotations appear, so any Gson mapping
 * uses the field names as written. The entry's toString labels each value with a fragment from
 * StringDecoder.decode.
 */
package payment.dto;

import app.util.StringDecoder;

import java.util.ArrayList;

public class ChequeHistoryResponse {

    public ArrayList<ChequeHistoryEntry> datas;

    public ArrayList<ChequeHistoryEntry> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(ArrayList<ChequeHistoryEntry> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Declared after the accessors that use them. Java allows this, and the position has no effect
     * on behaviour.
     */
    public String message,status;
    /**
     * An inner, non-static class, so code creating it with new needs an enclosing
     * ChequeHistoryResponse instance.
     */
    public class ChequeHistoryEntry{

        public String amount,beneficiary,chequenum,date,reason,regiref,requestref,sourceac,sourceactitle;

        public String getAmount() {
            return amount;
        }

        public String getBeneficiary() {
            return beneficiary;
        }

        public String getChequenum() {
            return chequenum;
        }

        public String getDate() {
            return date;
        }

        public String getReason() {
            return reason;
        }

        public String getRegiref() {
            return regiref;
        }

        public String getRequestref() {
            return requestref;
        }

        public String getSourceac() {
            return sourceac;
        }

        public String getSourceactitle() {
            return sourceactitle;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBeneficiary(String beneficiary) {
            this.beneficiary = beneficiary;
        }

        public void setChequenum(String chequenum) {
            this.chequenum = chequenum;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRegiref(String regiref) {
            this.regiref = regiref;
        }

        public void setRequestref(String requestref) {
            this.requestref = requestref;
        }

        public void setSourceac(String sourceac) {
            this.sourceac = sourceac;
        }

        public void setSourceactitle(String sourceactitle) {
            this.sourceactitle = sourceactitle;
        }

        /**
         * Builds the text by alternating nine decoded label fragments with the nine fields, then
         * adds a closing decoded fragment; a null field shows as the word null. Every call runs
         * each decode again, and the fixed keys here decide the labels, so changing a key changes
         * the output.
         */
        @Override
        public String toString() {
            return  StringDecoder.decode("k26") + requestref
                    + StringDecoder.decode("k2h") + regiref
                    + StringDecoder.decode("k29") + sourceac
                    + StringDecoder.decode("k28") + sourceactitle
                    + StringDecoder.decode("k2b") + chequenum
                    + StringDecoder.decode("k2A") + beneficiary
                    + StringDecoder.decode("k2m") + amount
                    + StringDecoder.decode("k25") + date
                    + StringDecoder.decode("k2D") + reason
                    + StringDecoder.decode("k2F");
        }
    }
}
