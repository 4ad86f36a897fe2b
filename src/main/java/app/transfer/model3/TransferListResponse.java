/*
 * Wraps a list of TransactionItem entries with a message and a status string, all as plain mutable
 * fields.
 */
package app.transfer.model3;

import app.util.StringDecoder;

import java.util.List;

public class TransferListResponse {

    /**
     * The setter keeps the given reference, so changes to that list show up here, and the field is
     * null until it is set.
     */
    private List<TransactionItem> datas;
    private String message;
    private String status;

    public List<TransactionItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TransactionItem> datas) {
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
        // The list prints through its own toString, which for the standard List types calls
        // TransactionItem.toString on each entry, and a null list prints as null.
        return StringDecoder.decode("Bk6n") + datas +
                StringDecoder.decode("Bk6U") + message +
                StringDecoder.decode("Bk6Y") + status +
                StringDecoder.decode("Bk66");
    }
}
