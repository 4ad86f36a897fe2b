/*
 * Wraps a JSON reply carrying a status, a message and a datas array that Gson turns into a list of
 * BatchEntry objects; nothing here checks status before datas is read, and getDatas hands back the
 * stored list itself.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class BatchListResponse {
    @SerializedName("datas")
    private List<BatchEntry> datas;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;

    public BatchListResponse() {
    }

    public List<BatchEntry> getDatas() {
        return this.datas;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public void setDatas(List<BatchEntry> list) {
        this.datas = list;
    }

    public void setMessage(String str) {
        this.message = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    @Override
    public String toString() {
        // Appending datas calls List.toString, which prints each BatchEntry through its own
        // toString; a reply without a datas key leaves the list null, and it prints as null.
        StringBuilder sb = new StringBuilder(StringDecoder.decode("BkAk"));
        sb.append(this.datas);
        sb.append(StringDecoder.decode("BkAB"));
        sb.append(this.message);
        sb.append(StringDecoder.decode("BkAV"));
        sb.append(this.status);
        sb.append(StringDecoder.decode("BkAy"));
        return sb.toString();
    }
}
