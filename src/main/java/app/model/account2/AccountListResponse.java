/*
 * Models the reply to an account-list request: a status string, a message string and a list of
 * AccountDetail entries, each holding one account's fields as plain strings. The getters and
 * setters only read and assign fields, with no copying or checking. A list passed to setDatas is
 * therefore shared with the caller, and later changes to it show through getDatas.
 */
package app.model.account2;

import java.util.ArrayList;

public class AccountListResponse {
    /**
     * Stays null until it is set or filled in, so callers that iterate it must check for null
     * first.
     */
    public ArrayList<AccountDetail> datas;
    public String message;
    public String status;


    public ArrayList<AccountDetail> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(ArrayList<AccountDetail> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing AccountListResponse
     * instance, written as outer.new AccountDetail().
     */
    public class AccountDetail {
        /**
         * Balance is kept as text exactly as received. Any numeric parsing or formatting is left
         * to the caller.
         */
        public String acbalance;
        public String acno;
        public String actcod;
        public String actitle;
        public String actpfx;
        public String actype;
        public String brcod;
        public String custid;
        public String fullacno;
        public String lasttransaction;


        public String getAcbalance() {
            return acbalance;
        }

        public String getAcno() {
            return acno;
        }

        public String getActcod() {
            return actcod;
        }

        public String getActitle() {
            return actitle;
        }

        public String getActpfx() {
            return actpfx;
        }

        public String getActype() {
            return actype;
        }

        public String getBrcod() {
            return brcod;
        }

        public String getCustid() {
            return custid;
        }

        public String getFullacno() {
            return fullacno;
        }

        public String getLasttransaction() {
            return lasttransaction;
        }

        public void setAcbalance(String acbalance) {
            this.acbalance = acbalance;
        }

        public void setAcno(String acno) {
            this.acno = acno;
        }

        public void setActcod(String actcod) {
            this.actcod = actcod;
        }

        public void setActitle(String actitle) {
            this.actitle = actitle;
        }

        public void setActpfx(String actpfx) {
            this.actpfx = actpfx;
        }

        public void setActype(String actype) {
            this.actype = actype;
        }

        public void setBrcod(String brcod) {
            this.brcod = brcod;
        }

        public void setCustid(String custid) {
            this.custid = custid;
        }

        public void setFullacno(String fullacno) {
            this.fullacno = fullacno;
        }

        public void setLasttransaction(String lasttransaction) {
            this.lasttransaction = lasttransaction;
        }
    }
}
