/*
 * Holds a reply with a list of InviteData entries, a message and a status. toString builds a text
 * form of all three using StringDecoder.
 */
package app.model.auth;

import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

import java.util.List;

public class DataResponse
{
    @SerializedName("datas")
    private List<InviteData> datas;
    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private String status;


    public List<InviteData> getDatas() {
        return datas;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public void setDatas(List<InviteData> datas) {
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

        // StringDecoder.decode produces the labels on every call, and datas is rendered through
        // List.toString, which calls toString on each InviteData.
        return StringDecoder.decode("kXk") + datas
                + StringDecoder.decode("kXB") + message
                + StringDecoder.decode("kXV") + status
                + StringDecoder.decode("kXy");
    }
}
