/*
 * Models a statement reply in three levels: the response holds a status, a message and a list of
 * accounts, and each account holds branch details, opening and closing balances and a list of
 * transactions. None of these classes carries Gson annotations, so any Gson mapping uses the field
 * names exactly as written. All amounts, balances and dates stay strings, and nothing here parses
 * or checks them.
 */
package app.account.statement;

import java.util.ArrayList;

public class StatementResponse {

    /**
     * Stays null until it is set or filled from data. getDatas returns this same list, so changes
     * made through it show in the response.
     */
    public ArrayList<StatementAccount> datas;
    public String message,status;

    public StatementResponse() {
    }

    public ArrayList<StatementAccount> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(ArrayList<StatementAccount> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * An inner, non-static class, so code that creates one with new needs an enclosing
     * StatementResponse, as in response.new StatementAccount().
     */
    public class StatementAccount {

        public String actype,fullacno,brname,brcod,opbalance,acbalance;
        /**
         * Unlike the other fields, this list is package-private, so code outside this package
         * reaches it only through getTrndatas and setTrndatas.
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
     * Also an inner class tied to an enclosing StatementResponse. Each instance is one transaction
     * line with its running balance, credit and debit parts, amount and two dates, all held as
     * text.
     */
    public class StatementTransaction{

        public String balance,credit,debit,description,trnamt,trndate,voucherdt;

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
