package app.remote.payment.api.transfer.model.session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the IDTP user status check. fromCalling is not part of the reply: the client sets it
 * to say which screen asked, before handing the reply on.
 */
public class UserStatusResponse {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("expmessage")
    private String expmessage;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("status")
    private String status;

    private transient String fromCalling;

    public String getCode() {
        return code;
    }

    public String getExpmessage() {
        return expmessage;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpmessage(String expmessage) {
        this.expmessage = expmessage;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFromCalling(String fromCalling) {
        this.fromCalling = fromCalling;
    }

    public String getFromCalling() {
        return fromCalling;
    }
}
