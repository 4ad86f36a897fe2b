/*
 * Carries a reply parsed by Gson whose JSON keys are capitalized (Code, Message, IDTPPIN, VID).
 * Because Gson matches keys case-sensitively, a reply using lowercase keys would leave these
 * fields null, and the accessors only read and assign.
 */
package app.bank.model.pin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @Expose
    @SerializedName("IDTPPIN")
    private String IDTPPIN;

    @Expose
    @SerializedName("Code")
    private String code;

    @Expose
    @SerializedName("Message")
    private String message;

    @Expose
    @SerializedName("VID")
    private String vid;

    public String getCode() { return code; }
    public String getIDTPPIN() { return IDTPPIN; }
    public String getMessage() { return message; }
    public String getVid() { return vid; }

    public void setCode(String code) { this.code = code; }
    public void setIDTPPIN(String IDTPPIN) { this.IDTPPIN = IDTPPIN; }
    public void setMessage(String message) { this.message = message; }
    public void setVid(String vid) { this.vid = vid; }
}
