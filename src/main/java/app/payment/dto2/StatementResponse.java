/*
 * Wraps a list of dto2 AccountEntry objects with message and status strings, and prints all three
 * through toString.
 */
package app.payment.dto2;

import app.util.StringCrypt;

import java.util.List;

public class StatementResponse {

    /**
     * Stays null until setDatas is called; no empty list is created by default.
     */
    private List<AccountEntry> datas;
    private String message;
    private String status;

    public List<AccountEntry> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<AccountEntry> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // List.toString calls AccountEntry.toString for each element, so one entry prints as its
        // formatted line inside brackets, while a null list prints as "null".
        return StringCrypt.crop91("BkbR") + datas +
                StringCrypt.crop91("Bkba") + message +
                StringCrypt.crop91("BkbE") + status +
                StringCrypt.crop91("BkbN");
    }
}
