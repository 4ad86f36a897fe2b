/*
 * Wraps a batch list reply: Gson fills the datas key with BatchEntry objects and the message and
 * status keys with plain strings.
 */
package batch;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class BatchListResponse {

    @SerializedName("datas")
    private java.util.List<BatchEntry> datas;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;

    public java.util.List<BatchEntry> getDatas(){
        return this.datas;
    }

    public String getMessage(){
        return this.message;
    }

    public String getStatus(){
        return this.status;
    }

    public void setDatas(java.util.List<BatchEntry> value) {
        this.datas = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Concatenates decoded labels with the list, whose text comes from List.toString calling each
     * BatchEntry.toString.
     */
    @Override
    public String toString() {
        return StringDecoder.decode("Bkhh") + this.datas
                + StringDecoder.decode("Bkh9") + this.message
                + StringDecoder.decode("Bkh8") + this.status
                + StringDecoder.decode("Bkhb");
    }
}
