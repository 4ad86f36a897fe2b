/*
 * Wraps a reply with a list of TransactionRecord entries plus status and message strings, filled
 * by Gson from JSON keys of the same names.
 */
package app.bank.transfer.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class TransactionResponse {

    @SerializedName("datas")
    private List<TransactionRecord> datas;

    @SerializedName("message")
    private String message;

    /**
     * status is kept as a string, so any comparison against it compares text rather than a number.
     */
    @SerializedName("status")
    private String status;

    public List<TransactionRecord> getDatas() {
        return this.datas;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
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
        // A null list is written as null; otherwise each record's own toString shapes its part of
        // the text.
        return new StringBuilder(StringDecoder.decode("BiKE")).append(this.datas).append(StringDecoder.decode("BiKN")).append(this.message)
                .append(StringDecoder.decode("BiKc")).append(this.status).append(StringDecoder.decode("BiKn")).toString();
    }
}
