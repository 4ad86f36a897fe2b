/*
 * Wraps a history reply: Gson fills datas with HistoryItem objects from the JSON array "datas",
 * together with the message and status strings, and the getters return them unchanged.
 */
package app.api.history;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class HistoryResponse {
    @SerializedName("datas")
    private List<HistoryItem> datas;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public List<HistoryItem> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<HistoryItem> datas) {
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
        // datas prints through List.toString, which calls HistoryItem.toString for each entry; an
        // absent array leaves datas null, so it prints as "null".
        return StringDecoder.decode("Bi76") +
                datas + StringDecoder.decode("Bi7h") +
                message + StringDecoder.decode("Bi79") +
                status + StringDecoder.decode("Bi78");
    }
}
