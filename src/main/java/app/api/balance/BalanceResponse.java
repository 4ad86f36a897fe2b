/*
 * Wraps a balance reply: Gson fills datas with BalanceItem objects from the JSON array "datas",
 * along with the message and status strings. No code here checks status or message; callers read
 * them through the getters.
 */
package app.api.balance;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class BalanceResponse {
    @SerializedName("datas")
    private List<BalanceItem> datas;
    
    @SerializedName("message")
    private String message;
    
    @SerializedName("status")
    private String status;
    
    public List<BalanceItem> getDatas() {
        return datas;
    }
    
    public String getMessage() {
        return message;
    }
    
    public String getStatus() {
        return status;
    }
    
    public void setDatas(List<BalanceItem> datas) {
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
        // datas prints through List.toString, which calls BalanceItem.toString on each element; if
        // the JSON has no "datas" key, the field stays null and prints as "null".
        return StringDecoder.decode("BkIc") +
                datas + StringDecoder.decode("BkIn") +
                message + StringDecoder.decode("BkIU") +
                status + StringDecoder.decode("BkIY");
    }
}
