/*
 * Models a statement reply. It has a status, a message and a list of StatementAccount blocks, and
 * each block holds account and branch fields, an opening and current balance, and its own list of
 * StatementTransaction rows. All values are stored as strings. A separate isStatementEmail flag
 * sits beside the reply fields, and only its setter or field-name mapping changes it.
 */
package app.model.statement;

import java.util.ArrayList;

public class StatementResponse {
    public ArrayList<StatementAccount> datas;
    public String message;
    public String status;

    /**
     * Starts false. Its accessors drop the "is" prefix (isStatementEmail / setStatementEmail), but
     * the field name still keeps it, so name-based JSON mapping would look for the key
     * "isStatementEmail".
     */
    boolean isStatementEmail = false;

    public ArrayList<StatementAccount> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public boolean isStatementEmail() {
        return isStatementEmail;
    }

    public void setDatas(ArrayList<StatementAccount> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatementEmail(boolean statementEmail) {
        isStatementEmail = statementEmail;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Non-static inner class: direct construction needs an enclosing StatementResponse instance.
     * Each instance describes one account in the statement.
     */
    public class StatementAccount {
        String acbalance;
        String actype;
        String brcod;
        String brname;
        String fullacno;
        String opbalance;
        /**
         * Null when the source gives no transaction list. An empty list and null are different
         * cases for callers.
         */
        ArrayList<StatementTransaction> trndatas;

        public String getAcbalance() {
            return acbalance;
        }

        public String getActype() {
            return actype;
        }

        public String getBrcod() {
            return brcod;
        }

        public String getBrname() {
            return brname;
        }

        public String getFullacno() {
            return fullacno;
        }

        public String getOpbalance() {
            return opbalance;
        }

        public ArrayList<StatementTransaction> getTrndatas() {
            return trndatas;
        }

        public void setAcbalance(String acbalance) {
            this.acbalance = acbalance;
        }

        public void setActype(String actype) {
            this.actype = actype;
        }

        public void setBrcod(String brcod) {
            this.brcod = brcod;
        }

        public void setBrname(String brname) {
            this.brname = brname;
        }

        public void setFullacno(String fullacno) {
            this.fullacno = fullacno;
        }

        public void setOpbalance(String opbalance) {
            this.opbalance = opbalance;
        }

        public void setTrndatas(ArrayList<StatementTransaction> trndatas) {
            this.trndatas = trndatas;
        }
    }


    /**
     * Non-static inner class holding one statement row. credit, debit, trnamt and balance are
     * separate strings, and nothing here checks that they agree with each other.
     */
    public class StatementTransaction {
        String balance;
        String credit;
        String debit;
        String description;
        String trnamt;
        String trndate;
        /**
         * voucherdt and trndate are both raw date strings that are never parsed here, so their
         * format is whatever the source sent.
         */
        String voucherdt;


        public String getBalance() {
            return balance;
        }

        public String getCredit() {
            return credit;
        }

        public String getDebit() {
            return debit;
        }

        public String getDescription() {
            return description;
        }

        public String getTrnamt() {
            return trnamt;
        }

        public String getTrndate() {
            return trndate;
        }

        public String getVoucherdt() {
            return voucherdt;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setDebit(String debit) {
            this.debit = debit;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setTrnamt(String trnamt) {
            this.trnamt = trnamt;
        }

        public void setTrndate(String trndate) {
            this.trndate = trndate;
        }

        public void setVoucherdt(String voucherdt) {
            this.voucherdt = voucherdt;
        }
    }
}
