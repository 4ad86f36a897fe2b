/*
 * Carries a list of TransactionRecord entries with a message and a status string, as plain mutable
 * fields with no checks.
 */
package app.billing.model;

import app.util.StringDecoder;

import java.util.List;

public class TransactionListResponse {

    /**
     * The setter stores the reference it is given, so the caller and this object share one list,
     * and the field is null until it is set.
     */
    private List<TransactionRecord> datas;
    private String message;
    private String status;

    public List<TransactionRecord> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TransactionRecord> datas) {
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
        // datas is rendered by the list's own toString, which for the standard List types calls
        // TransactionRecord.toString on each element, and a null list prints as null.
        return StringDecoder.decode("BkUn") + datas +
                StringDecoder.decode("BkUU") + message +
                StringDecoder.decode("BkUY") + status +
                StringDecoder.decode("BkU6");
    }
}
