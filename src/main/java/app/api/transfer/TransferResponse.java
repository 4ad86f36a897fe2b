/*
 * Wraps a transfer reply: Gson fills datas with TransferItem objects from the "datas" array, plus
 * the message, status and init_re_ref strings.
 */
package app.api.transfer;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class TransferResponse {
    @SerializedName("datas")
    private List<TransferItem> datas;
    
    private String init_re_ref;
    
    @SerializedName("message")
    private String message;
    
    @SerializedName("status")
    private String status;
    
    public List<TransferItem> getDatas() {
        return datas;
    }
    
    public String getInit_re_ref() {
        return init_re_ref;
    }
    
    public String getMessage() {
        return message;
    }
    
    public String getStatus() {
        return status;
    }
    
    public void setDatas(List<TransferItem> datas) {
        this.datas = datas;
    }
    
    public void setInit_re_ref(String init_re_ref) {
        this.init_re_ref = init_re_ref;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
    
    @Override
    public String toString() {
        // datas prints through List.toString, and so through TransferItem.toString for each entry;
        // null fields print as "null".
        return StringDecoder.decode("Biwk") +
                datas + StringDecoder.decode("BiwB") +
                message + StringDecoder.decode("BiwV") +
                status + StringDecoder.decode("Biwy");
    }
}
