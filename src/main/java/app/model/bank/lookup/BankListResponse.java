/*
 * Models a bank-list reply made of a status, a message and a list of BankItem entries, each with a
 * bank code, a bank name and bankswiftcod. Values only pass through getters and setters, with no
 * checks or conversion.
 */
package app.model.bank.lookup;

import java.util.List;

public class BankListResponse {

    private String status;
    private String message;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The list is stored and returned as given, not copied, so changes made through either
     * reference show in both, and a null list stays null.
     */
    public void setDatas(List<BankItem> datas) {
        this.datas = datas;
    }

    public List<BankItem> getDatas() {
        return datas;
    }

    private List<BankItem> datas;

    /**
     * BankItem is a non-static inner class, so creating one directly needs an enclosing
     * BankListResponse instance.
     */
    public class BankItem {

        public String getBankcode() {
            return bankcode;
        }

        public String getBankname() {
            return bankname;
        }

        public String getBankswiftcod() {
            return bankswiftcod;
        }

        public void setBankcode(String bankcode) {
            this.bankcode = bankcode;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public void setBankswiftcod(String bankswiftcod) {
            this.bankswiftcod = bankswiftcod;
        }

        private String bankcode;
        private String bankname;
        private String bankswiftcod;


    }

}
