package auth.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.StringDecoder;

public class VidResult {

    /**
     * A response with no "Code" key keeps this decoded default, because Gson leaves missing fields
     * as constructed.
     */
    @SerializedName("Code")
    @Expose
    private String code = StringDecoder.decode("kBk");
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("VID")
    @Expose
    private String vid;

    /**
     *
     * @return
     * The code
     */
    public String getCode() {
        return code;
    }

    /**
     *
     * @param code
     * The Code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     *
     * @return
     * The message
     */
    public String getMessage() {
        return message;
    }

    /**
     *
     * @param message
     * The Message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The vid
     */
    public String getVid() {
        return vid;
    }

    /**
     *
     * @param vid
     * The VID
     */
    public void setVid(String vid) {
        this.vid = vid;
    }

}
