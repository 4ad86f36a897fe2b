package app.remote.payment.api.transfer.model.device;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the IDTP device registration: code, message and the virtual id the device is bound to.
 */
public class DeviceRegisterResponse {

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("vid")
    private String vid;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getVid() {
        return vid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
