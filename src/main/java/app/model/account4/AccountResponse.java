/*
 * Models an account listing reply: message, status and walletstatus strings plus a list of
 * AccountGroup entries, each pairing an actype string with a list of AccountData records. Every
 * value, the balance included, is a String, so callers do all parsing and formatting. AccountGroup
 * and AccountData are inner classes rather than static ones, so each instance belongs to an
 * enclosing AccountResponse.
 */
package app.model.account4;

import app.util.StringCrypt;

import java.util.ArrayList;

public class AccountResponse {

    String message;
    /**
     * Stays null until setDatas assigns it; getDatas returns this same list, so changes made
     * through it show up here.
     */
    ArrayList<AccountGroup> datas;
    String status;
    String  walletstatus;

    /**
     * As a non-static inner class it can only be created from an existing AccountResponse, as in
     * response.new AccountGroup(). Its actype is separate from the actype inside each AccountData,
     * and nothing keeps the two equal.
     */
    public class AccountGroup {

        String actype;
        ArrayList<AccountData> acdata;

        public ArrayList<AccountData> getAcdata() {
            return acdata;
        }

        public String getActype() {
            return actype;
        }

        public void setAcdata(ArrayList<AccountData> acdata) {
            this.acdata = acdata;
        }

        public void setActype(String actype) {
            this.actype = actype;
        }
    }


    /**
     * Also a non-static inner class, so outside code needs an AccountResponse to create one.
     * AccountListItem holds these for its account rows.
     */
    public class AccountData {

        String fullacno;
        String lasttransaction;
        String actype;
        /**
         * Unlike the other fields, acgroup does not start as null: constructing an AccountData
         * runs StringCrypt.decrypt on the literal and stores the result until setAcgroup replaces
         * it.
         */
        String acgroup = StringCrypt.decrypt("BiYk");
        String actitle;
        String acno;
        String brcod;
        String actcod;
        String actpfx;
        /**
         * The balance is kept exactly as given, with no check that it is numeric.
         */
        String acbalance;
        String custid;

        public String getAcbalance() {
            return acbalance;
        }

        public String getAcgroup() {
            return acgroup;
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

        public void setAcgroup(String acgroup) {
            this.acgroup = acgroup;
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

    public ArrayList<AccountGroup> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getWalletstatus() {
        return walletstatus;
    }

    public void setDatas(ArrayList<AccountGroup> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWalletstatus(String walletstatus) {
        this.walletstatus = walletstatus;
    }
}
