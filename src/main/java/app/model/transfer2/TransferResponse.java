/*
 * Models a transfer reply: status and message strings plus a list of TransferDetail records, with
 * Gson mapping each field by the name in its annotation. toString joins the three values with
 * decoded prefix and separators.
 */
package app.model.transfer2;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class TransferResponse {

    /**
     * Holds zero or more TransferDetail records, and stays null if the JSON has no datas key.
     */
    @SerializedName("datas")
    private List<TransferDetail> datas;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public List<TransferDetail> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<TransferDetail> datas) {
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
        // Appending datas calls List.toString, which prints "[x, y]" using each
        // TransferDetail.toString. A null list prints "null". There are four decode calls: the
        // prefix plus one separator after each of the three values.
        return new StringBuilder(StringDecoder.decode("BiZ5"))
                .append(datas).append(StringDecoder.decode("BiZD"))
                .append(message).append(StringDecoder.decode("BiZF"))
                .append(status).append(StringDecoder.decode("BiZG"))
                .toString();
    }
}
