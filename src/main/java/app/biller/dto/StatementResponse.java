/*
 * Wraps a list of dto AccountEntry objects together with two string values, message and status,
 * and prints them all through toString.
 */
package app.biller.dto;

import app.util.StringCrypt;

import java.util.List;

public class StatementResponse {

    /**
     * Stays null until setDatas is called; nothing here creates a default or empty list.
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
        // datas goes through List.toString, which calls AccountEntry.toString on each element, so
        // two entries print as both formatted lines inside brackets, separated by ", "; a null
        // list prints as "null".
        return StringCrypt.crop91("BkmR") + datas +
                StringCrypt.crop91("Bkma") + message +
                StringCrypt.crop91("BkmE") + status +
                StringCrypt.crop91("BkmN");
    }
}
