/*
 * Holds one notification: its text, an icon URL, a read-more value and a status, all as strings.
 * Each field is marked @Expose and named by @SerializedName, so Gson maps it under the quoted key
 * even when it is set to skip fields lacking @Expose.
 */
package bank.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationMessage {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("msgiconurl")
    private String msgiconurl;
    @Expose
    @SerializedName("readmore")
    private String readmore;
    @Expose
    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public String getMsgiconurl() {
        return msgiconurl;
    }

    public String getReadmore() {
        return readmore;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgiconurl(String msgiconurl) {
        this.msgiconurl = msgiconurl;
    }

    public void setReadmore(String readmore) {
        this.readmore = readmore;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
