/*
 * Holds a reply made of a list of TransferDetails plus message and status strings. It has plain
 * accessors and a toString that joins the three parts with decoded pieces between them. None of
 * the fields carry mapping annotations.
 */
package transfer.response;

import app.util.StringDecoder;

import java.util.List;

public class DataResponse {
    /**
     * This stays null until it is set, so readers must check it before iterating.
     */
    private List<TransferDetails> datas;

    private String message;

    private String status;

    public List<TransferDetails> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TransferDetails> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The list is printed through List.toString, which calls TransferDetails.toString on each
     * element in order. A null list or string is appended as "null".
     */
    @Override
    public String toString() {
        return new StringBuilder(StringDecoder.decode("BkSn"))
            .append(datas)
            .append(StringDecoder.decode("BkSU"))
            .append(message)
            .append(StringDecoder.decode("BkSY"))
            .append(status)
            .append(StringDecoder.decode("BkS6"))
            .toString();
    }

}
