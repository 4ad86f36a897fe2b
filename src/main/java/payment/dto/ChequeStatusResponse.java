/*
 * Models a cheque status reply with the same shape as the history reply: a status, a message and a
 * list of entries for single cheque requests. Both the response and its entries override toString,
 * building labelled text from StringDecoder.decode fragments and field values. The response's
 * version embeds every entry's text through the list.
 */
package payment.dto;

import app.util.StringDecoder;

import java.util.ArrayList;

public class ChequeStatusResponse {

    public ArrayList<ChequeStatusEntry> datas;

    public ArrayList<ChequeStatusEntry> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(ArrayList<ChequeStatusEntry> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String message,status;

    /**
     * An inner, non-static class, so new needs an enclosing ChequeStatusResponse, for example
     * response.new ChequeStatusEntry().
     */
    public class ChequeStatusEntry{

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
         * Interleaves ten decoded fragments with the nine fields in the order requestref, regiref,
         * sourceac, sourceactitle, chequenum, beneficiary, amount, date, reason. Null fields print
         * as null.
         */
        @Override
        public String toString() {
            return StringDecoder.decode("k2y") + requestref
                    + StringDecoder.decode("k2i") + regiref
                    + StringDecoder.decode("k2R") + sourceac
                    + StringDecoder.decode("k2a") + sourceactitle
                    + StringDecoder.decode("k2E") + chequenum
                    + StringDecoder.decode("k2N") + beneficiary
                    + StringDecoder.decode("k2c") + amount
                    + StringDecoder.decode("k2n") + date
                    + StringDecoder.decode("k2U") + reason
                    + StringDecoder.decode("k2Y");
        }
    }
    /**
     * Appends datas through ArrayList.toString, which wraps the entries' own toString results in
     * brackets joined by a comma and a space, so a list of two entries gives [e1, e2]; a null list
     * prints as null. The final '}' is a char, which is appended as one character because the left
     * side is already a String.
     */
    @Override
    public String toString() {
        return StringDecoder.decode("k2k") + message
                + StringDecoder.decode("k2B") + status
                + StringDecoder.decode("k2V") + datas +
                '}';
    }
}
